/*
 * Keeps one shared handle to knead.db in a folder on external storage, plus a second handle to
 * alarm.db, both in static fields. generateDB opens knead.db and builds the KNEADPLAN_PROGRAM
 * table, dropping any earlier copy when the folder already exists, so old plan rows do not survive
 * the call. insert and delete open knead.db themselves when the handle is still null, so they work
 * whether or not generateDB ran first. Each SQL call on a non-null handle goes through the
 * instrumentation wrapper.
 */
package com.melrirex.myhelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.io.File;

@NBSInstrumented
public class Kneadsql {
	public static String Path=null;
	public static SQLiteDatabase db=null;
	public static SQLiteDatabase db_alarm=null;
	
	//得到SD卡路径
	static{
		// Path is worked out once, when the class loads, and every database file path is built by
		// appending to it.
		Path=Environment.getExternalStorageDirectory().getPath()+"/Kneadsql";
	}	
	/** 创建数据库表 */ 
	public static SQLiteDatabase generateDB(){
		 /** 判断数据库文件是否存在，若不存在则执行创建数据库表操作 */  
		File f = new File(Path);
		Log.e("f是否存在", f.exists()+"");
		// A missing folder means knead.db cannot exist yet, so the table is created directly; an
		// existing folder goes through reCreatTable, which empties the table by dropping and
		// rebuilding it.
		if(!f.exists()){
			//文件夹不存在
			f.mkdir();
			db=SQLiteDatabase.openOrCreateDatabase(Path+"/knead.db",null);
			//创建表
			creatTable(db);
		}else{
			//文件夹存在 
			db=SQLiteDatabase.openOrCreateDatabase(Path+"/knead.db",null);
			reCreatTable();
		}
		
		return db;
	}
	/**
	 * Reopens knead.db into the shared db field and returns it. Unlike generateDB, it creates no
	 * table.
	 */
	public static SQLiteDatabase Open(Context context){
		 db=SQLiteDatabase.openOrCreateDatabase(Path+"/knead.db",null);
		return db;
	}
	// 判断数据库表是否存在
	public static boolean tableIsExist(String tableName) {
		boolean result = false;
		Cursor cursor = null;
		// With no open handle, the method answers false without running any query.
		if (db != null ) {
			String sql = "select count(*) as c from sqlite_master where type ='table' and name =? ";
			// The name is trimmed, so surrounding spaces still match; a null tableName throws
			// before the query runs.
			String[] selectionArgs = { tableName.trim() };
			if(db instanceof SQLiteDatabase){
				cursor = NBSSQLiteInstrumentation.rawQuery(db, sql, selectionArgs);
			}else{
				cursor = db.rawQuery(sql, selectionArgs);
			}
			// count(*) always yields one row, and table names are unique in sqlite_master, so the
			// count is 0 or 1.
			if (cursor.moveToNext()) {
				int count = cursor.getInt(0);
				if (count > 0 ){
					result = true;
				}
			} 
			cursor.close();
		}
		return result;
	}
	/** 创建招手程序的按摩步骤表 */ 
	public static void creatTable(SQLiteDatabase dbtemp){
		// Only KENADID is an integer, autoincremented per row. Every other column is TEXT, so the
		// IsOpen and ISALWAYS flags are stored as strings.
		String sql = "CREATE TABLE KNEADPLAN_PROGRAM( " +
				    "KENADID INTEGER primary key autoincrement," +                 	//按摩步骤Id
				    "Id TEXT," +                            //本次试按摩的记录Id，在删除缓存的时候使用
				    "MassageProgramId TEXT," +              //按摩程序的ID
					"MassageProgramName TEXT,"+    		    //按摩程序的名称
				    "Weeks TEXT," +							//星期
					" Time TEXT,"+        		            //执行开始时间--24制时间
				    "IsOpen TEXT," +						//是否启用
					"ISALWAYS TEXT"+        		        //执行时间是否长久
					")";
			if(dbtemp instanceof SQLiteDatabase){
				NBSSQLiteInstrumentation.execSQL(dbtemp,sql);
			}else{
				dbtemp.execSQL(sql);
			}
		
	}
	
	public static void creatAlarmTable(){
		// alarm.db is opened only on the first call; later calls reuse db_alarm.
		if(db_alarm==null)
			db_alarm=SQLiteDatabase.openOrCreateDatabase(Path+"/alarm.db",null);
		// The existence check reads db (knead.db), not alarm.db; IF NOT EXISTS keeps a later call
		// from making the table twice.
		if(!tableIsExist("ALARM_TABLE")){
			String sql = "CREATE TABLE IF NOT EXISTS ALARM_TABLE(" +
			             "MassageProgramId TEXT," +              //按摩程序的ID
		                 "ALARM_ID TEXT,"+      		           //执行开始时间--闹钟ID
		                 "IsOpen TEXT," +						//是否启用
				         "ISALWAYS TEXT"+        		        //执行时间是否长久
				                        ")";
			if(db_alarm instanceof SQLiteDatabase){
				NBSSQLiteInstrumentation.execSQL(db_alarm,sql);
			}else{
				db_alarm.execSQL(sql);
			}	
			
		}
	}
	
	//初始化删除重建表
	public static void reCreatTable(){
		// DROP TABLE IF EXISTS also serves a knead.db that has no table yet.
		if(db==null){
			// When called before generateDB or Open, knead.db is opened here first. Both branches
			// then drop and rebuild the table, so existing rows are always lost.
			db=SQLiteDatabase.openOrCreateDatabase(Path+"/knead.db",null);
				if(db instanceof SQLiteDatabase){
					NBSSQLiteInstrumentation.execSQL(db,"DROP TABLE IF EXISTS KNEADPLAN_PROGRAM");
				}else{
					db.execSQL("DROP TABLE IF EXISTS KNEADPLAN_PROGRAM");
				}
				creatTable(db);
		}else{
			if(db instanceof SQLiteDatabase){
				NBSSQLiteInstrumentation.execSQL(db,"DROP TABLE IF EXISTS KNEADPLAN_PROGRAM");
			}else{
				db.execSQL("DROP TABLE IF EXISTS KNEADPLAN_PROGRAM");
			}			
			creatTable(db);
		}	
	}
	//插入执行过的每一步记录
	public static void insert(String tablename,ContentValues values){
		// The ContentValues keys must name columns of tablename. SQLiteDatabase.insert reports
		// errors through its return value rather than by throwing, and that value is dropped here.
		if(db!=null){
			if(db instanceof SQLiteDatabase){
				NBSSQLiteInstrumentation.insert(db,tablename, null, values);
			}else{
				db.insert(tablename, null, values);
			}
		}else{
			db=SQLiteDatabase.openOrCreateDatabase(Path+"/knead.db",null);
			if(db instanceof SQLiteDatabase){
				NBSSQLiteInstrumentation.insert(db,tablename, null, values);
			}else{
				db.insert(tablename, null, values);
			}
		}
	}
	
	/**
	 * The where clause matches the id column, and SQLite column names are case-insensitive. This
	 * removes every row with that Id value, for example all steps stored under one trial record.
	 */
	public static void delete(String tablename,String KENADID,String ID){
		if(db!=null){
			Log.e("ID", ""+ID);
			if(db instanceof SQLiteDatabase){
				String whereClause = "id=?";// 删除的条件 
				
				String[] whereArgs = { ID };// 删除的条件参数 
				NBSSQLiteInstrumentation.delete(db,tablename, whereClause, whereArgs);
			}else{
				String whereClause = "id=?";// 删除的条件 
				String[] whereArgs = { ID };// 删除的条件参数 
				db.delete(tablename,whereClause,whereArgs);
			}
			
		}else{
			db=SQLiteDatabase.openOrCreateDatabase(Path+"/knead.db",null);
			if(db instanceof SQLiteDatabase){
				String whereClause = "id=?";// 删除的条件 
				String[] whereArgs = { ID };// 删除的条件参数 
				NBSSQLiteInstrumentation.delete(db,tablename, whereClause, whereArgs);
			}else{
				String whereClause = "id=?";// 删除的条件 
				String[] whereArgs = { ID };// 删除的条件参数 
				db.delete(tablename,whereClause,whereArgs);
			}
		}
	}
	
}
