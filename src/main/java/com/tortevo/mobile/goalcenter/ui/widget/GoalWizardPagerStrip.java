package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tortevo.mobile.databinding.ViewGoalWizardPagerStripBinding;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;

/**
 * The choices made so far in the legacy goal wizard (type, target, period, name), shown beside
 * its pager; registered on the wizard's page data, it follows each change.
 */
public class GoalWizardPagerStrip extends FrameLayout implements GoalWizardPageData.OnPageDataUpdateListener {

    private final ViewGoalWizardPagerStripBinding binding;

    public GoalWizardPagerStrip(Context context) {
        this(context, null);
    }

    public GoalWizardPagerStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGoalWizardPagerStripBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData data) {
        binding.btWizardGoalType.setText(data.getGoalType() != null ? data.getGoalType().getGoalType() : "");
        binding.btWizardGoalTarget.setText(data.getGoalTarget() > 0 ? String.valueOf(data.getGoalTarget()) : "");
        binding.btWizardGoalPeriod.setText(data.getGoalPeriod() > 0 ? String.valueOf(data.getGoalPeriod()) : "");
        binding.btWizardGoalName.setText(data.getGoalName() != null ? data.getGoalName() : "");
    }
}
