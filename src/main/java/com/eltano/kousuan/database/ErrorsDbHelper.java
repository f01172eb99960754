/*
 * Creates and opens the version-1 errors.db database, which holds practice results and their
 * per-item Practice rows.
 */
package com.eltano.kousuan.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ErrorsDbHelper extends SQLiteOpenHelper {

	public ErrorsDbHelper(Context context) {
		super(context, "errors.db", null, 1);
	}

	/**
	 * Runs only when errors.db is first created. The column order here is the index order
	 * PracticeDao reads with select *. Practice._id is assigned by SQLite, while PracticeResult.id
	 * must be supplied.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists PracticeResult(id long primary key,"
				+ "type varchar(20),title varchar(100),usetime integer,score integer,"
				+ "totalcount integer,userId varchar(50));");
		db.execSQL("create table if not exists Practice(_id integer primary key autoincrement,"
				+ "practiceResultId long, answer varchar(50),contenttype varchar(20),"
				+ "eqmark varchar(20),firstnum varchar(50),mark varchar(20),"
				+ "secondnum varchar(50),useranswer varchar(50));");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
