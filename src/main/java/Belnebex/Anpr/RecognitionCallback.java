/*
 * Interface for receiving a RecognitionResult once registered with AnprJava.
 */
package Belnebex.Anpr;

public interface RecognitionCallback
{
	 public void OnRecognition(RecognitionResult RecognitionResult_);
	 
}
