package com.valmerix.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's local database: daily streak rows, cached lists and cached courses. */
public final class AppDbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "valmerix.db";
    public static final int DB_VERSION = 1;

    public static final String TABLE_STREAK = "streak";
    public static final String TABLE_LIST_CACHE = "list_cache";
    public static final String TABLE_COURSE_CACHE = "course_cache";

    public AppDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_STREAK + " (_id INTEGER PRIMARY KEY, date TEXT UNIQUE,"
                + " duration INTEGER DEFAULT 0, duration_web INTEGER DEFAULT 0, streak_count INTEGER DEFAULT 0,"
                + " longest_streak INTEGER DEFAULT 0, total_learning_days INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE " + TABLE_LIST_CACHE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " list_name TEXT UNIQUE, list_data TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_COURSE_CACHE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " course_id TEXT UNIQUE, course_date TEXT, course_string TEXT,"
                + " course_visit_count INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STREAK);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIST_CACHE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_COURSE_CACHE);
        onCreate(db);
    }
}
