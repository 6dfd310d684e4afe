/*
 * Exposes an SQLite database through Android's ContentProvider interface, taking the table for
 * each call from the last path segment of the given uri. onCreate opens one writable database and
 * keeps it in db, which every query, insert, delete and update then reuses, so onCreate must run
 * first; the system calls it before the other methods.
 */
package com.zentaria.irecruit.dao;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class BookContentProvider extends ContentProvider{
    private static final int DB_VERSION = 2;//数据库版本号
    private SQLiteDatabase db;
    @Override
    public boolean onCreate() {
        BookOpenHelper helper = new BookOpenHelper(getContext(),null,null,DB_VERSION);
        db = helper.getWritableDatabase();
         return  db == null;
    }

    @Override
    public Cursor query(Uri uri,String[] projection,String selection,String[] selectionArgs,String sortOrder) {
        // 表名取自uri的最后一段

        //返回一个Cursor对象
        Cursor cursor =
        db.query(uri.getLastPathSegment(),projection,selection,selectionArgs,null,null,sortOrder);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri,ContentValues values) {
        // 根据uri的后缀名判断我们要添加哪张表，返回的是添加成功之后的一个uri

        long id = db.insert(uri.getLastPathSegment(),null,values);
        // The new row id is appended to the given uri, so a uri ending in /book with new row 5
        // gives one ending in /book/5; a failed insert makes db.insert return -1, giving /book/-1.
        return ContentUris.withAppendedId(uri,id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows removed; a null selection deletes every row of the table.
        int result =
                db.delete(uri.getLastPathSegment(),selection,selectionArgs);
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values,String selection,String[] selectionArgs) {
        int result =
        db.update(uri.getLastPathSegment(),values,selection,selectionArgs);
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }


}
