package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.List;

/**
 * Rows of one DbTables table, written and read as ContentValues through the storage provider.
 */
public abstract class AbstractDatabaseStorageDAO {

    protected final ContentResolver contentResolver;
    protected final DbTables table;

    public AbstractDatabaseStorageDAO(Context context, DbTables table) {
        this.contentResolver = context.getContentResolver();
        this.table = table;
    }

    public Uri getStorageContentUri() {
        return table.contentUri;
    }

    /**
     * Saves all rows at once; a row with the key of a stored one replaces it.
     */
    public int bulkSave(List<ContentValues> values) {
        return contentResolver.bulkInsert(getStorageContentUri(), values.toArray(new ContentValues[0]));
    }

    /**
     * Removes the cached rows of the signed-in user from every table, on sign-out. App rating
     * statistics stay: their rows are keyed by user_uuid, so each user's are kept apart already.
     */
    public static void clearUserRelatedCache(ContentResolver contentResolver) {
        for (DbTables table : DbTables.values()) {
            if (table != DbTables.AppRatingStatistics) {
                contentResolver.delete(table.contentUri, null, null);
            }
        }
    }

    /**
     * Removes every row of the table.
     */
    public boolean cleanup() {
        return contentResolver.delete(getStorageContentUri(), null, null) > 0;
    }
}
