/*
 * Holds one class record as three strings (class id, class number and school year). User keeps one
 * of these in its classid field.
 */
package com.eltano.kousuan.bean;

public class Classid {
	public String class_id;//班级id
	public String class_no;//班级号码
	public String school_year;//班级所在年级

	public Classid() {
	}

	/**
	 * Stores the three arguments as given, without checking or trimming them.
	 */
	public Classid(String class_id, String class_no, 
			String school_year) {
		this.class_id = class_id;
		this.class_no = class_no;
		this.school_year = school_year;
	}
	public String getClass_id() {
		return class_id;
	}
	public String getClass_no() {
		return class_no;
	}
	public String getSchool_year() {
		return school_year;
	}
	public void setClass_id(String class_id) {
		this.class_id = class_id;
	}
	public void setClass_no(String class_no) {
		this.class_no = class_no;
	}
	public void setSchool_year(String school_year) {
		this.school_year = school_year;
	}
}
