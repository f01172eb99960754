/*
 * Carries three strings, verName, verCode and downloadPath, with getters, setters and a toString
 * that prints all three.
 */
package com.eltano.kousuan.bean;

public class NewVersionInfo {
	public String verName;
	/**
	 * Kept as a String, so comparing two codes as numbers needs a parse first.
	 */
	public String verCode;
	public String downloadPath;
	public String getDownloadPath() {
		return downloadPath;
	}
	public String getVerCode() {
		return verCode;
	}
	public String getVerName() {
		return verName;
	}
	public NewVersionInfo() {
	}
	public NewVersionInfo(String verName, String verCode, String downloadPath) {
		super();
		this.verName = verName;
		this.verCode = verCode;
		this.downloadPath = downloadPath;
	}
	
	public void setDownloadPath(String downloadPath) {
		this.downloadPath = downloadPath;
	}
	public void setVerCode(String verCode) {
		this.verCode = verCode;
	}
	public void setVerName(String verName) {
		this.verName = verName;
	}
	@Override
	public String toString() {
		return "NewVersionInfo [verName=" + verName + ", verCode=" + verCode
				+ ", downloadPath=" + downloadPath + "]";
	}
	
}
