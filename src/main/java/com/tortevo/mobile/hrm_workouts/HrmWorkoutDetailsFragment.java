/*
 * Shows the summary of one workout interval. newInstance puts the Parcelable interval into the
 * arguments, and onCreateView reads it back and fills the summary fields. A missing interval
 * switches the layout to its empty view and fills nothing.
 */
package com.tortevo.mobile.hrm_workouts;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.databinding.FragmentHrmWorkoutSummaryBinding;
import com.tortevo.mobile.workouts.model.Interval;

/**
 * The summary of one HRM workout of the workouts list: its date, total time and calories. A null
 * interval shows the empty view instead.
 */
public class HrmWorkoutDetailsFragment extends Fragment {

	public static final String FRAGMENT_TAG = "fragment_hrm_workout_details";

	private static final String ARG_INTERVAL = "arg_interval";

	public static HrmWorkoutDetailsFragment newInstance(Interval interval) {
		Bundle arguments = new Bundle();
		// Interval travels as a Parcelable, so it survives recreation of the fragment.
		arguments.putParcelable(ARG_INTERVAL, interval);
		HrmWorkoutDetailsFragment fragment = new HrmWorkoutDetailsFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FragmentHrmWorkoutSummaryBinding binding = FragmentHrmWorkoutSummaryBinding.inflate(inflater, container, false);
		Interval interval = requireArguments().getParcelable(ARG_INTERVAL);
		// Without an interval only the empty view is shown, and the date, time and calorie fields
		// stay unset.
		if (interval == null) {
			binding.content.setVisibility(View.GONE);
			binding.empty.setVisibility(View.VISIBLE);
			return binding.getRoot();
		}
		binding.empty.setVisibility(View.GONE);
		// formatDateTime reads the start as epoch milliseconds and shows both date and time in the
		// device's locale.
		binding.tvHrmSummaryDate.setText(DateUtils.formatDateTime(requireContext(), interval.getStartDateUtc(),
				DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
		// formatElapsedTime takes seconds, e.g. 3725 becomes "1:02:05" and 125 becomes "02:05".
		binding.tvWorkoutTimeTotal.setText(DateUtils.formatElapsedTime(interval.getTotalDuration()));
		// Shown as a plain number with no unit.
		binding.tvWorkoutCalories.setText(String.valueOf(interval.getTotalCalories()));
		return binding.getRoot();
	}
}
