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
        // The copy is made only once. An existing file is opened as it is, so a changed bundled
        // database never replaces it.
        if (!dbFile.exists()) {
            // mkdirs is needed on a fresh install, where the databases directory may not exist
            // yet.
            dbFile.getParentFile().mkdirs();
            try (InputStream rawInput = context.getResources().openRawResource(R.raw.kousuan);
                    FileOutputStream fOutputStream = new FileOutputStream(dbFile)) {
                // Copies in 1024-byte chunks. Only the bytes actually read are written, so the
                // last short chunk is not padded.
                byte[] buffer = new byte[1024];
                int length = 0;
                while ((length = rawInput.read(buffer)) != -1) {
                    fOutputStream.write(buffer, 0, length);
                }
                fOutputStream.flush();


            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // a partial copy is no database: leave none, so that the next open copies again
                dbFile.delete();
            }
        }
        // opens the copy only: an empty database must not take its place
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
