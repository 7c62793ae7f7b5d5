// Stand-in for the NetworkBench agent, written from its callers in this app.
package com.networkbench.agent.impl.instrumentation;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** SQLite call wrappers: each passes straight through to the database. */
public final class NBSSQLiteInstrumentation {
    private NBSSQLiteInstrumentation() { }

    public static Cursor rawQuery(SQLiteDatabase db, String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public static void execSQL(SQLiteDatabase db, String sql) { db.execSQL(sql); }

    public static long insert(SQLiteDatabase db, String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public static int delete(SQLiteDatabase db, String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }
}
