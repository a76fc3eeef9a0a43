/*
 * Loads and draws the chart for one workout: a single-workout layout holds a bar of check buttons,
 * and each button turns one series on the line chart on or off. A LoadWorkoutDetailsTask is
 * launched for the interval's id. Its started and finished events reach loadDataStarted and
 * loadDataFinished only when the event carries that same workout id. Toggling a button edits the
 * shared enabledSeries set and restarts loader 0 with this fragment as callbacks, which rebuilds
 * the chart. setChartData pairs dataSetStylers and xyDataSets by list index, one line per pair.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.model.chart.ChartStyler;
import com.tortevo.mobile.workouts.model.chart.DataSetStyler;
import com.tortevo.mobile.workouts.model.chart.XYDataSet;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Workout details fragment
 */
public class SingleWorkoutDetailsFragment extends WorkoutDetailsFragment
{
    /**
     * Maps check-button view ids to the series each one toggles. The map is static, shared by
     * every instance, and filled once in the static block below. It is read in both directions:
     * from value to key when restoring checked state, and from key to value in the click listener.
     */
    private static final Map<Integer, SeriesType> seriesForCheckButtons;

    static
    {
        seriesForCheckButtons = new HashMap<>();
        seriesForCheckButtons.put(R.id.check_distance, SeriesType.DISTANCE);
        seriesForCheckButtons.put(R.id.check_hr, SeriesType.HR);
        seriesForCheckButtons.put(R.id.check_rst, SeriesType.RST);
        seriesForCheckButtons.put(R.id.check_speed, SeriesType.SPEED);
    }

    // control-caused listeners
    private final EventBusListener loadWorkoutsForChartsTaskListener
            = new LoadWorkoutDetailsTask.Listener()
    {
        @Override
        public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event)
        {
            // Only events whose workout id equals this fragment's interval id are acted on; events
            // for any other workout are dropped.
            if(isTargetUpdate(event))
            {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event)
        {
            if(isTargetUpdate(event))
            {
                loadDataFinished(event);
            }
        }
    };

    /**
     * Holds the single task listener and is handed out as-is by getEventBusListeners.
     */
    private final EventBusListener[] taskListeners = {
            loadWorkoutsForChartsTaskListener
    };

    @Override
    public EventBusListener[] getEventBusListeners()
    {
        return taskListeners;
    }

    @Override
    public boolean postLoadDataTask(boolean forceLoad)
    {
        // The task is keyed by the current interval's id, and forceLoad is passed straight
        // through. The result of launch() becomes this method's return value.
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutDetailsTask(interval.getId()), forceLoad)
                           .setLastUpdatedOfflineMessage()
                           .launch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_workout_details_single, parent, false);
    }

    @Override
    public void initSeriesSelector(View view)
    {
        // Checks the button mapped to each series already enabled, so the selector bar matches
        // enabledSeries before any click listeners are attached.
        for(SeriesType series : enabledSeries)
        {
            CompoundButton selectorButton = view.findViewById(MapExtensionsKt.getKeyByValue(getSeriesForButtons(),
                                                                                                 series));
            selectorButton.setChecked(true);
        }

        ViewGroup seriesSelectorBar = view.findViewById(R.id.series_selector);
        // Every direct child of the selector bar gets the same listener, and that listener casts
        // its view to CompoundButton, so each child must be one.
        setupChildListeners(seriesSelectorBar, getSeriesClickListener());
    }

    public Map<Integer, SeriesType> getSeriesForButtons()
    {
        return seriesForCheckButtons;
    }

    public void setupChildListeners(final ViewGroup parent, final View.OnClickListener listener)
    {
        // Only direct children are visited; buttons nested inside further groups get no listener.
        int itemCount = parent.getChildCount();
        for(int i = 0; i < itemCount; i++)
        {
            final View child = parent.getChildAt(i);
            child.setOnClickListener(listener);
        }
    }

    public View.OnClickListener getSeriesClickListener()
    {
        return view ->
        {
            CompoundButton compoundButton = (CompoundButton) view;
            int buttonId = view.getId();
            // The series is found by the clicked view's id. isChecked already reflects the new
            // state at this point, so a checked button adds its series and an unchecked one
            // removes it.
            SeriesType series = seriesForCheckButtons.get(buttonId);
            boolean add = compoundButton.isChecked();
            if(add)
            {
                enabledSeries.add(series);
            }
            else
            {
                enabledSeries.remove(series);
            }
            // Restarting loader 0, with no arguments and this fragment as callbacks, replaces the
            // previous load so the chart is rebuilt with the updated series set.
            getLoaderManager().restartLoader(0, null, this);
        };
    }

    @Override
    public BarLineChartBase getNewDiagramView()
    {
        return new LineChart(getActivity());
    }

    /**
     * Left empty on purpose: a single workout has no date labels. Its x labels come from the
     * DurationNumberFormat set in configureChartStylers.
     */
    @Override
    public void configureXAxisLabels(ChartStyler chartStyler, Map<Integer, Date> intervalsMap, double minX, double maxX)
    {}

    @Override
    public void configureChartStylers(SeriesType seriesType, ChartStyler chartStyler,
                              DataSetStyler dataSetStyler)
    {
        // X values here are offsets within the workout rather than dates, so labels are formatted
        // as durations based on the interval's filter.
        chartStyler.setXLabelFormatter(new DurationNumberFormat(interval.getIntervalFilter()));

        // Every series gets the same line width, taken from a dimension resource and converted by
        // getDpSize.
        dataSetStyler.setLineWidth(getDpSize(com.tortevo.mobile.base.R.dimen.workout_line_chart_width));
    }

    @Override
    public void setChartData(BarLineChartBase chart, ChartStyler chartStyler)
    {
        // Walks the stylers. A styler whose index is past the end of xyDataSets, or whose data set
        // is null, adds no line. For example, 3 stylers and 2 data sets draw 2 lines. Data sets
        // beyond the number of stylers are never drawn.
        List<ILineDataSet> lineDataSets = new ArrayList<>(xyDataSets.size());
        for(int i = 0; i < dataSetStylers.size(); i++)
        {
            DataSetStyler dataSetStyler = dataSetStylers.get(i);
            XYDataSet xyDataSet = null;
            if(i < xyDataSets.size())
            {
                xyDataSet = xyDataSets.get(i);
            }
            if(xyDataSet != null)
            {
                LineDataSet lineDataSet = createLineDataSet(xyDataSet, dataSetStyler);
                lineDataSets.add(lineDataSet);
            }
        }
        LineData lineData = new LineData(lineDataSets);
        chart.setData(lineData);
    }

    private static LineDataSet createLineDataSet(@NonNull XYDataSet xyDataSet, @NonNull DataSetStyler dataSetStyler)
    {
        LineDataSet lineDataSet = new LineDataSet(xyDataSet.getValues(), xyDataSet.getLabel());
        // Values are not drawn, so the text color and value formatter set below only show if value
        // drawing is turned on later.
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextColor(Color.BLACK);
        lineDataSet.setColor(dataSetStyler.getColor());
        lineDataSet.setLineWidth(dataSetStyler.getLineWidth());
        lineDataSet.setValueFormatter(dataSetStyler.getValueFormatter());
        // points are drawn as filled dots in the line color
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleHoleColor(dataSetStyler.getColor());
        // Hole radius is half the line width, so a width of 2 gives dots of radius 1. The
        // transparent circle color leaves only the hole visible.
        lineDataSet.setCircleHoleRadius(dataSetStyler.getLineWidth() / 2);
        lineDataSet.setCircleColor(Color.TRANSPARENT);
        return lineDataSet;
    }

    @Override
    public void styleLeftAxis(BarLineChartBase chart, ChartStyler chartStyler)
    {
        super.styleLeftAxis(chart, chartStyler);

        YAxis axis = chart.getAxisLeft();
        // Clears any fixed maximum left by the superclass styling so the left axis scales to this
        // workout's data.
        axis.resetAxisMaximum();
    }

    @Override
    public void styleXAxis(BarLineChartBase chart, ChartStyler chartStyler)
    {
        super.styleXAxis(chart, chartStyler);

        XAxis xAxis = chart.getXAxis();

        // Clears any fixed x maximum from the superclass so the axis spans the actual sample
        // offsets.
        xAxis.resetAxisMaximum();

        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(chartStyler.getGridColor());

        // Keeps the first and last x labels inside the chart instead of letting them clip at the
        // edges.
        xAxis.setAvoidFirstLastClipping(true);

        // Installs a stock XAxisRenderer bound to the left-axis transformer, replacing whatever
        // renderer the chart had before.
        chart.setXAxisRenderer(new XAxisRenderer(chart.getViewPortHandler(), xAxis,
                                                 chart.getTransformer(YAxis.AxisDependency.LEFT)));
    }

    private boolean isTargetUpdate(LoadWorkoutDetailsTask.WorkoutDetailsEvent event)
    {
        return event.getWorkoutId() == interval.getId();
    }
}
