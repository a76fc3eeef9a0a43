/*
 * Screen that hosts a HrmWorkoutDetailsFragment for a single workout interval. createIntent stores
 * the interval as a Parcelable extra. onCreate reads it back, attaches the fragment with its tag
 * into the single-fragment layout, and turns on the up button.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends ActivityBase {

	private static final String EXTRA_INTERVAL = "extra_interval";


	/**
	 * The interval goes through the Parcelable putExtra overload, which matches the
	 * getParcelableExtra read in onCreate.
	 */
	public static Intent createIntent(Context context, Interval interval) {
		Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
		intent.putExtra(EXTRA_INTERVAL, interval);
		return intent;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "HRM Workout Summary";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_single_fragment);

		// Returns null if the extra is missing, for example when the activity was started without
		// createIntent, and that null is passed on to the fragment.
		Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);

		// The fragment is attached by its FRAGMENT_TAG, which lets the fragment manager find the
		// existing instance by that tag.
		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), HrmWorkoutDetailsFragment.newInstance(interval),
				HrmWorkoutDetailsFragment.FRAGMENT_TAG);

		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	public void injectMVPComponents(ActivityComponent component) {
		component.inject(this);
	}
}
