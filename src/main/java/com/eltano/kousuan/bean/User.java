/*
 * Holds one account's profile as sixteen strings plus a nested Classid, with plain getters and
 * setters and no checks. The seventeen-argument constructor fills every field in declaration
 * order. The empty constructor leaves everything null, to be filled through setters. Integral
 * values and the registration time stay text, so any arithmetic or date handling needs parsing
 * first.
 */
package com.eltano.kousuan.bean;

public class User {
	public String ID_Number;// 身份证号
	public String areaCity;// 所在地区
	/**
	 * Shared by reference: getClassid returns this same object, so changes made through it are
	 * seen by this User.
	 */
	public Classid classid; // 班级
	public String email;// 邮箱地址
	public String parentId;// 家长关联的学生ID
	public String parents;// 家长姓名
	public String real_name;// 用户真实姓名
	public String role_name;// 用户角色名称
	public String school;// 学校名称
	public String state;// 用户状态
	public String stu;// 学生状态
	/**
	 * Text, as in Rank.totalIntegral, so it cannot be summed without parsing.
	 */
	public String totalIntegral;//总积分
	public String user_id;// 用户登录账号
	public String user_name;// 用户登录名称
	public String user_pwd;// 用户登录密码
	public String user_regtime;// 用户注册时间
	public String user_role;// 用户角色代码

	public User() {// 空实例
	}

	/**
	 * Sixteen of the seventeen parameters are Strings, so two swapped at a call site still
	 * compile; only classid has a distinct type.
	 */
	public User(String iD_Number, String areaCity, Classid classid,
			String email, String parentId, String parents, String real_name,
			String role_name, String school, String state, String stu,
			String totalIntegral, String user_id, String user_name,
			String user_pwd, String user_regtime, String user_role) {
		// No this. prefix is needed because the parameter, iD_Number, differs in case from the
		// field ID_Number.
		ID_Number = iD_Number;
		this.areaCity = areaCity;
		this.classid = classid;
		this.email = email;
		this.parentId = parentId;
		this.parents = parents;
		this.real_name = real_name;
		this.role_name = role_name;
		this.school = school;
		this.state = state;
		this.stu = stu;
		this.totalIntegral = totalIntegral;
		this.user_id = user_id;
		this.user_name = user_name;
		this.user_pwd = user_pwd;
		this.user_regtime = user_regtime;
		this.user_role = user_role;
	}

	public String getAreaCity() {
		return areaCity;
	}

	public Classid getClassid() {
		return classid;
	}

	public String getEmail() {
		return email;
	}

	public String getID_Number() {
		return ID_Number;
	}

	public String getParentId() {
		return parentId;
	}

	public String getParents() {
		return parents;
	}

	public String getReal_name() {
		return real_name;
	}

	public String getRole_name() {
		return role_name;
	}

	public String getSchool() {
		return school;
	}

	public String getState() {
		return state;
	}

	public String getStu() {
		return stu;
	}

	public String getTotalIntegral() {
		return totalIntegral;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	public String getUser_pwd() {
		return user_pwd;
	}

	public String getUser_regtime() {
		return user_regtime;
	}

	public String getUser_role() {
		return user_role;
	}

	public void setAreaCity(String areaCity) {
		this.areaCity = areaCity;
	}

	public void setClassid(Classid classid) {
		this.classid = classid;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * The same difference in case as in the constructor lets the bare name resolve to the field.
	 */
	public void setID_Number(String iD_Number) {
		ID_Number = iD_Number;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setParents(String parents) {
		this.parents = parents;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public void setRole_name(String role_name) {
		this.role_name = role_name;
	}

	public void setSchool(String school) {
		this.school = school;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setStu(String stu) {
		this.stu = stu;
	}

	public void setTotalIntegral(String totalIntegral) {
		this.totalIntegral = totalIntegral;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public void setUser_pwd(String user_pwd) {
		this.user_pwd = user_pwd;
	}

	public void setUser_regtime(String user_regtime) {
		this.user_regtime = user_regtime;
	}

	public void setUser_role(String user_role) {
		this.user_role = user_role;
	}
}
