/*
 * Describes one finished practice session: id, type, title, use time, score, total count, user id
 * and an optional list of wrong items. It can cross a Parcel: writeToParcel and the Parcel
 * constructor handle the eight fields in one shared order. Only the seven scalar fields have
 * columns in the PracticeResult table. The wrong items are stored as Practice rows whose
 * practiceResultId equals this id.
 */
package com.eltano.kousuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PracticeResult implements Parcelable{
	public static final Parcelable.Creator CREATOR = new PracticeResultCreator();
	public Long id;//主键
	public String type;//作业类型
	public String title;//作业标题
	public Integer usetime;//用时
	public Integer score;//得分
	public ArrayList errorList;//错题列表
	public Integer totalcount;//题目总数
	public String userId;//用户id
	public PracticeResult(){}
	
	/**
	 * Mirrors writeToParcel. usetime, score and totalcount come back through readInt and are
	 * boxed. The list is read with this class's loader so that Parcelable elements such as
	 * Practice can be rebuilt.
	 */
	PracticeResult(Parcel parcel){
		this.id = (Long) parcel.readValue(null);
		this.type = parcel.readString();
		this.title = parcel.readString();
		this.usetime = parcel.readInt();
		this.score = parcel.readInt();
		this.errorList = parcel.readArrayList(this.getClass().getClassLoader());
		this.totalcount = parcel.readInt();
		this.userId = parcel.readString();
	}

	/**
	 * PracticeDao uses this for rows read from the database; those rows carry no list, so
	 * errorList is null.
	 */
	public PracticeResult(Long id, String type, String title, Integer usetime,
			Integer score, Integer totalcount, String userId) {
		this(id, type, title, usetime, score, null, totalcount, userId);
	}

	public PracticeResult(Long id, String type, String title, Integer usetime,
			Integer score, ArrayList errorList, Integer totalcount, String userId) {
		this.id = id;
		this.type = type;
		this.title = title;
		this.usetime = usetime;
		this.score = score;
		this.errorList = errorList;
		this.totalcount = totalcount;
		this.userId = userId;
	}

	/**
	 * id stays null until it is assigned.
	 */
	public PracticeResult(String type, String title, Integer usetime,
			Integer score, ArrayList errorList, Integer totalcount, String userId) {
		this(null, type, title, usetime, score, errorList, totalcount, userId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public ArrayList getErrorList() {
		return errorList;
	}

	public Long getId() {
		return id;
	}

	public Integer getScore() {
		return score;
	}

	public String getTitle() {
		return title;
	}

	public Integer getTotalcount() {
		return totalcount;
	}

	public String getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}

	public Integer getUsetime() {
		return usetime;
	}

	public void setErrorList(ArrayList errorList) {
		this.errorList = errorList;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTotalcount(Integer totalcount) {
		this.totalcount = totalcount;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUsetime(Integer usetime) {
		this.usetime = usetime;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(id);
		dest.writeString(type);
		dest.writeString(title);
		dest.writeInt(usetime);
		dest.writeInt(score);
		dest.writeList(errorList);
		dest.writeInt(totalcount);
		dest.writeString(userId);
	}
	
	
}
