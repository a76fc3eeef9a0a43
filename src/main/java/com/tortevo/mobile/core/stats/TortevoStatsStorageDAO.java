/*
 * Keeps pending deal impressions in a private SQLite database that the open helper creates on
 * first use. Each insert adds one timestamped row for a user and a deal. The grouped query reads
 * the rows back, counted per user and deal, together with their row ids. removeEventsByIds then
 * deletes exactly those rows by id.
 */
package com.tortevo.mobile.core.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/**
 * Deal impressions waiting to be sent, one row per impression.
 */
public class TortevoStatsStorageDAO {

    private static final String DB_NAME = "tortevo_stats.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "deal_impressions";

    private final SQLiteOpenHelper helper;

    public TortevoStatsStorageDAO(Context context) {
        helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so ids read
                // from the grouped query still point at the same rows when they are removed later.
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "user_uuid TEXT NOT NULL, deal_id INTEGER NOT NULL, created_at INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void insertDealImpression(String userUuid, long dealId) {
        ContentValues values = new ContentValues();
        values.put("user_uuid", userUuid);
        values.put("deal_id", dealId);
        // Stored as epoch milliseconds.
        values.put("created_at", System.currentTimeMillis());
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * One row per user and deal: user_uuid, deal_id, events_count and events_ids, the ids of the
     * counted rows joined by commas.
     */
    public Cursor getDealsImpressionsGroupedByUserAndDeal() {
        return helper.getReadableDatabase().rawQuery(
                "SELECT user_uuid, deal_id, COUNT(*) AS events_count, GROUP_CONCAT(id) AS events_ids FROM "
                        + TABLE + " GROUP BY user_uuid, deal_id", null);
    }

    public void removeEventsByIds(List<Long> ids) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // All deletes run in one transaction: either every listed row goes or, if a delete throws,
        // none of them do.
        db.beginTransaction();
        try {
            for (Long id : ids) {
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
