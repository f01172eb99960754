package com.eltano.kousuan.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.eltano.kousuan.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseOpener {
    // Copies the bundled raw database on first use, then opens it
    public static SQLiteDatabase openDatabase(Context context) {
        File dbFile = context.getDatabasePath("kousuan.db");
        if (!dbFile.exists()) {
            dbFile.getParentFile().mkdirs();
            try {
                InputStream rawInput = context.getResources().openRawResource(R.raw.kousuan);
                byte[] buffer = new byte[1024];
                int length = 0;
                FileOutputStream fOutputStream = new FileOutputStream(dbFile);
                while ((length = rawInput.read(buffer)) != -1) {
                    fOutputStream.write(buffer, 0, length);
                }
                fOutputStream.flush();
                fOutputStream.close();
                rawInput.close();


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
    }
}
