/*
 * Holds one sidebar entry as four mutable fields: an int image value, a header, a sub-header and a
 * child title. The constructor sets all four at once, and each getter or setter reads or replaces
 * a single field.
 */
package app.tvam.astrology.modal;

public class SideBarModel {

	int image;
	String headerName;
	String subHeader;

	String childTitle;

	public SideBarModel(int image, String headerName, String subHeader, String childTitle) {
		this.image = image;
		this.headerName = headerName;
		this.subHeader = subHeader;
		this.childTitle = childTitle;
    }

    public int getImage() {
		return image;
	}

	public void setImage(int imges) {
		this.image = imges;
	}

	public String getHeaderName() {
		return headerName;
	}

	/**
	 * Assigns without this., which works because the parameter name differs from the field name.
	 */
	public void setHeaderName(String headerNam) {
		headerName = headerNam;
	}

	public String getSubHeader() {
		return subHeader;
	}

	public void setSubHeader(String subHeader) {
		this.subHeader = subHeader;
	}

	public String getChildTitle() {
		return childTitle;
	}

	public void setChildTitle(String childTitle) {
		this.childTitle = childTitle;
	}



}
