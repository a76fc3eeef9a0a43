/*
 * A vertical, clickable LinearLayout whose two text views come from an inflated binding. Callers
 * set the value and title text after construction.
 */
package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tortevo.mobile.databinding.ViewGoalWizardButtonBinding;

/**
 * One choice of a goal-wizard page: a value (e.g. "3") over its title (e.g. "workouts per week").
 */
public class GoalWizardButton extends LinearLayout {

    private ViewGoalWizardButtonBinding binding;

    public GoalWizardButton(Context context) {
        this(context, null);
    }

    public GoalWizardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setClickable(true);
        // The layout is inflated into this view itself, so its views become children of this
        // LinearLayout and stack vertically.
        binding = ViewGoalWizardButtonBinding.inflate(LayoutInflater.from(context), this);
    }

    public void setValueText(String text) {
        binding.tvValue.setText(text);
    }

    public void setTitleText(String text) {
        binding.tvTitle.setText(text);
    }
}
