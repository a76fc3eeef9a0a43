/*
 * Turns resolver calls into SQLite operations on the tables that DbTables describes. Each call
 * first maps the URI's first path segment to a table through tableOf. Writes then add any unknown
 * columns before touching rows, and every write ends in notifyChange. Queries register their
 * cursor on the same table URI, so observing readers hear of later writes. Every table is created
 * when the database file is first created.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Serves the DbTables tables at StorageContract's URIs ("content://<authority>/<table>"). Writes
 * notify the table's URI, except through its "silent" child URI. A written key the table lacks is
 * added as a column first.
 */
public class StorageProvider extends ContentProvider {

    private static final String DB_NAME = "tortevo_storage.db";
    private static final int DB_VERSION = 1;
    private static final String SILENT = "silent";

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (DbTables table : DbTables.values()) {
                    // A table keyed by _id keeps the server's id (text) there; the others number their rows.
                    boolean keyedByServerId = Arrays.asList(table.keyColumns).contains("_id");
                    StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table.tableName)
                            .append(keyedByServerId ? " (_id PRIMARY KEY ON CONFLICT REPLACE" : " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
                    for (String column : table.columns) {
                        sql.append(", \"").append(column).append('"');
                        // A key is looked up with string arguments ("id = ?"): NUMERIC affinity lets a stored
                        // number match its string.
                        if (Arrays.asList(table.keyColumns).contains(column)) {
                            sql.append(" NUMERIC");
                        }
                    }
                    // The UNIQUE clause over the key columns makes a write with an existing key
                    // replace that row instead of failing. For example, WorkoutDetails becomes:
                    // CREATE TABLE workout_details (_id INTEGER PRIMARY KEY AUTOINCREMENT, "id"
                    // NUMERIC, UNIQUE ("id") ON CONFLICT REPLACE).
                    sql.append(", UNIQUE (");
                    for (int i = 0; i < table.keyColumns.length; i++) {
                        sql.append(i == 0 ? "" : ", ").append('"').append(table.keyColumns[i]).append('"');
                    }
                    sql.append(") ON CONFLICT REPLACE)");
                    db.execSQL(sql.toString());
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        DbTables table = tableOf(uri);
        Cursor cursor = helper.getReadableDatabase()
                .query(table.tableName, projection, selection, selectionArgs, null, null, sortOrder);
        // Registered on the table's base URI rather than the request URI, so a non-silent write
        // through any URI of the table reaches observers of this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), table.contentUri);
        return cursor;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        DbTables table = tableOf(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        addMissingColumns(db, table, values);
        // insert returns -1 on failure, which becomes a null result; BaseDAO.save reads null as
        // not saved.
        long id = db.insert(table.tableName, null, values);
        notifyChange(uri, table);
        return id < 0 ? null : Uri.withAppendedPath(table.contentUri, String.valueOf(id));
    }

    @Override
    public int bulkInsert(@NonNull Uri uri, @NonNull ContentValues[] values) {
        DbTables table = tableOf(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int inserted = 0;
        // The whole batch runs in one transaction, including any columns added along the way, and
        // observers are notified once after it ends rather than once per row.
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                addMissingColumns(db, table, row);
                // A row that fails to insert is skipped and not counted, so the result is the
                // number of rows that went in.
                if (db.insert(table.tableName, null, row) >= 0) {
                    inserted++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChange(uri, table);
        return inserted;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        DbTables table = tableOf(uri);
        int deleted = helper.getWritableDatabase().delete(table.tableName, selection, selectionArgs);
        notifyChange(uri, table);
        return deleted;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        DbTables table = tableOf(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        addMissingColumns(db, table, values);
        int updated = db.update(table.tableName, values, selection, selectionArgs);
        notifyChange(uri, table);
        return updated;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    /**
     * Only the first path segment picks the table, so child URIs such as .../<table>/silent or
     * .../<table>/<row id> resolve to the same table. An empty path or an unknown name throws.
     */
    private static DbTables tableOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        DbTables table = segments.isEmpty() ? null : DbTables.fromPath(segments.get(0));
        if (table == null) {
            throw new IllegalArgumentException("Unknown storage uri " + uri);
        }
        return table;
    }

    private void notifyChange(Uri uri, DbTables table) {
        // Observers are told about the base table URI, not the child URI that was written to.
        if (!SILENT.equals(uri.getLastPathSegment())) {
            getContext().getContentResolver().notifyChange(table.contentUri, null);
        }
    }

    private static void addMissingColumns(SQLiteDatabase db, DbTables table, @Nullable ContentValues values) {
        if (values == null) {
            return;
        }
        Set<String> existing = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + table.tableName + ")", null)) {
            while (info.moveToNext()) {
                existing.add(info.getString(info.getColumnIndexOrThrow("name")));
            }
        }
        for (String key : values.keySet()) {
            if (!existing.contains(key)) {
                db.execSQL("ALTER TABLE " + table.tableName + " ADD COLUMN \"" + key.replace("\"", "") + "\"");
            }
        }
    }
}
