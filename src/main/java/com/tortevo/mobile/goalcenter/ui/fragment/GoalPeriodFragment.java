/*
 * Offers four fixed periods, from one to four weeks. Each button shows its week count and the
 * matching plural title. A tap writes that count into the shared page data as the goal period,
 * then reports page 2 completed to the host activity, which moves the wizard on. The number shown
 * and the number stored always come from the same argument.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.FragmentGoalPeriodBinding;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;

/**
 * Third page of the legacy goal wizard: how many weeks the goal runs (its iteration count).
 */
public class GoalPeriodFragment extends BaseGoalWizardFragment {

    public static GoalPeriodFragment newInstance() {
        return new GoalPeriodFragment();
    }

    @Override
    public int getPageNumber() {
        return 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGoalPeriodBinding binding = FragmentGoalPeriodBinding.inflate(inflater, container, false);
        // Each call binds one layout button to its week count, so a new period needs both a button
        // in the layout and a call here.
        setupPeriodButton(binding.btPeriod1Week, 1);
        setupPeriodButton(binding.btPeriod2Weeks, 2);
        setupPeriodButton(binding.btPeriod3Weeks, 3);
        setupPeriodButton(binding.btPeriod4Weeks, 4);
        return binding.getRoot();
    }

    private void setupPeriodButton(GoalWizardButton button, int weeks) {
        button.setValueText(String.valueOf(weeks));
        // The week count is passed twice: once to choose the plural form and once as the value
        // that fills the string.
        button.setTitleText(getResources().getQuantityString(R.plurals.weeks_D, weeks, weeks));
        button.setOnClickListener(v -> {
            pageData.setGoalPeriod(weeks);
            updatePageInfo();
        });
    }
}
