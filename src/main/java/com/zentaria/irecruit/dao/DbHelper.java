/*
 * Stores bookmarks for documents in one SQLite table, book_mark, whose rows hold a text key, a
 * file name and a bookmark flag, and maps rows to BookInfo objects. Each query or write method
 * except select opens its own database handle and closes it before returning, so calls do not
 * depend on each other. insertBook and changeBookMark clear the flag on every row whose name
 * contains the given text and then set it on one id, and searchBookMark later finds such a flagged
 * row by name.
 */
package com.zentaria.irecruit.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zentaria.irecruit.bean.BookInfo;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "book_db.db";
    private static final String TABLE_NAME = "book_mark";
    /**
     * Raising this version makes onUpgrade drop and recreate the table, deleting every stored
     * bookmark.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String FIELD_ID = "_id";
    public static final String FIELD_FILENAME = "filename";
    public static final String FIELD_BOOKMARK = "bookmark";
    public static final String COLUMN_SPACE = "columnspace";
    public static final String ROW_SPACE = "rowspace";
    public static final String FONT_SIZE = "fontsize";

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // insertBook and changeBookMark write "1" in the bookmark column for the current bookmark
        // and "0" for cleared ones.
        db.execSQL("create table book_mark(_id txt primary key, filename text, bookmark text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(" DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Returns an open cursor over all rows ordered by _id descending; the caller must close it,
     * and this database handle is left open.
     */
    public Cursor select() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.query(TABLE_NAME, null, null, null, null, null, FIELD_ID + " desc");
    }

    /**
     * A row with this id must exist, since values are read right after moving to position 0
     * without checking the move; isBookExits can check first. The bookmark text is read with
     * getInt, so "1" becomes 1.
     */
    public BookInfo getBookInfo(String id) {
        BookInfo bookInfo = new BookInfo();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, FIELD_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
        cursor.moveToPosition(0);
        bookInfo.setBookId(id);
        bookInfo.setTitle(cursor.getString(cursor.getColumnIndex(FIELD_FILENAME)));
        bookInfo.setBookMark(cursor.getInt(cursor.getColumnIndex(FIELD_BOOKMARK)));
        cursor.close();
        db.close();
        return bookInfo;
    }

    /**
     * True when at least one row has this id.
     */
    public boolean isBookExits(String id) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, FIELD_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.close();
            db.close();
            return true;
        }
        cursor.close();
        db.close();
        return false;
    }

    /**
     * Reads every row into a list in _id descending order; an empty table gives an empty list.
     */
    public List<BookInfo> getAllBookInfo() {
        List<BookInfo> bookInfos = new ArrayList<BookInfo>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, FIELD_ID + " desc");
        int length = cursor.getCount();
        for (int i = 0; i < length; i++) {
            cursor.moveToPosition(i);
            BookInfo info = new BookInfo();
            info.setBookId(cursor.getString(cursor.getColumnIndex(FIELD_ID)));
            info.setTitle(cursor.getString(cursor.getColumnIndex(FIELD_FILENAME)));
            info.setBookMark(cursor.getInt(cursor.getColumnIndex(FIELD_BOOKMARK)));
            bookInfos.add(info);

        }
        cursor.close();
        db.close();
        return bookInfos;
    }

    /**
     * Stores only the bookmark, with no _id or filename; insert returns the new row id, or -1 when
     * SQLite rejects the row.
     */
    public long insert(String bookMark) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FIELD_BOOKMARK, bookMark);
        long row = db.insert(TABLE_NAME, null, cv);
        db.close();
        return row;
    }

    /**
     * Same as the single-argument insert but also stores the file name.
     */
    public long insert(String filename, String bookMark) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FIELD_FILENAME, filename);
        cv.put(FIELD_BOOKMARK, bookMark);
        long row = db.insert(TABLE_NAME, null, cv);
        db.close();
        return row;
    }

    // 目录书签
    public long insertBook(String id, String bookMark) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(FIELD_FILENAME, bookMark);
        cv.put(FIELD_ID, id);
        cv.put(FIELD_BOOKMARK, "1");
        long row = db.insert(TABLE_NAME, null, cv);
        db.close();
        // The new row is inserted flagged, then changeBookMark clears every row whose filename
        // contains bookMark, this row included, and flags id again; insertBook("7", "ch1") clears
        // rows named "ch1" and "ch10" and leaves only row 7 flagged among them.
        changeBookMark(bookMark, id);
        return row;
    }

    public void delete(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, FIELD_ID + "=?", new String[]{id});
        db.close();
    }

    public void update(String id, String filename, String bookMark) {
        SQLiteDatabase db = this.getWritableDatabase();
        String[] args = {id};
        ContentValues cv = new ContentValues();
        cv.put(FIELD_FILENAME, filename);

        cv.put(FIELD_BOOKMARK, bookMark);
        // An id with no row updates nothing and raises no error.
        db.update(TABLE_NAME, cv, FIELD_ID + "=?", args);
        db.close();
    }

    public void changeBookMark(String likeName, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        System.out.println("  ===== likeName ====  " + likeName);
        // This clear must run before the set below, because row id also matches the pattern when
        // its filename contains likeName, so the reverse order would clear it again. Any % or _
        // inside likeName acts as a LIKE wildcard.
        db.execSQL("update book_mark set bookmark ='0' where filename like ?", new Object[]{"%" + likeName + "%"});

        db.close();
        SQLiteDatabase db2 = this.getWritableDatabase();
        String[] args2 = {id};
        ContentValues cv = new ContentValues();
        cv.put(FIELD_BOOKMARK, "1");
        db2.update(TABLE_NAME, cv, FIELD_ID + "=?", args2);
        db2.close();
    }

    /**
     * Returns the first row whose filename contains the text and whose flag is "1", filling only
     * its id and name, or null when no row matches.
     */
    public BookInfo searchBookMark(String filename) {
        BookInfo bookInfo = null;
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "select *  from book_mark where filename like ? and bookmark = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{"%" + filename + "%", "1"});
        if (cursor != null && cursor.getCount() != 0) {
            cursor.moveToPosition(0);
            bookInfo = new BookInfo();
            bookInfo.setBookId(cursor.getString(cursor.getColumnIndex(FIELD_ID)));
            bookInfo.setBookName(cursor.getString(cursor.getColumnIndex(FIELD_FILENAME)));
        }

        db.close();
        return bookInfo;

    }
}
