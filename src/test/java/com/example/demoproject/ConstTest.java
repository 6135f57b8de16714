/*
 * Checks Const's date strings against the system clock, its internet check against Robolectric's
 * shadowed ConnectivityManager, and that its table SQL creates a table that accepts a row.
 */
package com.example.demoproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ConstTest {

    @Test
    public void datesAreTodayAndAMinuteOn() throws Exception {
        long now = System.currentTimeMillis();
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date(now)), Const.getcurrentDateAndTime());
        // The string is parsed with the format Const is expected to write, "dd.MM.yyyy, HH:mm:ss",
        // which drops milliseconds.
        long later = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss").parse(Const.getcurrentDateAndTime_ago()).getTime();
        // The string is a minute ahead, truncated to the second, plus run time. For example, if
        // now is 12:00:00.900 and the string says 12:01:00, the difference is 59100 ms, which lies
        // inside (58000, 61000].
        assertTrue(later - now > 58_000 && later - now <= 61_000);
    }

    @Test
    public void internetCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's default connectivity reports a connected active network. Setting it to
        // null leaves none.
        assertTrue(Const.isInternetConnected(context));
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Const.isInternetConnected(context));
    }

    @Test
    public void dataTableTakesRows() {
        // create(null) opens an in-memory database that disappears on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(Const.tb_data);
        ContentValues row = new ContentValues();
        row.put("date", Const.getcurrentDateAndTime());
        row.put("title", "daily");
        row.put("coin", "5");
        // insert returns -1 on failure instead of throwing, so the row count is what proves the
        // table took the row.
        db.insert(Const.TB_DATA, null, row);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, Const.TB_DATA));
        db.close();
    }
}
