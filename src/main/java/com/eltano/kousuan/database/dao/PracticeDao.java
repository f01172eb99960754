/*
 * Reads and writes practice results and their Practice rows in errors.db through ErrorsDbHelper.
 * Each method gets its own database handle and closes it before returning, so no connection is
 * held between calls. Results and items are linked only by Practice.practiceResultId matching
 * PracticeResult.id. Results and items are inserted separately but deleted together by
 * deletePracticeResult.
 */
package com.eltano.kousuan.database.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eltano.kousuan.bean.Practice;
import com.eltano.kousuan.bean.PracticeResult;
import com.eltano.kousuan.database.ErrorsDbHelper;

import java.util.ArrayList;
import java.util.List;

public class PracticeDao {
	private ErrorsDbHelper dbHelper;
	public PracticeDao(Context context) {
		this.dbHelper = new ErrorsDbHelper(context);
	}
	/**
	 * Returns a raw List of PracticeResult with errorList left null; queryPracticesByResultId
	 * loads the items. Cursor indexes 0 to 6 follow the table's column order: id, type, title,
	 * usetime, score, totalcount, userId.
	 */
	public List queryResultsByUserId(String userId){
		List results = new ArrayList();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from PracticeResult where userId=?",new String[]{userId});
		while(cursor.moveToNext()){
			PracticeResult result = new PracticeResult(cursor.getLong(0),cursor.getString(1),cursor.getString(2),
					cursor.getInt(3),cursor.getInt(4),cursor.getInt(5),cursor.getString(6));
			results.add(result);
		}
		cursor.close();
		db.close();
		return results;
	}
	/**
	 * _id is not put, so SQLite assigns the next autoincrement value.
	 */
	public void insertPractice(Practice practice){
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("practiceResultId", practice.getPracticeResultId());
		values.put("answer", practice.getAnswer());
		values.put("contenttype", practice.getContenttype());
		values.put("eqmark", practice.getEqmark());
		values.put("firstnum", practice.getFirstnum());
		values.put("mark", practice.getMark());
		values.put("secondnum", practice.getSecondnum());
		values.put("useranswer", practice.getUseranswer());
		db.insert("Practice", null, values);
		db.close();
	}
	/**
	 * id is copied from the bean because the table does not generate it.
	 */
	public void insertPracticeResult(PracticeResult result){
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("id", result.getId());
		values.put("type", result.getType());
		values.put("title", result.getTitle());
		values.put("usetime", result.getUsetime());
		values.put("score", result.getScore());
		values.put("totalcount", result.getTotalcount());
		values.put("userId", result.getUserId());
		db.insert("PracticeResult", null, values);
		db.close();
	}
	/**
	 * Both deletes run in one transaction. If either throws, setTransactionSuccessful is skipped
	 * and endTransaction rolls the work back, so neither delete is applied without the other.
	 */
	public void deletePracticeResult(Long resultId){
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		try{
			db.delete("PracticeResult", "id=?", new String[]{resultId+""});
			db.delete("Practice", "practiceResultId=?", new String[]{resultId+""});
			db.setTransactionSuccessful();
		}finally{
			db.endTransaction();
			db.close();
		}
	}
	public List queryPracticesByResultId(Long practiceResultId){
		List practices = new ArrayList();
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// The Long id is turned into text with +"" because selection arguments are strings.
		Cursor cursor = db.rawQuery("select * from Practice where practiceResultId=?", new String[]{practiceResultId+""});
		while(cursor.moveToNext()){
			Practice p = new Practice(cursor.getInt(0),cursor.getLong(1), 
					cursor.getString(2), cursor.getString(3), 
					cursor.getString(4), cursor.getString(5), 
					cursor.getString(6),cursor.getString(7), cursor.getString(8));
			practices.add(p);
		}
		cursor.close();
		db.close();
		return practices;
	}
 }
