/*
 * Fetches a page of workouts for an interval filter and a source filter, drops the empty ones and
 * replaces the stored workout list for that filter pair. execute first loads workout categories if
 * none are stored and runs the stats update synchronously, then fetches with the page size mapped
 * to the filter and the current time as the end date. getWorkouts builds the request and is reused
 * by the chart subclass with its own page size and start date. The number of rows saved is kept
 * for the finished event, and equality depends on the two filters only.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class LoadWorkoutsTask implements Task {
    protected IntervalFilter intervalFilter;
    protected SourceFilter sourceFilter;
    /**
     * Set at the end of execute and read by getTaskFinishedEvent; it stays 0 if execute has not
     * run or threw before saving.
     */
    protected int loadedItemsCount;

    /**
     * The map is static, but the instance initializer below fills it, so it is empty until the
     * first task is built, and every construction puts the same five entries again.
     */
    public static final Map<IntervalFilter, Integer> PAGE_SIZES_FOR_INTERVAL_FILTERS = new HashMap<>();

    {
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.SINGLE, 30);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.WEEK, 8);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.MONTH, 12);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.YEAR, 1);
        PAGE_SIZES_FOR_INTERVAL_FILTERS.put(IntervalFilter.DAY, 10);
    }

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    public LoadWorkoutsTask(IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
        // Injection fills workoutCategoriesDAO here, and execute depends on it.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) {
        // When no categories are stored, they are loaded inline and synchronously before any
        // workouts are fetched.
        if (workoutCategoriesDAO.getAllCategories().isEmpty()) {
            new LoadWorkoutCategoriesTask().execute(application);
        }
        // launchSync makes the stats update finish before the workout list is requested.
        TaskLauncher.initTask(application, new UpdateWorkoutsStatsTask()).launchSync();
        // Skip workouts with no calories, distance and duration
        List<ContentValues> contentValues = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, new Date())
                .stream()
                .filter(contentValue -> getIntSafe(contentValue, "total_calories") != 0
                        || getIntSafe(contentValue, "total_distance") != 0
                        || getIntSafe(contentValue, "total_duration") != 0)
                .collect(Collectors.toList());
        // Cleanup happens only after the fetch and the filter succeed, so a failed request leaves
        // the old list stored.
        WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(application);
        workoutStorageDAO.cleanupByIntervalAndSourceForList(intervalFilter, sourceFilter);
        workoutStorageDAO.bulkSaveForList(contentValues);
        // The count is taken after filtering, so it counts only the workouts that were saved.
        loadedItemsCount = contentValues.size();
    }

    /**
     * Reads a field as a string and parses it as an int, returning 0 when parsing fails. A missing
     * key gives null, which Integer.parseInt rejects with NumberFormatException. A decimal such as
     * "12.5" also gives 0, so such a field is treated as empty by the filter in execute.
     */
    private int getIntSafe(ContentValues contentValues, String key) {
        try {
            return Integer.parseInt(contentValues.getAsString(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Builds request parameters from this task's filters and the given page size, and sets only
     * the dates that are non-null. execute passes only an end date, while the chart subclass
     * passes only a start date.
     */
    public List<ContentValues> getWorkouts(int pageSize, Date startDate, Date endDate) {
        WorkoutApi client = TortevoApplication.getComponent().workout();
        WorkoutsParameters params = new WorkoutsParameters();
        params.setSourceFilter(sourceFilter);
        params.setIntervalFilter(intervalFilter);
        params.setPageSize(pageSize);
        if (startDate != null) {
            params.setStartDate(startDate);
        }
        if (endDate != null) {
            params.setEndDate(endDate);
        }
        // The same params object is passed to toContentValues, so converting the response can take
        // the request's filters into account.
        return client.workouts(params).toContentValues(params);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadWorkoutsTask that = (LoadWorkoutsTask) o;

        if (intervalFilter != that.intervalFilter) return false;
        // loadedItemsCount plays no part in equality, so a finished task equals a new one with the
        // same filters.
        return sourceFilter == that.sourceFilter;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both filters, so each must be non-null for hashing to work.
        int result = intervalFilter.hashCode();
        result = 37 * result + sourceFilter.hashCode();
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The finished event carries the number of rows saved by the last execute.
        return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
    }

    // Five minutes in milliseconds
    @Override
    public long getSkipExecutionPeriod() {
        return DEFAULT_SKIP_EXECUTION_PERIOD;
    }

    /**
     * Listener
     * ------------------------------------------------------------------------------------
     */
    public interface WorkoutsListEvent {
        /**
         * Lets listeners read the filter pair an event was raised for, whichever event type it is.
         */
        IntervalFilter getIntervalFilter();

        SourceFilter getSourceFilter();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent implements WorkoutsListEvent {
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public StartedEvent(IntervalFilter intervalFilter, SourceFilter sourceFilter) {
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }

    /**
     * Extends LoadListDataTaskFinishedEvent, which supplies setLoadedItemsCount;
     * getTaskFinishedEvent relies on that call returning the event.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent implements WorkoutsListEvent {
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public FinishedEvent(IntervalFilter intervalFilter, SourceFilter sourceFilter) {
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public IntervalFilter getIntervalFilter() {
            return intervalFilter;
        }

        @Override
        public SourceFilter getSourceFilter() {
            return sourceFilter;
        }
    }
}
