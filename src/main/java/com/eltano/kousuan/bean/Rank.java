/*
 * Holds one ranking entry as six strings: test and task answer counts, login count, total
 * integral, real name and average time. Every value is kept as text, the numeric ones included, so
 * sorting or summing entries needs a parse first. Nothing is derived or checked; the constructor
 * and setters store what they receive.
 */
package com.eltano.kousuan.bean;

public class Rank {
	public String test100;//测试题作答个数
	public String task100;//任务作答次数
	public String loginCount;//登陆次数
	public String totalIntegral;//总积分
	public String realName;//真实姓名
	public String averageTime;//平均耗时

	public Rank(){}
	
	/**
	 * All six arguments are Strings in one fixed order, so swapping two of them at a call site
	 * still compiles without error.
	 */
	public Rank(String test100, String task100, String loginCount,
			String totalIntegral, String realName, String averageTime) {
		this.test100 = test100;
		this.task100 = task100;
		this.loginCount = loginCount;
		this.totalIntegral = totalIntegral;
		this.realName = realName;
		this.averageTime = averageTime;
	}

	public String getAverageTime() {
		return averageTime;
	}

	public String getLoginCount() {
		return loginCount;
	}

	public String getRealName() {
		return realName;
	}

	public String getTask100() {
		return task100;
	}

	public String getTest100() {
		return test100;
	}

	public String getTotalIntegral() {
		return totalIntegral;
	}

	public void setAverageTime(String averageTime) {
		this.averageTime = averageTime;
	}

	public void setLoginCount(String loginCount) {
		this.loginCount = loginCount;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setTask100(String task100) {
		this.task100 = task100;
	}

	public void setTest100(String test100) {
		this.test100 = test100;
	}

	public void setTotalIntegral(String totalIntegral) {
		this.totalIntegral = totalIntegral;
	}

}
