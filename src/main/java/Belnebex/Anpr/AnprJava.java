/*
 * Exposes native methods, each returning a boolean, that are backed by the AnprJava library.
 */
package Belnebex.Anpr;

public class AnprJava
{
	public AnprJava() 
	{
	  // A missing library throws UnsatisfiedLinkError here.
	  System.loadLibrary("AnprJava");
	}
	public native boolean registerRecognitionCallback(RecognitionCallback Callbacker_);

	public native boolean postImageToRecognition(AnprImage RecognizingImage_);
	  
	public native boolean recognizePlate(AnprImage RecognizingImage_, RecognitionResult Result_);



	public native boolean loadAnprImageFromFile(AnprImage AnprImageStorage_, String FileName_);	
		
	public native boolean setCountry(String NewCountry_);
}
