/*
 * Creates the SQLite table that maps each unique airecKey to a timestamp.
 */
package com.ixvero.common.utils.airec.expose;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.ToastUtils;

public class AIRecDataBaseHelper extends SQLiteOpenHelper {

    /**
     * Being protected, this can be constructed only from this package or a subclass.
     */
    protected AIRecDataBaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // airecKey is UNIQUE, so a plain insert of a key that already exists fails with a
        // constraint conflict.
        sqLiteDatabase.execSQL("create table AIRecExpose (id integer primary key autoincrement,airecKey text UNIQUE,timestamp bigint)");
        ToastUtils.showShort("Expose Table Create Success!");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
