/*
 * Four buttons map one-to-one onto the goal types WORKOUT, CALORIES, TIME and DISTANCE. A tap
 * stores the chosen type in the shared page data and reports page 0 completed to the host
 * activity.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.databinding.FragmentGoalTypeBinding;

/**
 * First page of the legacy goal wizard: what the goal counts (workouts, calories, time or distance).
 */
public class GoalTypeFragment extends BaseGoalWizardFragment {

    public static GoalTypeFragment newInstance() {
        return new GoalTypeFragment();
    }

    @Override
    public int getPageNumber() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGoalTypeBinding binding = FragmentGoalTypeBinding.inflate(inflater, container, false);
        binding.btTypeWorkouts.setOnClickListener(v -> selectType(Goal.GoalType.WORKOUT));
        binding.btTypeCalories.setOnClickListener(v -> selectType(Goal.GoalType.CALORIES));
        binding.btTypeTime.setOnClickListener(v -> selectType(Goal.GoalType.TIME));
        binding.btTypeDistance.setOnClickListener(v -> selectType(Goal.GoalType.DISTANCE));
        return binding.getRoot();
    }

    /**
     * The type is stored before completion is reported, so the host already sees the choice when
     * it advances the wizard.
     */
    private void selectType(Goal.GoalType goalType) {
        pageData.setGoalType(goalType);
        updatePageInfo();
    }
}
