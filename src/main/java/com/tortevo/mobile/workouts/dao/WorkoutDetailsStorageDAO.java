package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

/**
 * The stored details of single workouts, one row per workout id.
 */
public class WorkoutDetailsStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkoutDetailsStorageDAO(Context context) {
        super(context, DbTables.WorkoutDetails);
    }

    /**
     * Removes the stored details of one workout; true when a row was removed.
     */
    public boolean cleanupById(int workoutId) {
        return contentResolver.delete(getStorageContentUri(), "id=?", new String[]{String.valueOf(workoutId)}) > 0;
    }

    public Uri save(ContentValues values) {
        return contentResolver.insert(getStorageContentUri(), values);
    }

    /**
     * The stored details of the workout, or null when none are stored.
     */
    public Details getWorkoutDetailsById(int workoutId) {
        try (Cursor cursor = contentResolver.query(getStorageContentUri(), null, "id=?",
                new String[]{String.valueOf(workoutId)}, null)) {
            return cursor != null && cursor.moveToFirst() ? Details.fromCursor(cursor) : null;
        }
    }
}
