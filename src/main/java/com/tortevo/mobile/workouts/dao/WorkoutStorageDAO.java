/*
 * Caches workout intervals in the local workouts table through the content resolver from
 * AbstractDatabaseStorageDAO. Each row carries a view_type naming the purpose it was saved for.
 * The bulkSaveFor methods set that tag, while the readers and cleanup filter on interval type,
 * source filter and view_type, so each purpose's rows stay separate. Read failures are logged and
 * return an empty list rather than throwing.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WorkoutStorageDAO extends AbstractDatabaseStorageDAO
{
    /**
     * Stored as text in view_type through the enum name, so renaming a constant leaves existing
     * rows that no longer match any query.
     */
    public enum  WorkoutPurpose
    {
        LIST,
        CHART,
        SYNC
    }

    protected Context context;

    public WorkoutStorageDAO(Context context) {
        super(context, DbTables.Workouts);
        this.context = context;
    }

    /**
     * Builds the WHERE clause from the filters' toString values. For example, purpose LIST gives
     * "workout_source_filter='S' AND workout_interval_type='I' AND view_type='LIST'". A null
     * purpose drops the view_type term and deletes rows of every purpose for that interval and
     * source. A null filter throws on toString.
     */
    public boolean cleanupByIntervalAndSource(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, WorkoutPurpose workoutPurpose)
    {
        int rowsDeleted = 0;

        StringBuilder selection = new StringBuilder();

        selection.append("workout_source_filter='").append(sourceFilter.toString()).append("'");
        selection.append(" AND ");
        selection.append("workout_interval_type='").append(intervalFilter.toString()).append("'");

        if (workoutPurpose != null)
            selection.append(" AND ").append("view_type='").append(workoutPurpose.toString()).append("'");


        // Deletes go to the workouts URI with a "silent" segment appended, unlike
        // deleteWorkoutById, which uses the plain URI.
        Uri cleanupUri = Uri.withAppendedPath(StorageContract.Workouts.CONTENT_URI, "silent");

        try
        {
            // A swallowed SQLiteException leaves rowsDeleted at 0, so failure returns false just
            // like no matching rows.
            rowsDeleted = contentResolver.delete(cleanupUri, selection.toString(), null);
        } catch (SQLiteException ignore) {}

        return rowsDeleted > 0;
    }

    public boolean cleanupByIntervalAndSourceForChart(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
    {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.CHART);
    }

    public boolean cleanupByIntervalAndSourceForList(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
    {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.LIST);
    }

    public boolean cleanupByIntervalAndSourceForSync(WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
    {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.SYNC);
    }

    /**
     * A limit of zero or less means no limit; rows are newest first and limited to the interval,
     * source and LIST purpose.
     */
    public List<Interval> getWorkoutsForList(long todayDateUtc, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter, int limit) {

        List<Interval> ret = new ArrayList<>();

        Cursor cursor = null;

        try
        {
            Workouts workouts = new Workouts();

            String selection = composeSelectionForList(todayDateUtc, intervalFilter, sourceFilter);
            String sortOrder = "start_date_utc DESC";

            // The query call has no limit argument, so LIMIT is appended to the ORDER BY text; for
            // example, limit 10 gives "start_date_utc DESC LIMIT 10".
            if (limit > 0)
                sortOrder = sortOrder + " LIMIT " + limit;

            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI, null, selection, null, sortOrder);

            // Rows are parsed only when the cursor has at least one row; otherwise the empty
            // Workouts built above is kept.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
                workouts = Workouts.fromCursor(cursor);

            // A null interval list leaves ret as the empty list, so callers never get null.
            if (workouts.getIntervals() != null)
                ret = workouts.getIntervals();
        }
        catch (Exception e)
        {
            // Any failure is logged, and the method returns whatever ret held, which is empty
            // unless the assignment above already ran.
            Timber.e(e, "[getWorkoutsForList] " + e.getMessage());
        }
        finally
        {
            // The cursor is closed in finally, so it is released on both success and failure.
            if (cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Both date bounds are inclusive, so a range from 1000 to 2000 includes rows at exactly 1000
     * and 2000; results are oldest first and CHART rows only.
     */
    public List<Interval> getWorkoutsForBarChart(long dateUtcFrom, long dateUtcTo, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
    {
        List<Interval> ret = new ArrayList<>();

        Cursor cursor = null;

        try
        {
            Workouts workouts = new Workouts();

            String selection = "start_date_utc >= " + dateUtcFrom + " AND start_date_utc <= " + dateUtcTo
                    + " AND workout_interval_type='"  + intervalFilter.toString() + "'"
                    + " AND workout_source_filter='"  + sourceFilter.toString() + "'"
                    + " AND view_type='" + WorkoutPurpose.CHART.toString() + "'";
            String sortOrder = "start_date_utc ASC";

            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI, null, selection, null, sortOrder);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst())
                workouts = Workouts.fromCursor(cursor);

            if (workouts.getIntervals() != null)
                ret = workouts.getIntervals();
        }
        catch (Exception e)
        {
            Timber.e(e, "[getWorkouts] " + e.getMessage());
        }
        finally
        {
            if (cursor != null)
                cursor.close();
        }

        return ret;
    }

    /**
     * Only rows dated at or before todayDateUtc match, so future-dated LIST rows are left out.
     */
    private String composeSelectionForList(long todayDateUtc, WorkoutsParameters.IntervalFilter intervalFilter, WorkoutsParameters.SourceFilter sourceFilter)
    {
        return "start_date_utc <= " + todayDateUtc
                + " AND workout_interval_type='"  + intervalFilter.toString() + "'"
                + " AND workout_source_filter='"  + sourceFilter.toString() + "'"
                + " AND view_type='" + WorkoutPurpose.LIST.toString() + "'";
    }

    /**
     * Returns an open cursor on the base storage URI; the caller owns it and must close it.
     */
    public Cursor getWorkouts(String selection, String[] selectionArgs)
    {
        return contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, null);
    }

    /**
     * Changes the caller's ContentValues in place, overwriting any view_type they had, before the
     * base class bulkSave writes them.
     */
    public void bulkSaveForChart(List<ContentValues> contents)
    {
        for (ContentValues cv : contents)
            cv.put("view_type", WorkoutPurpose.CHART.toString());

        super.bulkSave(contents);
    }

    public void bulkSaveForList(List<ContentValues> contents)
    {
        for (ContentValues cv : contents)
            cv.put("view_type", WorkoutPurpose.LIST.toString());

        super.bulkSave(contents);
    }

    public void bulkSaveForSync(List<ContentValues> contents)
    {
        for (ContentValues cv : contents)
            cv.put("view_type", WorkoutPurpose.SYNC.toString());

        super.bulkSave(contents);
    }

    /**
     * The selection matches only on id, through a bound argument, so the workout's rows are
     * removed under every view_type.
     */
    public boolean deleteWorkoutById(long workoutId)
    {
        int deletedRows = contentResolver.delete(StorageContract.Workouts.CONTENT_URI, "id = ?", new String[]{Long.toString(workoutId)});

        return deletedRows > 0;
    }

}
