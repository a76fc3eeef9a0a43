package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.databinding.FragmentGoalNameBinding;

/**
 * Last page of the legacy goal wizard: the goal's name; "create" finishes the wizard, which then
 * creates the goal from all pages' choices.
 */
public class GoalNameFragment extends BaseGoalWizardFragment {

    public static GoalNameFragment newInstance() {
        return new GoalNameFragment();
    }

    @Override
    public int getPageNumber() {
        return 3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGoalNameBinding binding = FragmentGoalNameBinding.inflate(inflater, container, false);
        binding.btCreateGoal.setOnClickListener(v -> {
            String name = binding.etGoalName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                binding.etGoalName.requestFocus();
                return;
            }
            pageData.setGoalName(name);
            updatePageInfo();
        });
        return binding.getRoot();
    }
}
