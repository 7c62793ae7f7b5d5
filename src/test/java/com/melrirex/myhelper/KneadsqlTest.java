/*
 * Checks Kneadsql's static database helpers. generateDB returns a database with the plan table,
 * insert and delete work on rows keyed by Id, and creatAlarmTable makes ALARM_TABLE in db_alarm.
 * The later steps rerun generateDB and creatAlarmTable in three cases: when the folder already
 * exists, when db_alarm has been cleared, and when knead.db has been deleted.
 */
package com.melrirex.myhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KneadsqlTest {

    /**
     * Reads the first column of the first row, so it only suits single-value queries such as
     * count(*). The cursor is closed before the value is returned.
     */
    private static int count(SQLiteDatabase db, String sql) {
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        return n;
    }

    @Test
    public void planRowsGoInAndOutByIdAndAlarmTableIsMade() {
        SQLiteDatabase db = Kneadsql.generateDB();
        assertTrue(Kneadsql.tableIsExist("KNEADPLAN_PROGRAM"));
        assertFalse(Kneadsql.tableIsExist("ALARM_TABLE"));
        for (String id : new String[]{"r1", "r2"}) {
            ContentValues row = new ContentValues();
            row.put("Id", id);
            row.put("MassageProgramName", "全身放松");
            Kneadsql.insert("KNEADPLAN_PROGRAM", row);
        }
        // Deleting by Id r1 must leave the r2 row untouched and the table at one row.
        Kneadsql.delete("KNEADPLAN_PROGRAM", null, "r1");
        assertEquals(1, count(db, "select count(*) from KNEADPLAN_PROGRAM where Id = 'r2'"));
        assertEquals(1, count(db, "select count(*) from KNEADPLAN_PROGRAM"));
        Kneadsql.creatAlarmTable();
        // tableIsExist reported no alarm table before this call. Now the alarm database's own
        // sqlite_master must list it.
        assertEquals(1, count(Kneadsql.db_alarm, "select count(*) from sqlite_master where name = 'ALARM_TABLE'"));
        // the folder exists now: the plan table is made anew, empty
        assertEquals(0, count(Kneadsql.generateDB(), "select count(*) from KNEADPLAN_PROGRAM"));
        // a later start opens alarm.db again, which has its table
        Kneadsql.db_alarm = null;
        Kneadsql.creatAlarmTable();
        // a knead.db made anew in the folder gets the plan table
        Kneadsql.db.close();
        // The handle is closed before the file is deleted, so the next generateDB has to create
        // knead.db again. A false result from delete() would mean the file was not at Path.
        assertTrue(new File(Kneadsql.Path, "knead.db").delete());
        assertEquals(0, count(Kneadsql.generateDB(), "select count(*) from KNEADPLAN_PROGRAM"));
    }
}
