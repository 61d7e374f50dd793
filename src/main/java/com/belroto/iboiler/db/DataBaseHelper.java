package com.belroto.iboiler.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belroto.iboiler.app.BoilerApp;

/**
 * Database of the offline reply cache (see OfflineDataField): table JsonString with columns id,
 * has (the request hash) and data (the raw reply), in that order.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "iboiler.db";
    private static final int DB_VERSION = 1;
    private static DataBaseHelper instance;
    private final BoilerApp app;

    private DataBaseHelper(BoilerApp app) {
        super(app, DB_NAME, null, DB_VERSION);
        this.app = app;
    }

    /**
     * One helper per application instance.
     */
    public static synchronized DataBaseHelper getInstance() {
        BoilerApp app = BoilerApp.getInstance();
        // A new helper is made when the application instance has changed, so the returned helper
        // always wraps the current BoilerApp.
        if (instance == null || instance.app != app) {
            instance = new DataBaseHelper(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids are never reused, even after rows are deleted.
        db.execSQL("CREATE TABLE JsonString (id INTEGER PRIMARY KEY AUTOINCREMENT, has TEXT, data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DB_VERSION drops every cached reply and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS JsonString");
        onCreate(db);
    }
}
