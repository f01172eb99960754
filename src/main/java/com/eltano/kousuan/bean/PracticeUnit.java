/*
 * Holds four private strings read from the PracticeUnits table: version_id, version_type,
 * version_name and contenttype. They are exposed by getters and setters, and toString lists all
 * four. PracticeUnitDao fills one instance per row, in column order.
 */
package com.eltano.kousuan.bean;

public class PracticeUnit {
	private String version_id;
	private String version_type;
	private String version_name;
	private String contenttype;
	public PracticeUnit(){}
	/**
	 * The argument order matches the select column order in PracticeUnitDao, so cursor indexes 0
	 * to 3 map straight onto these parameters.
	 */
	public PracticeUnit(String version_id, String version_type,
			String version_name, String contenttype) {
		this.version_id = version_id;
		this.version_type = version_type;
		this.version_name = version_name;
		this.contenttype = contenttype;
	}

	public String getContenttype() {
		return contenttype;
	}

	public String getVersion_id() {
		return version_id;
	}

	public String getVersion_name() {
		return version_name;
	}

	public String getVersion_type() {
		return version_type;
	}

	public void setContenttype(String contenttype) {
		this.contenttype = contenttype;
	}

	public void setVersion_id(String version_id) {
		this.version_id = version_id;
	}

	public void setVersion_name(String version_name) {
		this.version_name = version_name;
	}

	public void setVersion_type(String version_type) {
		this.version_type = version_type;
	}

	@Override
	public String toString() {
		return "PracticeUnit [version_id=" + version_id + ", version_type="
				+ version_type + ", version_name=" + version_name
				+ ", contenttype=" + contenttype + "]";
	}
	
	
}
