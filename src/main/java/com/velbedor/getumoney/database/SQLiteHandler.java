/*
 * Creates and versions the app's SQLite file, which holds a search history table and a
 * notifications table. onCreate runs when the file does not exist yet. onUpgrade drops both tables
 * and rebuilds them, so raising DATABASE_VERSION discards every stored row.
 */
package com.velbedor.getumoney.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLiteHandler extends SQLiteOpenHelper {

    // Database Version
    public static final int DATABASE_VERSION = 1;

    // Database Name
    public static final String DATABASE_NAME = "getumoney.db";

    public SQLiteHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE search_history(_id INTEGER PRIMARY KEY AUTOINCREMENT,searchKey TEXT,searchTime TEXT)");
        database.execSQL("CREATE TABLE notifications(_id INTEGER PRIMARY KEY AUTOINCREMENT,msg TEXT,createdAt TEXT,isPromotion INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Plain DROP TABLE without IF EXISTS throws if either table is missing, which aborts the
        // upgrade.
        database.execSQL("DROP TABLE search_history");
        database.execSQL("DROP TABLE notifications");

        onCreate(database);
    }

}
