package com.valmerix.sqlite;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.valmerix.sharedpref.SharedPrefs;

/**
 * Serves the tables of {@link AppDbHelper}. A URI with a last segment selects one row by its key
 * (the day for streak rows, the list name, the course id); the bare table URI reads or writes the
 * whole table. An insert of a row whose key exists replaces that row.
 */
public final class AppContentProvider extends ContentProvider {

    public static final String AUTHORITY = "com.valmerix.provider";
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);

    private static final int STREAK = 1;
    private static final int STREAK_ROW = 2;
    private static final int LIST = 3;
    private static final int LIST_ROW = 4;
    private static final int COURSE = 5;
    private static final int COURSE_ROW = 6;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, AppDbHelper.TABLE_STREAK, STREAK);
        MATCHER.addURI(AUTHORITY, AppDbHelper.TABLE_STREAK + "/*", STREAK_ROW);
        MATCHER.addURI(AUTHORITY, AppDbHelper.TABLE_LIST_CACHE, LIST);
        MATCHER.addURI(AUTHORITY, AppDbHelper.TABLE_LIST_CACHE + "/*", LIST_ROW);
        MATCHER.addURI(AUTHORITY, AppDbHelper.TABLE_COURSE_CACHE, COURSE);
        MATCHER.addURI(AUTHORITY, AppDbHelper.TABLE_COURSE_CACHE + "/*", COURSE_ROW);
    }

    private AppDbHelper helper;

    @Override
    public boolean onCreate() {
        helper = new AppDbHelper(getContext());
        SharedPrefs.init(getContext());
        return true;
    }

    private static String table(int match) {
        switch (match) {
            case STREAK:
            case STREAK_ROW:
                return AppDbHelper.TABLE_STREAK;
            case LIST:
            case LIST_ROW:
                return AppDbHelper.TABLE_LIST_CACHE;
            case COURSE:
            case COURSE_ROW:
                return AppDbHelper.TABLE_COURSE_CACHE;
            default:
                throw new IllegalArgumentException("Unknown URI");
        }
    }

    private static String keyColumn(int match) {
        switch (match) {
            case STREAK_ROW:
                return "date";
            case LIST_ROW:
                return "list_name";
            case COURSE_ROW:
                return "course_id";
            default:
                return null;
        }
    }

    /** Adds the row key of the URI, if any, to the given selection. */
    private static String where(int match, String selection) {
        String key = keyColumn(match);
        if (key == null) {
            return selection;
        }
        return key + " = ?" + (selection == null ? "" : " AND (" + selection + ")");
    }

    private static String[] whereArgs(Uri uri, int match, String[] args) {
        if (keyColumn(match) == null) {
            return args;
        }
        int n = args == null ? 0 : args.length;
        String[] all = new String[n + 1];
        all[0] = uri.getLastPathSegment();
        if (n > 0) {
            System.arraycopy(args, 0, all, 1, n);
        }
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        Cursor cursor = helper.getReadableDatabase().query(table(match), projection,
                where(match, selection), whereArgs(uri, match, selectionArgs),
                null, null, sortOrder);
        if (getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        int match = MATCHER.match(uri);
        String kind = keyColumn(match) == null ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/";
        return kind + AUTHORITY + "." + table(match);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        String key = keyColumn(match);
        ContentValues row = new ContentValues(values);
        if (key != null && !row.containsKey(key)) {
            row.put(key, uri.getLastPathSegment());
        }
        long id = helper.getWritableDatabase().insertWithOnConflict(table(match), null, row,
                SQLiteDatabase.CONFLICT_REPLACE);
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        String rowKey = keyColumn(match % 2 == 0 ? match : match + 1);
        String keyValue = rowKey == null ? null : row.getAsString(rowKey);
        return BASE_URI.buildUpon().appendPath(table(match))
                .appendPath(keyValue != null ? keyValue : String.valueOf(id)).build();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        int count = helper.getWritableDatabase().delete(table(match),
                where(match, selection), whereArgs(uri, match, selectionArgs));
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = MATCHER.match(uri);
        int count = helper.getWritableDatabase().update(table(match), values,
                where(match, selection), whereArgs(uri, match, selectionArgs));
        notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
