/*
 * Fetches one more page of workouts older than endDate for an interval filter and a source filter,
 * and saves it in bulk to the list storage through WorkoutStorageDAO. The page size comes from the
 * parent's per-filter table. The number of rows saved is kept so that the finished event, built
 * after execute, can report it. Both events carry the two filters, so a listener can tell which
 * list they belong to.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Loads the next page of the list: the rows that end before endDate, added to the rows already
 * stored for the same filters.
 */
public class LoadMoreWorkoutsTask extends LoadWorkoutsTask {

    /**
     * Marks the boundary of this page, and is also part of equality, so pages at different dates
     * are different tasks.
     */
    private final Date endDate;

    public LoadMoreWorkoutsTask(IntervalFilter intervalFilter, SourceFilter sourceFilter, Date endDate) {
        super(intervalFilter, sourceFilter);
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication application) {
        // The page size is the entry for intervalFilter in PAGE_SIZES_FOR_INTERVAL_FILTERS; only
        // the end date is passed as a bound here.
        List<ContentValues> contentValues = getWorkouts(PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter), null, endDate);
        new WorkoutStorageDAO(application).bulkSaveForList(contentValues);
        // Read by getTaskFinishedEvent, so it holds this page's count only once execute has run;
        // an empty page gives 0.
        loadedItemsCount = contentValues.size();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(endDate, ((LoadMoreWorkoutsTask) o).endDate);
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with endDate's, so equal tasks hash equally; a null endDate
        // adds 0.
        return 31 * super.hashCode() + Objects.hashCode(endDate);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(intervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(intervalFilter, sourceFilter).setLoadedItemsCount(loadedItemsCount);
    }

    /**
     * A page is asked for when the user scrolls, so it is never skipped as recent.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * The filters travel with the event through WorkoutsListEvent, so a listener can ignore events
     * for other lists.
     */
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
