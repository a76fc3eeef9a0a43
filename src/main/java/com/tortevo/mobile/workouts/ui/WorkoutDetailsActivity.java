/*
 * Opens the single-workout details screen. createIntent packs the chosen interval and the list's
 * two filters as extras under the fragment's argument keys. onCreate hands those extras unchanged
 * to a SingleWorkoutDetailsFragment as its arguments. The layout holds one fragment, attached
 * under a fixed tag, and the action bar gets an up button.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.fragment.SingleWorkoutDetailsFragment;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

/**
 * Hosts the details chart of one workout of the workouts list, opened with the list's filters.
 */
public class WorkoutDetailsActivity extends BaseActivity {

    /**
     * Tag passed to attachSingleTypeFragment for the one fragment this screen holds.
     */
    private static final String FRAGMENT_TAG = "fragment_workout_details";

    public static Intent createIntent(Context context, Interval interval,
                                      WorkoutsParameters.IntervalFilter intervalFilter,
                                      WorkoutsParameters.SourceFilter sourceFilter) {
        // These keys must match the ones WorkoutDetailsFragment reads in onCreate; a missing
        // interval extra leaves the fragment's interval null, and its onViewCreated dereferences
        // it.
        return new Intent(context, WorkoutDetailsActivity.class)
                .putExtra(WorkoutDetailsFragment.ARG_INTERVAL, interval)
                .putExtra(WorkoutDetailsFragment.ARG_INTERVAL_FILTER, intervalFilter)
                .putExtra(WorkoutDetailsFragment.ARG_SOURCE_FILTER, sourceFilter);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Fixed name reported for this screen to analytics.
        return "Workout Details";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);

        // The fragment reads the interval and filters from the same extras, as its arguments.
        SingleWorkoutDetailsFragment fragment = new SingleWorkoutDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, FRAGMENT_TAG);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }
}
