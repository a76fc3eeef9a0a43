/*
 * Loads the workouts behind one chart interval and saves them to chart storage. The constructor
 * keeps the filter the caller chose, then narrows the inherited filter to one bucket finer and
 * sets a matching page size: a week chart asks for 7 days, a month chart for 4 or 5 weeks and a
 * year chart for 12 months. execute works out a start date, calls the inherited getWorkouts with
 * no end date and bulk-saves the rows. Events and equality use the original filter together with
 * the interval.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter;
import com.tortevo.mobile.workouts.model.WorkoutsParameters.SourceFilter;
import com.tortevo.mobile.workouts.utils.WorkoutChartDates;

import java.time.Instant;
import java.util.Date;
import java.util.List;

/**
 * Only for the Workout Charts ----------------------------------------------------------------------------------
 */
public class LoadWorkoutsForChartsTask extends LoadWorkoutsTask {
    private final Interval interval;
    /**
     * Keeps the filter as passed in, because initIntervalFilterAndPageSize overwrites the
     * inherited intervalFilter with the finer one used for the request.
     */
    private final IntervalFilter initialIntervalFilter;
    /**
     * The value 10 stays when the filter is not WEEK, MONTH or YEAR, because the switch below has
     * no case for other filters.
     */
    private int pageSize = 10;

    public LoadWorkoutsForChartsTask(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
        super(intervalFilter, sourceFilter);
        this.interval = interval;
        this.initialIntervalFilter = intervalFilter;
        // This has to run after interval is assigned, because the MONTH case reads
        // interval.getEndDate().
        initIntervalFilterAndPageSize();
    }

    @Override
    public void execute(TortevoApplication application) {
        // Week charts start from WorkoutChartDates.weeklyRequestStart, computed from the bucketed
        // interval start and the current instant. Every other chart starts at the interval's UTC
        // start in milliseconds.
        Date startDate = initialIntervalFilter == IntervalFilter.WEEK ?
            Date.from(WorkoutChartDates.weeklyRequestStart(WorkoutChartDates.bucketDate(interval.getStartDateUtc()),
                Instant.now())) :
            new Date(interval.getStartDateUtc());
        // The null end date leaves the request's end unset, so pageSize alone limits how many
        // buckets come back.
        List<ContentValues> contentValues = getWorkouts(pageSize, startDate, null);
        WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(application);
        workoutStorageDAO.bulkSaveForChart(contentValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LoadWorkoutsForChartsTask other = (LoadWorkoutsForChartsTask) o;

        if (pageSize != other.pageSize) return false;
        if (this.initialIntervalFilter != other.initialIntervalFilter) return false;
        // Compares the intervals null-safely: two null intervals are equal, and a null interval
        // never equals a non-null one.
        return !(interval != null ? !interval.equals(other.interval) : other.interval != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 37 * result + (interval != null ? interval.hashCode() : 0);
        result = 41 * result + (initialIntervalFilter != null ? initialIntervalFilter.hashCode() : 0);
        // The hash combines every field that equals compares, so tasks that are equal always hash
        // alike.
        result = 43 * result + pageSize;
        return result;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Events report initialIntervalFilter, not the narrowed filter, so a listener sees the
        // filter it asked for.
        return new StartedEvent(interval, initialIntervalFilter, sourceFilter);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(interval, initialIntervalFilter, sourceFilter);
    }

    /**
     * Maps a chart filter to the finer filter used for the request and to the number of buckets to
     * load. For example, YEAR becomes MONTH with 12 buckets. MONTH becomes WEEK with 5 buckets
     * when DateUtils.isLongerThan28Days returns true for the interval's end date, and 4 buckets
     * otherwise.
     */
    private void initIntervalFilterAndPageSize() {
        switch (intervalFilter) {
            case WEEK:
                intervalFilter = IntervalFilter.DAY;
                pageSize = 7;
                break;
            case MONTH:
                intervalFilter = IntervalFilter.WEEK;
                pageSize = DateUtils.isLongerThan28Days(interval.getEndDate()) ? 5 : 4;
                break;
            case YEAR:
                intervalFilter = IntervalFilter.MONTH;
                pageSize = 12;
                break;
        }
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
    public interface WorkoutsForChartsEvent extends WorkoutsListEvent {
        /**
         * Adds the interval to the list event, so chart listeners can match an event to the
         * interval they show.
         */
        Interval getInterval();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Immutable carrier of the interval, the original filter and the source filter, filled in by
     * getTaskStartedEvent.
     */
    public static class StartedEvent extends TaskStartedEvent implements WorkoutsForChartsEvent {
        private final Interval interval;
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public StartedEvent(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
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
     * Holds the same three values as StartedEvent, so a listener can pair the start and the finish
     * of one chart load.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutsForChartsEvent {
        private final Interval interval;
        private final IntervalFilter intervalFilter;
        private final SourceFilter sourceFilter;

        public FinishedEvent(Interval interval, IntervalFilter intervalFilter, SourceFilter sourceFilter) {
            this.interval = interval;
            this.intervalFilter = intervalFilter;
            this.sourceFilter = sourceFilter;
        }

        @Override
        public Interval getInterval() {
            return interval;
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
