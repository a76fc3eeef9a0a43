/*
 * A goal wizard page where the user sets a weekly goal target, either by tapping a preset button
 * or by typing a value and pressing Next. updateTargetSelection rebuilds the preset buttons, the
 * unit label and the input field's keyboard type and length limit from the goal type and metric
 * set in the inherited pageData; it runs on resume and whenever page data changes. Both paths end
 * by writing an int through pageData.setGoalTarget and calling updatePageInfo. Typed values go
 * through validateInput first, and TIME values are first converted from HH:MM to minutes.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TimeInputFilter;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

public class GoalTargetFragment extends BaseGoalWizardFragment {

    /**
     * Shared filter arrays cap typed input at 1 character for workouts, 4 for calories, 3 for
     * distance and 5 for time; time input also runs through TimeInputFilter.
     */
    private static final InputFilter[] INPUT_FILTER_WORKOUTS_LENGTH = new InputFilter[] { new InputFilter.LengthFilter(1) };
    private static final InputFilter[] INPUT_FILTER_CALORIES_LENGTH = new InputFilter[] { new InputFilter.LengthFilter(4) };
    private static final InputFilter[] INPUT_FILTER_DISTANCE_LENGTH = new InputFilter[] { new InputFilter.LengthFilter(3) };
    /**
     * Five characters is exactly the length of an HH:MM value.
     */
    private static final InputFilter[] INPUT_FILTER_TIME = new InputFilter[] { new InputFilter.LengthFilter(5), new TimeInputFilter() };

    // Views
    private LinearLayout rootLayout;
    private EditText goalTargetEdit;
    private TextView goalTargetText;
    private Button nextButton;

    /**
     * Preset targets for the current goal type, reloaded on each updateTargetSelection call;
     * button i stores targetValues[i] when tapped.
     */
    private int[] targetValues;
    @Inject
    AnalyticsTracker analyticsTracker;

    public static GoalTargetFragment newInstance() {
        return new GoalTargetFragment();
    }

    @Override
    public int getPageNumber() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, so analyticsTracker is set before any view is created.
        TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_goal_target, container, false);
        rootLayout = view.findViewById(R.id.ll_buttons_root);
        goalTargetEdit = view.findViewById(R.id.et_goal_target);
        goalTargetText = view.findViewById(R.id.tv_goal_target);
        nextButton = view.findViewById(R.id.bt_next);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A TIME target is typed as HH:MM and must be turned into minutes; other types
                // pass the raw text on to validation.
                String targetTextFromEdit = goalTargetEdit.getText().toString();
                boolean isTimeGoal = pageData.getGoalType() == Goal.GoalType.TIME;
                if (isTimeGoal) {
                    // Only a five-character value reaches the conversion, so substring(0, 2) and
                    // substring(2, 4) cover the four digits once the colon is removed, e.g.
                    // "01:30" becomes "0130", then 60 * 1 + 30 = 90 minutes.
                    if (checkValidTimeTargetText(targetTextFromEdit)) {
                        //time from EditText have HH:MM format
                        String convertFromHHMM = targetTextFromEdit.replace(":", "");
                        //in minutes
                        String targetTime = Integer.toString(60
                                * Integer.parseInt(convertFromHHMM.substring(0, 2))
                                + Integer.parseInt(convertFromHHMM.substring(2, 4)));
                        // The minutes go on as text, so updateGoalTarget validates and parses them
                        // the same way as every other goal type.
                        updateGoalTarget(targetTime);
                    }
                } else {
                    updateGoalTarget(targetTextFromEdit);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        clearInput();
        updateTargetSelection();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onResume already clears the field, so this only covers visibility changes while resumed,
        // when the view fields are assigned.
        if (isResumed()) {
            clearInput();
        }
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        super.onPageDataUpdated(pageData);
        // New page data can change the goal type or metric set, so the buttons and input settings
        // are rebuilt.
        updateTargetSelection();
    }

    private boolean checkValidTimeTargetText(String timeText) {
        boolean isValidTime = false;
        // Only the length is checked here; the wording of the toast asks for HH:MM.
        if (timeText != null && timeText.length() == 5) {
            isValidTime = true;
        }
        if (!isValidTime) {
            Toast.makeText(getActivity(), getString(R.string.error_time_format_hhmm),
                    Toast.LENGTH_LONG).show();
        }
        return isValidTime;
    }

    /**
     * The argument is a whole number as text: minutes for TIME goals, otherwise the typed amount.
     */
    private void updateGoalTarget(String time) {
        if (validateInput(time)) {
            clearInput();
            // Integer.parseInt runs only after the validator has accepted the text.
            int goalTarget = Integer.parseInt(time);
            pageData.setGoalTarget(goalTarget);
            updatePageInfo();
        }
    }

    private void updateTargetSelection() {
        targetValues = GoalUtils.targetSelectionsForType(pageData.getGoalType(), pageData.getMetricSet());
        String[] targetTexts = new String[targetValues.length];
        String[] perTimePeriodTexts = new String[targetValues.length];

        //for TIME goal display appropriate values
        if (pageData.getGoalType() == Goal.GoalType.TIME) {
            // For TIME goals the button labels come from a string resource array instead of the
            // numbers, and every button shows the same per-week title.
            targetTexts = getResources().getStringArray(R.array.goal_target_time);
            for (int iterator = 0; iterator < targetValues.length; iterator++) {
                perTimePeriodTexts[iterator] = getString(R.string.per_week);
            }
        } else {
            for (int iterator = 0; iterator < targetValues.length; iterator++) {
                targetTexts[iterator] = StringUtils.formatDouble(targetValues[iterator]);
                // A target of exactly 1 gets the singular unit name, and any other value gets the
                // plural one.
                if (targetValues[iterator] == 1) {
                    perTimePeriodTexts[iterator] = getString(R.string.per_week_S,
                        GoalUtils.targetNameForTypeSingleNoValue(getActivity(),
                            pageData.getGoalType(), pageData.getMetricSet()));
                } else {
                    perTimePeriodTexts[iterator] = getString(R.string.per_week_S,
                            GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet()));
                }
            }
        }

        // Views are removed first because this method runs on every resume and page-data update,
        // and would otherwise stack duplicate buttons.
        rootLayout.removeAllViews();
        for (int i = 0; i < targetValues.length; i++) {
            GoalWizardButton button = new GoalWizardButton(getActivity());
            button.setValueText(targetTexts[i]);
            button.setTitleText(perTimePeriodTexts[i]);
            button.setOnClickListener(new GoalTargetButtonClickListener(targetValues[i]));
            rootLayout.addView(button);
        }
        if (pageData.getGoalType() == Goal.GoalType.TIME) {
            goalTargetText.setText(getString(R.string.per_week));
        } else {
            goalTargetText.setText(getString(R.string.per_week_S,
                GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet())));
        }
        // Each goal type gets its own keyboard and length limit; any other type falls back to the
        // numeric keyboard with the 4-character calories limit.
        switch (pageData.getGoalType()) {
            case CALORIES:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
                break;
            case DISTANCE:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_DISTANCE_LENGTH);
                break;
            case TIME:
                // A time keyboard is used so the user can type the colon of HH:MM.
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                goalTargetEdit.setFilters(INPUT_FILTER_TIME);
                break;
            case WORKOUT:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_WORKOUTS_LENGTH);
                break;
            default:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
                break;
        }
    }

    private boolean validateInput(String userInput) {
        if (pageData == null) {
            return false;
        }
        // The keyboard is hidden before validation, whether the input passes or fails.
        KeyboardUtils.hideSoftInput(goalTargetEdit);
        FieldValidator fieldValidator = GoalUtils.goalTargetValidatorForType(pageData.getGoalType(), pageData.getMetricSet());
        try {
            // The validator throws ConstraintSatisfactionException when the value breaks the rules
            // for the goal type; returning true here means the value was accepted.
            fieldValidator.check(pageData.getGoalType().getGoalType(), userInput);
            return true;
        } catch (ConstraintSatisfactionException e) {
            String text;
            if (pageData.getGoalType() == Goal.GoalType.TIME) {
                // TIME goals show a fixed range message instead of the message derived from the
                // exception.
                text = getString(R.string.enter_time_in_range_20m_15h);
            } else {
                text = FailureInfo.getUserFriendlyMessage(e, getActivity());
            }
            Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    private void clearInput() {
        goalTargetEdit.setText("");
    }

    /**
     * Inner, non-static listener so it can reach the fragment's pageData; the preset value is
     * stored directly, without validateInput or hiding the keyboard.
     */
    public class GoalTargetButtonClickListener implements View.OnClickListener {

        private final int goalTarget;

        public GoalTargetButtonClickListener(int goalTarget) {
            this.goalTarget = goalTarget;
        }

        @Override
        public void onClick(View v) {
            // The typed text is cleared so it does not linger next to the chosen preset.
            clearInput();
            pageData.setGoalTarget(goalTarget);
            updatePageInfo();
        }
    }
}
