/*
 * Holds one stored exercise row: the nullable _id and practiceResultId keys plus seven strings. It
 * can also be passed through an Android Parcel. writeToParcel writes the nine fields in a fixed
 * order, and the package-private Parcel constructor, reached through PracticeCreator via CREATOR,
 * reads them back in that same order. PracticeDao builds instances from Practice table rows and
 * writes every field except _id back.
 */
package com.eltano.kousuan.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Practice implements Parcelable{
	/**
	 * Android looks up this static field by name to rebuild Practice objects from a Parcel.
	 */
	public static final Parcelable.Creator CREATOR = new PracticeCreator();
	public Integer _id;
	public Long practiceResultId;
	public String answer;
	public String contenttype;
	public String eqmark;
	public String firstnum;
	public String mark;
	public String secondnum;
	public String useranswer;
	public Practice(){}
	/**
	 * Reads must follow the order in writeToParcel exactly; swapping two readString calls would
	 * silently swap those fields. readValue pairs with writeValue, which tags the type, so a null
	 * _id or practiceResultId comes back as null.
	 */
	Practice(Parcel parcel){
		this._id = (Integer) parcel.readValue(null);
		this.practiceResultId = (Long) parcel.readValue(null);
		this.answer = parcel.readString();
		this.contenttype = parcel.readString();
		this.eqmark = parcel.readString();
		this.firstnum = parcel.readString();
		this.mark = parcel.readString();
		this.secondnum = parcel.readString();
		this.useranswer = parcel.readString();
	}
	/**
	 * Leaves _id null, the form used before a row exists, because the Practice table assigns _id
	 * itself.
	 */
	public Practice(Long practiceResultId, String answer, String contenttype,
			String eqmark, String firstnum, String mark, String secondnum,
			String useranswer) {
		this(null, practiceResultId, answer, contenttype, eqmark, firstnum, mark,
				secondnum, useranswer);
	}
	public Practice(Integer _id, Long practiceResultId, String answer,
			String contenttype, String eqmark, String firstnum, String mark,
			String secondnum, String useranswer) {
		this._id = _id;
		this.practiceResultId = practiceResultId;
		this.answer = answer;
		this.contenttype = contenttype;
		this.eqmark = eqmark;
		this.firstnum = firstnum;
		this.mark = mark;
		this.secondnum = secondnum;
		this.useranswer = useranswer;
	}
	/**
	 * Leaves both keys null.
	 */
	public Practice(String answer, String contenttype, String eqmark,
			String firstnum, String mark, String secondnum, String useranswer) {
		this(null, null, answer, contenttype, eqmark, firstnum, mark, secondnum, useranswer);
	}
	@Override
	public int describeContents() {
		return 0;
	}
	public String getAnswer() {
		return answer;
	}
	public String getContenttype() {
		return contenttype;
	}
	public String getEqmark() {
		return eqmark;
	}
	/**
	 * Concatenates firstnum, mark, secondnum and eqmark with no separators; for "12", "+", "7" and
	 * "=" it returns "12+7=". A null field appears as the text "null".
	 */
	public String getExpression(){
		return "" +firstnum + mark + secondnum + eqmark; 
	}
	public String getFirstnum() {
		return firstnum;
	}
	public String getMark() {
		return mark;
	}
	public Long getPracticeResultId() {
		return practiceResultId;
	}
	public String getSecondnum() {
		return secondnum;
	}
	public String getUseranswer() {
		return useranswer;
	}
	
	public Integer get_id() {
		return _id;
	}
	
	public void setAnswer(String answer) {
		this.answer = answer;
	}
	public void setContenttype(String contenttype) {
		this.contenttype = contenttype;
	}
	public void setEqmark(String eqmark) {
		this.eqmark = eqmark;
	}
	public void setFirstnum(String firstnum) {
		this.firstnum = firstnum;
	}
	public void setMark(String mark) {
		this.mark = mark;
	}
	public void setPracticeResultId(Long practiceResultId) {
		this.practiceResultId = practiceResultId;
	}
	public void setSecondnum(String secondnum) {
		this.secondnum = secondnum;
	}
	public void setUseranswer(String useranswer) {
		this.useranswer = useranswer;
	}
	
	public void set_id(Integer _id) {
		this._id = _id;
	}
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeValue(_id);
		dest.writeValue(practiceResultId);
		dest.writeString(answer);
		dest.writeString(contenttype);
		dest.writeString(eqmark);
		dest.writeString(firstnum);
		dest.writeString(mark);
		dest.writeString(secondnum);
		dest.writeString(useranswer);
	}
	@Override
	public String toString() {
		return "Practice [_id=" + _id + ", practiceResultId="
				+ practiceResultId + ", answer=" + answer + ", contenttype="
				+ contenttype + ", eqmark=" + eqmark + ", firstnum=" + firstnum
				+ ", mark=" + mark + ", secondnum=" + secondnum
				+ ", useranswer=" + useranswer + "]";
	}
}
