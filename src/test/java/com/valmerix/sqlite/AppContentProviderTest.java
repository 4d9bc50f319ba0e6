package com.valmerix.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContentProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(AppContentProvider.class, AppContentProvider.AUTHORITY);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void aStreakRowIsFoundByItsDayAndUpdatedInPlace() {
        ContentValues values = new ContentValues();
        values.put("_id", 60);
        values.put("date", "2024-02-29");
        values.put("duration", 700);
        values.put("streak_count", 3);
        resolver.insert(StreakContract.StreakEntry.CONTENT_URI_STREAK, values);

        Uri day = Uri.withAppendedPath(StreakContract.StreakEntry.CONTENT_URI, "2024-02-29");
        values.put("streak_count", 4);
        assertEquals(1, resolver.update(day, values, null, null));

        Cursor cursor = resolver.query(day, new String[]{"date", "streak_count"}, null, null, null);
        assertTrue(cursor.moveToFirst());
        assertEquals(4, cursor.getInt(1));
        cursor.close();

        Cursor other = resolver.query(Uri.withAppendedPath(StreakContract.Entry.CONTENT_URI, "2024-03-01"),
                new String[]{"date"}, null, null, null);
        assertFalse(other.moveToFirst());
        other.close();
    }

    @Test
    public void aListSavedAgainReplacesItsData() {
        KeyValueStore.put(RuntimeEnvironment.getApplication(), "StudyPackages", "[1]");
        OfflineCache.save(RuntimeEnvironment.getApplication(), "StudyPackages", "[1,2]");
        Cursor cursor = resolver.query(Uri.withAppendedPath(ListCacheContract.ListCacheUris.contentUri, "StudyPackages"),
                new String[]{"list_name", "list_data"}, null, null, null);
        assertEquals(1, cursor.getCount());
        assertTrue(cursor.moveToFirst());
        assertEquals("[1,2]", cursor.getString(cursor.getColumnIndex("list_data")));
        cursor.close();
    }
}
