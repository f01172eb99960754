/*
 * Lists the PracticeUnit rows for one version_type from kousuan.db, which DatabaseOpener copies
 * into place on first use.
 */
package com.eltano.kousuan.database.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eltano.kousuan.bean.PracticeUnit;
import com.eltano.kousuan.database.DatabaseOpener;

import java.util.ArrayList;
import java.util.List;

public class PracticeUnitDao {
	private Context context;
	
	public PracticeUnitDao(Context context) {
		this.context = context;
	}

	/**
	 * Opens and closes the database on every call. The tab after version_name is plain whitespace
	 * to SQL and does not change the column list. Returns an empty list when no row matches.
	 */
	public List queryPracticeUnits(String versionType){
		SQLiteDatabase db = DatabaseOpener.openDatabase(context);
		List units = new ArrayList();
			Cursor cursor = db.rawQuery("select version_id,version_type," +
					"version_name\t,contenttype from PracticeUnits where " +
					"version_type=?",new String[]{versionType});
			while(cursor.moveToNext()){
				PracticeUnit unit = new PracticeUnit(cursor.getString(0), cursor.getString(1), 
						cursor.getString(2), cursor.getString(3));
				units.add(unit);
			}
			cursor.close();
			db.close();
		return units;
	}
}
