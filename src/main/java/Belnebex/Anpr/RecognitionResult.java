/*
 * Holds one plate number string, which is null until setPlateNumber is called.
 */
package Belnebex.Anpr;

public class RecognitionResult
{
	private String plateNumber_;
	
	public String getPlateNumber()
	{
		return plateNumber_;
	}

	public void setPlateNumber(String _PlateNumber) {
		this.plateNumber_= _PlateNumber;
	}
}
