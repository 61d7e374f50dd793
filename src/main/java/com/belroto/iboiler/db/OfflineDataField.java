/*
 * Stores and reads cached JSON replies in the JsonString table, keyed by a hash string held in the
 * column named has. create writes a row, or replaces the data of an existing row with the same
 * key. getOffline returns the first matching row or null, and deleteAll empties the table. Each
 * static method gets its database from DataBaseHelper.getInstance().
 */
package com.belroto.iboiler.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/*
 * 数据模型 - JsonString
 * 功能: JsonString 作为了对返回的对象的缓存
 */
public class OfflineDataField {
    private String hash;
    private String data;

    public OfflineDataField(String hash, String data) {
        super();
        this.hash = hash;
        this.data = data;
    }

    public OfflineDataField() {
        super();
    }

    public String getData() {
        return data;
    }

    // 获取离线缓存数据
    public static OfflineDataField getOffline(String hash) {
        OfflineDataField data = null;
        DataBaseHelper helper = DataBaseHelper.getInstance();
        SQLiteDatabase db = helper.getReadableDatabase();
        String select = "has = ? ";
        // With a null column list every column is returned, so index 2 below is the third column
        // in the table's own order. Ascending id picks the oldest row if several rows share a key.
        Cursor cursor = db.query("JsonString", null, select, new String[]{hash}, null, null,
                "id ASC");
        if (cursor.moveToFirst()) {
            data = new OfflineDataField();
            data.setHash(hash);
            data.setData(cursor.getString(2));
        }
        return data;
    }

    // 创建离线缓存数据
    public static void create(OfflineDataField field) {
        DataBaseHelper helper = DataBaseHelper.getInstance();
        ContentValues values = new ContentValues();
        values.put("has", field.hash);
        values.put("data", field.data);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Updates first and inserts only when no row matched, so repeated saves of one key leave a
        // single row that holds the newest data.
        if (db.update("JsonString", values, "has = ?", new String[]{field.hash}) == 0) {
            db.insert("JsonString", null, values);
        }
    }

    // 删除所有的cache数据。
    public static void deleteAll() {
        DataBaseHelper helper = DataBaseHelper.getInstance();
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("JsonString", null, null);
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setData(String data) {
        this.data = data;
    }

}
