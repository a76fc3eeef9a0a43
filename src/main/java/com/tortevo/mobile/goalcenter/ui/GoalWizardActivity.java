/*
 * Holds one GoalWizardPageData for the whole wizard, built from the launch intent and the user's
 * metric set, or restored from saved state. Each page reaches it through getPageData, and the
 * strip follows it as a registered listener from onCreate to onDestroy. Pages report completion
 * through onPageCompleted, which either moves the pager forward or, on the last page, launches
 * CreateGoalTask, whose finish event closes the wizard on success. Back steps the pager back one
 * page before leaving the screen.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ActivityGoalWizardLegacyBinding;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.goalcenter.ui.fragment.BaseGoalWizardFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalNameFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalPeriodFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTypeFragment;

/**
 * The legacy goal wizard: type, target, period and name, one page each, with the choices so far in
 * the strip below; the last page creates the goal (CreateGoalTask), replacing the active one when
 * the goal center says there is one.
 */
public class GoalWizardActivity extends BaseActivity implements BaseGoalWizardFragment.GoalWizardHost, TaskListener {

    /**
     * Intent extra written by createIntent; when it is missing it reads as false.
     */
    private static final String EXTRA_DELETE_ACTIVE_GOAL = "delete_active_goal";
    /**
     * Bundle key for the page data, so the answers so far survive recreation.
     */
    private static final String STATE_PAGE_DATA = "page_data";
    /**
     * Has to match the positions getItem handles, 0 to 3.
     */
    private static final int PAGE_COUNT = 4;

    /**
     * Shared by every page; set before super.onCreate and not replaced afterwards.
     */
    private GoalWizardPageData pageData;
    private ActivityGoalWizardLegacyBinding binding;

    public static Intent createIntent(Context context, boolean deleteActiveGoal) {
        return new Intent(context, GoalWizardActivity.class).putExtra(EXTRA_DELETE_ACTIVE_GOAL, deleteActiveGoal);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The pages read the page data when they attach, which a restore does inside super.onCreate.
        if (savedInstanceState != null && savedInstanceState.getParcelable(STATE_PAGE_DATA) != null) {
            // Restored data keeps its delete flag and metric set, so the intent and the profile
            // are not read again.
            pageData = savedInstanceState.getParcelable(STATE_PAGE_DATA);
        } else {
            pageData = new GoalWizardPageData();
            pageData.setDeleteActiveGoal(getIntent().getBooleanExtra(EXTRA_DELETE_ACTIVE_GOAL, false));
            UserProfile profile = TortevoApplication.getInstance().getUserProfile();
            // Without a user profile the wizard falls back to metric units.
            pageData.setMetricSet(profile != null ? profile.getMetricSet() : MetricSet.METRIC);
        }
        super.onCreate(savedInstanceState);
        binding = ActivityGoalWizardLegacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.set_new_goal);
        binding.pager.setAdapter(new WizardPagerAdapter(getSupportFragmentManager()));
        // The strip is drawn once from the current data, then registered for later updates.
        binding.strip.onPageDataUpdated(pageData);
        pageData.registerListener(binding.strip);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_PAGE_DATA, pageData);
    }

    @Override
    public void onDestroy() {
        // binding is null when onCreate ended before inflating, and then the strip was never
        // registered.
        if (binding != null) {
            pageData.unregisterListener(binding.strip);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the pages: on page 2 it shows page 1, and only on page 0 does it leave the
        // wizard.
        int page = binding.pager.getCurrentItem();
        if (page > 0) {
            binding.pager.setCurrentItem(page - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Wizard";
    }

    @Override
    public GoalWizardPageData getPageData() {
        return pageData;
    }

    @Override
    public void onPageCompleted(int pageNumber) {
        // With PAGE_COUNT 4, completing page 0, 1 or 2 opens the next page, and completing page 3
        // creates the goal.
        if (pageNumber < PAGE_COUNT - 1) {
            binding.pager.setCurrentItem(pageNumber + 1);
        } else {
            TaskLauncher.initTask(this, new CreateGoalTask(pageData), true).launch();
        }
    }

    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new CreateGoalTask.Listener() {
                @Override
                public void onEventMainThread(CreateGoalTask.StartedEvent event) {
                    // The progress indicator stays up until the finish event arrives.
                    showProgress();
                }

                @Override
                public void onEventMainThread(CreateGoalTask.FinishedEvent event) {
                    hideProgress();
                    // Only SUCCESS closes the wizard; any other result goes to the shared error
                    // handling and the wizard stays open with its answers.
                    if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                        finish();
                    } else {
                        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
                    }
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    private static class WizardPagerAdapter extends FragmentPagerAdapter {

        WizardPagerAdapter(FragmentManager fm) {
            // Only the shown page is resumed, so a page follows the page data only once the pages
            // before it have been answered.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Fixed page order: type, target, period, name.
            switch (position) {
                case 0:
                    return GoalTypeFragment.newInstance();
                case 1:
                    return GoalTargetFragment.newInstance();
                case 2:
                    return GoalPeriodFragment.newInstance();
                // Position 3 and any position past it give the name page.
                default:
                    return GoalNameFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }
}
