/*
 * Builds WorkoutChartData in the background: a list of intervals plus chart series keyed by
 * SeriesType. The constructor picks the content URI passed to AbstractLoader from the filter.
 * loadInBackground first loads the interval list. For SINGLE it then turns stored sample arrays
 * into series. For WEEK, MONTH and YEAR it queries aggregates bucketed one step finer (day, week,
 * month) and maps each bucket to an x position. Any other filter throws IllegalArgumentException.
 */
package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SampledValue;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.chart.XYDataSet;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter.DAY;
import static com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter.MONTH;
import static com.tortevo.mobile.workouts.model.WorkoutsParameters.IntervalFilter.WEEK;
import static com.tortevo.mobile.workouts.utils.WorkoutChartDates.bucketDate;
import static com.tortevo.mobile.workouts.utils.WorkoutChartDates.positionInBackendWeek;
import static com.tortevo.mobile.workouts.utils.WorkoutChartDates.utcStartOfDay;
import static java.time.temporal.ChronoUnit.DAYS;

public class WorkoutSeriesLoader extends AbstractLoader<WorkoutChartData> {

    /**
     * Bucket counts per chart range: 12 months in a year, 7 days in a week, and 5 weeks in a
     * month, or 4 for a 28-day month.
     */
    public static final int SERIES_SIZE_FOR_YEAR = 12;
    public static final int SERIES_SIZE_FOR_MONTH = 5;
    public static final int SERIES_SIZE_FOR_28DAYS_MONTH = 4;
    public static final int SERIES_SIZE_FOR_WEEK = 7;

    @NonNull
    private final WorkoutsParameters.IntervalFilter intervalFilter;
    @NonNull
    private final WorkoutsParameters.SourceFilter sourceFilter;
    @NonNull
    private final Interval interval;
    @NonNull
    private final WorkoutStorageDAO workoutStorageDAO;

    public WorkoutSeriesLoader(Context context,
                               @NonNull Interval interval,
                               @NonNull WorkoutsParameters.IntervalFilter intervalFilter,
                               @NonNull WorkoutsParameters.SourceFilter sourceFilter) {
        // SINGLE charts come from workout details, so that URI is used; every other filter uses
        // the workouts URI.
        super(context, intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE ?
                StorageContract.WorkoutDetails.CONTENT_URI :
                StorageContract.Workouts.CONTENT_URI);
        this.interval = interval;
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
        // One DAO instance serves both loadIntervals and the aggregate queries.
        workoutStorageDAO = new WorkoutStorageDAO(context);
    }

    @Override
    public WorkoutChartData loadInBackground() {
        List<Interval> intervals = loadIntervals();
        Map<SeriesType, XYDataSet> series;
        switch (intervalFilter) {
            case SINGLE: {
                int id = interval.getId();
                WorkoutDetailsStorageDAO detailsStorageDAO = new WorkoutDetailsStorageDAO(getContext());
                Details details = detailsStorageDAO.getWorkoutDetailsById(id);
                series = buildSeries(details);
                break;
            }
            case MONTH: {
                // The month start is pulled back six days so the first weekly bucket can cover a
                // week that began before the month.
                long startDateTimestamp = ensureIncludeFirstDayOfWeek(interval.getStartDateUtc());
                long endDateTimestamp = interval.getEndDate().getTime();
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(startDateTimestamp,
                                                                              endDateTimestamp,
                                                                              WEEK,
                                                                              sourceFilter),
                                     WEEK);
                break;
            }
            case YEAR: {
                long startDateTimestamp = interval.getStartDateUtc();
                long endDateTimestamp = interval.getEndDate().getTime();
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(startDateTimestamp,
                                                                              endDateTimestamp,
                                                                              MONTH,
                                                                              sourceFilter),
                                     MONTH);
                break;
            }
            case WEEK: {
                // The query spans seven whole UTC days: from the start of the first day up to one
                // millisecond before the start of the day a week later. For example, a first day
                // of 3 March runs through the last millisecond of 9 March.
                LocalDate firstDay = localDateFrom(interval.getStartDateUtc());
                series = buildSeries(workoutStorageDAO.getWorkoutsForBarChart(utcStartOfDay(firstDay),
                                                                              utcStartOfDay(firstDay.plusWeeks(
                                                                                      1)) - 1,
                                                                              DAY,
                                                                              sourceFilter),
                                     DAY);
                break;
            }
            default:
                throw new IllegalArgumentException("invalid intervalFilter " + intervalFilter);
        }

        return new WorkoutChartData(intervals, series);
    }

    private List<Interval> loadIntervals() {

        switch (intervalFilter) {
            case SINGLE:
                // A single workout needs no interval list. Every other filter loads the list
                // relative to the current time.
                return Collections.emptyList();
            default:
                return workoutStorageDAO.getWorkoutsForList(System.currentTimeMillis(),
                                                            intervalFilter,
                                                            sourceFilter,
                                                            0);
        }
    }

    /**
     * Uses the default-zone Calendar to step back six days. For example, a start on 1 June becomes
     * 26 May at the same clock time.
     */
    private long ensureIncludeFirstDayOfWeek(long startDateTimestamp) {
        Calendar firstDayOfWeekCalendar = Calendar.getInstance();
        firstDayOfWeekCalendar.setTimeInMillis(startDateTimestamp);
        firstDayOfWeekCalendar.add(Calendar.DAY_OF_MONTH, -6);
        return firstDayOfWeekCalendar.getTimeInMillis();
    }
    /**
     * Builds four aggregate series, one point per returned interval. The intervalFilter parameter
     * shadows the field and gives the bucket size (DAY, WEEK or MONTH), not the chart range. Units
     * for the distance and duration series come from the outer interval.
     */
    private Map<SeriesType, XYDataSet> buildSeries(List<Interval> intervals,
                                                    WorkoutsParameters.IntervalFilter intervalFilter) {
        XYDataSet distanceSeries = new XYDataSet("Total Distance", interval.getDistanceUnit());
        XYDataSet caloriesSeries = new XYDataSet("Total Calories");
        XYDataSet durationSeries = new XYDataSet("Total Duration", interval.getSpeedUnit());
        XYDataSet avgPaceSeries = new XYDataSet("AvgPace");

        Calendar calendar;
        for (int index = 0; index < intervals.size(); index++) {
            Interval model = intervals.get(index);

            // The calendar uses the interval's own time zone when one is set, otherwise the device
            // default. It is re-created for each model.
            if (!TextUtils.isEmpty(interval.getTimezone())) {
                calendar = Calendar.getInstance(TimeZone.getTimeZone(interval.getTimezone()));
            } else {
                calendar = Calendar.getInstance();
            }
            calendar.setTime(model.getStartDate());
            int xPosition;
            switch (intervalFilter) {
                case WEEK:
                    // Gives a 0-based week index counted from the Sunday on or before the interval
                    // start. For a start on Sunday the 1st, a model on the 9th gives 8 days, 8/7 =
                    // 1, plus 1 is week 2, minus 1 is x = 1. A date outside the interval gives -1
                    // - 1 = -2.
                    xPosition = getWeekNumber(getStartOfWeek(localDateFrom(interval.getStartDateUtc())),
                            localDateFrom(interval.getEndDate().getTime()),
                            localDateFrom(model.getStartDate().getTime())) - 1;
                    break;
                case MONTH:
                    // Calendar.MONTH is 0-based, so January is x = 0 and December is x = 11.
                    xPosition = calendar.get(Calendar.MONTH);
                    break;
                case DAY:
                    xPosition = positionInBackendWeek(model.getStartDateUtc());
                    break;
                default:
                    xPosition = index;
                    break;
            }
            distanceSeries.add(xPosition,
                    model.getTotalDistance().floatValue(),
                    model.getStartDate());
            caloriesSeries.add(xPosition,
                    model.getTotalCalories(),
                    model.getStartDate());
            durationSeries.add(xPosition,
                    model.getTotalDuration(),
                    model.getStartDate());
            // A missing pace is plotted as 0. Otherwise the value is divided by 60, so 330 becomes
            // 5.5.
            Integer pace = model.getAvgPace();
            avgPaceSeries.add(xPosition,
                              (float)(pace != null ? pace / 60.d : 0),
                              model.getStartDate());
        }

        // EnumMap keeps the series in SeriesType declaration order.
        Map<SeriesType, XYDataSet> series = new EnumMap<>(SeriesType.class);

        series.put(SeriesType.DISTANCE, distanceSeries);
        series.put(SeriesType.CALORIES, caloriesSeries);
        series.put(SeriesType.DURATION, durationSeries);
        series.put(SeriesType.AVGPACE, avgPaceSeries);

        return series;
    }

    @Nullable
    private Map<SeriesType, XYDataSet> buildSeries(Details details) {
        // Missing details give a null map, which goes into WorkoutChartData unchanged.
        if (details == null) {
            return null;
        }

        Map<SeriesType, XYDataSet> series = new HashMap<>();


        // Detail charts have four series: heart rate, resistance, speed and distance. No calories,
        // duration or pace series are built here.
        series.put(SeriesType.HR, newSeries("HR", details.getHeartRate()));
        series.put(SeriesType.RST, newSeries("Rst", details.getResistance()));
        series.put(SeriesType.SPEED, newSeries("Speed", details.getSpeed()));
        series.put(SeriesType.DISTANCE, newSeries("Distance", details.getDistance()));

        return series;
    }

    private XYDataSet newSeries(String title, SampledValue value) {
        XYDataSet series = new XYDataSet(title, value.getUnits());

        List<Double> values = value.getValues();
        int samplingInterval = value.getInterval();

        for (int i = 0; i < values.size(); i++) {
            // The x value is the sample index times the sampling interval, so an interval of 5
            // gives x = 0, 5, 10 and so on. No date is attached, unlike the aggregate points.
            series.add(i * samplingInterval, values.get(i).floatValue());
        }
        return series;
    }

    private static LocalDate localDateFrom(long millis) {
        return bucketDate(millis);
    }

    private static LocalDate getStartOfWeek(LocalDate date) {
        // A Sunday maps to itself; Wednesday the 6th maps to Sunday the 3rd.
        return date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
    }

    private static int getWeekNumber(LocalDate startOfWeek, LocalDate intervalEnd, LocalDate date) {
        if (date.isBefore(startOfWeek) || date.isAfter(intervalEnd)) {
            // The date is outside the specified interval
            return -1;
        }

        // Integer division groups days into 1-based weeks: days 0–6 after startOfWeek are week 1,
        // and days 7–13 are week 2.
        return (int) DAYS.between(startOfWeek, date) / 7 + 1;
    }
}
