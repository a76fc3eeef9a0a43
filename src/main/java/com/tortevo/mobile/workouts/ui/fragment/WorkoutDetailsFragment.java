/*
 * Base fragment for a workout details screen. onCreate reads the interval and filters from the
 * arguments, and onViewCreated fills the totals. onActivityCreated starts loader 0 and asks the
 * subclass to post its data task. Between onStart and onStop the subclass's event listeners are
 * registered, and loadDataStarted and loadDataFinished update the empty text. Each load result
 * rebuilds xyDataSets and dataSetStylers and then a brand-new chart, which the abstract hooks
 * create, label and fill.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.WorkoutChartData;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.model.chart.ChartStyler;
import com.tortevo.mobile.workouts.model.chart.DataSetStyler;
import com.tortevo.mobile.workouts.model.chart.XYDataSet;
import com.tortevo.mobile.workouts.ui.loader.WorkoutSeriesLoader;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chart of one workout or interval (the arguments put by WorkoutDetailsActivity) above its
 * totals. A task brings the data from the server into the store; loader 0 reads the series from
 * the store and the chart shows those of enabledSeries, in SeriesType order. Subclasses make the
 * chart and style it.
 */
public abstract class WorkoutDetailsFragment extends Fragment implements LoaderManager.LoaderCallbacks<WorkoutChartData> {

    /**
     * Argument keys shared with WorkoutDetailsActivity; the interval is read as a Parcelable and
     * the two filters as Serializable.
     */
    public static final String ARG_INTERVAL = "ARG_INTERVAL";
    public static final String ARG_INTERVAL_FILTER = "ARG_INTERVAL_FILTER";
    public static final String ARG_SOURCE_FILTER = "ARG_SOURCE_FILTER";

    /**
     * Series colours, by position in the chart, so that shown series stay apart.
     */
    private static final int[] SERIES_COLORS = {0, Color.RED, Color.BLUE, Color.rgb(0, 150, 0)};

    protected Interval interval;
    protected WorkoutsParameters.IntervalFilter intervalFilter;
    protected WorkoutsParameters.SourceFilter sourceFilter;
    /**
     * Starts with heart rate only; the set is mutable and is consulted on each load result.
     */
    protected final Set<SeriesType> enabledSeries = EnumSet.of(SeriesType.HR);
    /**
     * Parallel to dataSetStylers: the styler at index i belongs to data set i, and both lists are
     * cleared and refilled together.
     */
    protected final List<XYDataSet> xyDataSets = new ArrayList<>();
    protected final List<DataSetStyler> dataSetStylers = new ArrayList<>();

    private ViewGroup chartContainer;
    private TextView emptyView;

    /**
     * Called in both onStart and onStop, and unregistering works on what it returns then, so it
     * should give the same listeners each time.
     */
    public abstract EventBusListener[] getEventBusListeners();

    /**
     * onActivityCreated calls this with false and does not use the boolean result.
     */
    public abstract boolean postLoadDataTask(boolean forceLoad);

    public abstract BarLineChartBase getNewDiagramView();

    public abstract void initSeriesSelector(View view);

    /**
     * intervalsMap holds the start date of each shown interval by its x position.
     */
    public abstract void configureXAxisLabels(ChartStyler chartStyler, Map<Integer, Date> intervalsMap, double minX, double maxX);

    public abstract void configureChartStylers(SeriesType seriesType, ChartStyler chartStyler, DataSetStyler dataSetStyler);

    /**
     * Gives the chart the data of xyDataSets, styled by dataSetStylers.
     */
    public abstract void setChartData(BarLineChartBase chart, ChartStyler chartStyler);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the fragment was created without arguments.
        Bundle arguments = requireArguments();
        interval = arguments.getParcelable(ARG_INTERVAL);
        intervalFilter = (WorkoutsParameters.IntervalFilter) arguments.getSerializable(ARG_INTERVAL_FILTER);
        sourceFilter = (WorkoutsParameters.SourceFilter) arguments.getSerializable(ARG_SOURCE_FILTER);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chartContainer = view.findViewById(android.R.id.content);
        // The totals come from the argument interval, not from the loader. Distance shows two
        // decimals and a blank unit when there is none, so 5.0 with km gives "5.00 km". Time is
        // the duration in seconds as H:MM:SS, so 3725 gives 1:02:05.
        emptyView = view.findViewById(android.R.id.empty);
        ((TextView) view.findViewById(R.id.total_time)).setText(DateUtils.formatElapsedTime(interval.getTotalDuration()));
        ((TextView) view.findViewById(R.id.total_distance)).setText(
                String.format("%.2f %s", interval.getTotalDistance(), interval.getDistanceUnit() == null ? "" : interval.getDistanceUnit()));
        ((TextView) view.findViewById(R.id.total_calories)).setText(String.valueOf(interval.getTotalCalories()));
        initSeriesSelector(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loader shows what is already stored, and the task is posted without forcing.
        LoaderManager.getInstance(this).initLoader(0, null, this);
        postLoadDataTask(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only while the fragment is started; onStop removes the listeners
        // before the parent's stop runs.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onStop();
    }

    public void loadDataStarted() {
        // When a chart is already shown, a reload leaves it in place instead of replacing it with
        // the loading text.
        if (xyDataSets.isEmpty()) {
            showEmptyText(R.string.loading_ellipsis);
        }
    }

    public void loadDataFinished(TaskFinishedEvent event) {
        // A failure keeps any chart already drawn; only an empty chart gets the no-data text.
        if (event.getTaskExecutionResult() != TaskExecutionResult.SUCCESS && xyDataSets.isEmpty()) {
            showEmptyText(R.string.no_stats_workouts);
        }
    }

    @NonNull
    @Override
    public Loader<WorkoutChartData> onCreateLoader(int id, @Nullable Bundle args) {
        // The loader is built from the interval and filters read from the arguments; the id and
        // args parameters are not used.
        return new WorkoutSeriesLoader(requireContext(), interval, intervalFilter, sourceFilter);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<WorkoutChartData> loader, WorkoutChartData data) {
        // Each result replaces the previous series and stylers rather than adding to them.
        xyDataSets.clear();
        dataSetStylers.clear();
        ChartStyler chartStyler = new ChartStyler();
        chartStyler.setGridColor(Color.LTGRAY);
        // A null result or a null map falls through to the no-data text below.
        Map<SeriesType, XYDataSet> dataSets = data == null ? null : data.getDataSets();
        if (dataSets != null) {
            // Walking the enum rather than the map fixes the draw order to SeriesType order,
            // whatever order the map has.
            for (SeriesType seriesType : SeriesType.values()) {
                XYDataSet dataSet = dataSets.get(seriesType);
                // A series is charted only when it is present, selected in enabledSeries and not
                // empty.
                if (dataSet != null && enabledSeries.contains(seriesType) && dataSet.getEntryCount() > 0) {
                    DataSetStyler dataSetStyler = new DataSetStyler();
                    // The colour depends on how many series were already added: the first gets the
                    // branding main colour (slot 0), then red, blue and green follow. A fifth
                    // series wraps back to the branding colour, since 4 % 4 is 0.
                    int color = SERIES_COLORS[xyDataSets.size() % SERIES_COLORS.length];
                    dataSetStyler.setColor(color == 0 ? BrandingColorFactory.getMainDynamicColor(requireContext()) : color);
                    configureChartStylers(seriesType, chartStyler, dataSetStyler);
                    xyDataSets.add(dataSet);
                    dataSetStylers.add(dataSetStyler);
                }
            }
        }
        // Any earlier chart is removed, so the container holds at most one chart after each load.
        chartContainer.removeAllViews();
        if (xyDataSets.isEmpty()) {
            showEmptyText(R.string.no_stats_workouts);
            return;
        }
        emptyView.setVisibility(View.GONE);

        // Starting at the extremes lets the first data set set both bounds; sets spanning 0 to 10
        // and 2 to 15 give 0 and 15.
        double minX = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        for (XYDataSet dataSet : xyDataSets) {
            minX = Math.min(minX, dataSet.getXMin());
            maxX = Math.max(maxX, dataSet.getXMax());
        }
        // Keys are positions in data.getIntervals(), counting from 0.
        Map<Integer, Date> intervalsMap = new HashMap<>();
        List<Interval> intervals = data.getIntervals();
        if (intervals != null) {
            for (int i = 0; i < intervals.size(); i++) {
                intervalsMap.put(i, intervals.get(i).getStartDate());
            }
        }
        configureXAxisLabels(chartStyler, intervalsMap, minX, maxX);

        // A fresh chart is made each time, and the axes are styled before the data is set.
        BarLineChartBase chart = getNewDiagramView();
        styleLeftAxis(chart, chartStyler);
        styleXAxis(chart, chartStyler);
        setChartData(chart, chartStyler);
        chartContainer.addView(chart, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Requests a redraw of the newly added chart.
        chart.invalidate();
    }

    @Override
    public void onLoaderReset(@NonNull Loader<WorkoutChartData> loader) {
    }

    /**
     * The left axis carries the values, in the styler's bounds and label format.
     */
    public void styleLeftAxis(BarLineChartBase chart, ChartStyler chartStyler) {
        YAxis axis = chart.getAxisLeft();
        axis.setGridColor(chartStyler.getGridColor());
        // Bounds apply only once a subclass has set them; otherwise the axis follows the data.
        if (chartStyler.getYAxisMax() > chartStyler.getYAxisMin()) {
            axis.setAxisMinimum(chartStyler.getYAxisMin());
            axis.setAxisMaximum(chartStyler.getYAxisMax());
        }
        if (chartStyler.getYLabelFormatter() != null) {
            axis.setValueFormatter(chartStyler.getYLabelFormatter());
        }
        // Only the left axis shows values; the right axis is turned off.
        chart.getAxisRight().setEnabled(false);
    }

    /**
     * The x axis sits at the bottom, in the styler's bounds and label format.
     */
    public void styleXAxis(BarLineChartBase chart, ChartStyler chartStyler) {
        XAxis xAxis = chart.getXAxis();
        // Labels sit at the bottom, with no vertical grid lines.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Same rule as the left axis: the bounds apply only when max is above min.
        if (chartStyler.getXAxisMax() > chartStyler.getXAxisMin()) {
            xAxis.setAxisMinimum(chartStyler.getXAxisMin());
            xAxis.setAxisMaximum(chartStyler.getXAxisMax());
        }
        if (chartStyler.getXLabelFormatter() != null) {
            xAxis.setValueFormatter(chartStyler.getXLabelFormatter());
        }
    }

    public float getDpSize(@DimenRes int dimenRes) {
        // Resources.getDimension gives the dimension in pixels, scaled for the display, not in dp.
        return getResources().getDimension(dimenRes);
    }

    private void showEmptyText(int textRes) {
        // Sets the message and makes it visible; the chart container is not touched here.
        emptyView.setText(textRes);
        emptyView.setVisibility(View.VISIBLE);
    }
}
