/*
 * Checks plate recognition twice on one image loaded from a text file: directly into a result
 * object, then through a registered callback after posting, expecting the same plate both ways.
 */
package Belnebex.Anpr;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnprJavaTest
{
	@Test
	public void recognizesPlate()
	{
		AnprJava anpr = new AnprJava();
		AnprImage image = new AnprImage();
		RecognitionResult result = new RecognitionResult();
		// A one-element array lets the lambda store the plate, since captured locals must be
		// effectively final.
		String[] received = new String[1];
		assertTrue(anpr.setCountry("GB"));
		assertTrue(anpr.loadAnprImageFromFile(image, "src/test/resources/plate.txt"));
		assertTrue(anpr.recognizePlate(image, result));
		assertEquals("AB123CD", result.getPlateNumber());
		assertTrue(anpr.registerRecognitionCallback(r -> received[0] = r.getPlateNumber()));
		assertTrue(anpr.postImageToRecognition(image));
		// Passes only if the callback has run before postImageToRecognition returns.
		assertEquals("AB123CD", received[0]);
	}
}
