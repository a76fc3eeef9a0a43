/*
 * Gives a subclass typed access to one provider table. Writes map items through toContentValues
 * and go to the resolver. Reads query the table and map each row back through fromCursor. getItem
 * builds an equality selection over the table's key columns, and cleanup(Map) does the same over
 * any columns; both delegate to the general query and delete calls.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.DbTables;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Items of type T kept in one DbTables table; subclasses map an item to a row and back. Items
 * are found by the table's key columns.
 */
public abstract class BaseDAO<T> extends AbstractDatabaseStorageDAO {

    protected final Context context;
    protected final Class<T> clazz;

    public BaseDAO(Context context, Class<T> clazz, DbTables table) {
        super(context, table);
        this.context = context;
        this.clazz = clazz;
    }

    public abstract ContentValues toContentValues(T item);

    public abstract T fromCursor(Cursor cursor);

    public boolean save(T item) {
        // The provider returns null when the insert fails, so false means the row was not stored.
        return contentResolver.insert(getStorageContentUri(), toContentValues(item)) != null;
    }

    /**
     * Maps every item first, then saves all rows in one bulk call; the result counts the rows the
     * provider inserted.
     */
    public int saveAll(List<T> items) {
        List<ContentValues> rows = new ArrayList<>();
        for (T item : items) {
            rows.add(toContentValues(item));
        }
        return bulkSave(rows);
    }

    /**
     * The item whose key columns hold these values, in the table's key order, or null.
     */
    @Nullable
    public T getItem(String... keyValues) {
        // Values pair with key columns by position. For ChallengeParticipants, getItem("7", "42")
        // selects challengeId = ? AND id = ? with arguments 7 and 42. Passing fewer values than
        // key columns selects on the leading columns only.
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i < keyValues.length; i++) {
            selection.append(i == 0 ? "" : " AND ").append(table.keyColumns[i]).append(" = ?");
        }
        List<T> items = getAll(selection.toString(), keyValues, null);
        return items.isEmpty() ? null : items.get(0);
    }

    public List<T> getAll(@Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        List<T> result = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, sortOrder)) {
            // A null cursor from the resolver yields an empty list.
            while (cursor != null && cursor.moveToNext()) {
                result.add(fromCursor(cursor));
            }
        }
        return result;
    }

    public List<T> getAll() {
        return getAll(null, null, null);
    }

    public boolean cleanup(@Nullable String selection, @Nullable String[] selectionArgs) {
        return contentResolver.delete(getStorageContentUri(), selection, selectionArgs) > 0;
    }

    /**
     * Removes the rows whose columns hold all these values.
     */
    public boolean cleanup(Map<String, String> columnValues) {
        // Builds the selection the same way as getItem but over the given columns: {club_id: "3"}
        // becomes club_id = ? with arguments ["3"].
        StringBuilder selection = new StringBuilder();
        String[] args = new String[columnValues.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : columnValues.entrySet()) {
            selection.append(i == 0 ? "" : " AND ").append(entry.getKey()).append(" = ?");
            args[i++] = entry.getValue();
        }
        return cleanup(selection.toString(), args);
    }
}
