/*
 * Mutable holder for an image's three type strings and two byte arrays, which is passed to the
 * native methods of AnprJava.
 */
package Belnebex.Anpr;

public class AnprImage
{
	private String MajorType_;
	private String SubType_;
	private String FormatType_;
	/**
	 * Both arrays are kept and handed out by reference, not copied, so a caller that changes the
	 * array also changes this image.
	 */
	private byte[] Format_;
	private byte[] Data_;
	
	public String getMajorType()
	{
		return MajorType_;
	}

	public void setMajorType(String _MajorType) {
		this.MajorType_ = _MajorType;
	}
	public String getSubType()
	{
		return SubType_;
	}

	public void setSubType(String _SubType) {
		this.SubType_ = _SubType;
	}
	public String getFormatType()
	{
		return FormatType_;
	}

	public void setFormatType(String _FormatType) {
		this.FormatType_ = _FormatType;
	}
	public byte[] getFormat()
	{
		return Format_;
	}

	public void setFormat(byte[] _Format) {
		this.Format_ = _Format;
	}
	
	public byte[] getData()
	{
		return Data_;
	}

	public void setData(byte[] _Data) {
		this.Data_ = _Data;
	}
}
