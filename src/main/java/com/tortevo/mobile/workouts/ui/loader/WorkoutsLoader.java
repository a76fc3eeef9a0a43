package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.List;

/**
 * Loads the stored rows of the workouts list for one interval and source filter, up to now, newest
 * first, and loads them again whenever the workouts table changes.
 */
public class WorkoutsLoader extends AbstractLoader<List<Interval>> {

    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;
    private final WorkoutStorageDAO workoutStorageDAO;

    public WorkoutsLoader(Context context, WorkoutsParameters.IntervalFilter intervalFilter,
                          WorkoutsParameters.SourceFilter sourceFilter) {
        super(context, StorageContract.Workouts.CONTENT_URI);
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
        workoutStorageDAO = new WorkoutStorageDAO(context);
    }

    @Override
    public List<Interval> loadInBackground() {
        return workoutStorageDAO.getWorkoutsForList(System.currentTimeMillis(), intervalFilter, sourceFilter, 0);
    }
}
