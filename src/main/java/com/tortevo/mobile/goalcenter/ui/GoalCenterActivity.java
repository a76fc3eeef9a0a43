/*
 * Shows the active goal stored under one key of GoalCenterStorageDAO, reading it twice per resume:
 * at once, then again when LoadGoalAndStats reports that it finished. The stored JSON is mapped
 * with Jackson into Goal, and the outcome sets hasGoal, which the options menu passes to the goal
 * wizard. The title goes to the toolbar and the completed share to the progress view. The event
 * bus listeners are exposed through getEventBusListeners.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.databinding.ViewGoalActiveBinding;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;

import timber.log.Timber;

/**
 * The first goal center: the member's active goal and how much of it is done. The goal is loaded
 * (LoadGoalAndStats) each time the screen comes back and shown from what that task stored. "Set new
 * goal" opens the goal wizard; a new goal replaces the active one.
 */
public class GoalCenterActivity extends BaseActivity implements TaskListener {

    /**
     * The key under which GoalCenterStorageDAO keeps the goal's JSON.
     */
    private static final String KEY_GOAL = "goal";

    /**
     * Item id of the single menu entry, matched again in onOptionsItemSelected.
     */
    private static final int MENU_SET_NEW_GOAL = 1;

    private ViewGoalActiveBinding binding;
    /**
     * Set by each showStoredGoal call; true only when stored JSON was mapped into a Goal.
     */
    private boolean hasGoal;

    public static Intent createIntent(Context context) {
        return new Intent(context, GoalCenterActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewGoalActiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.goal_center);
        // Pace and start and end times are hidden at creation and never made visible again by this
        // class.
        binding.viewGoalPace.setVisibility(View.GONE);
        binding.tvGoalTimeStart.setVisibility(View.GONE);
        binding.tvGoalTimeEnd.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored goal is shown first, so the screen has content while LoadGoalAndStats runs;
        // its finish event triggers a second read.
        showStoredGoal();
        TaskLauncher.initTask(this, new LoadGoalAndStats(), false).launch();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.add(Menu.NONE, MENU_SET_NEW_GOAL, Menu.NONE, R.string.set_new_goal)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_SET_NEW_GOAL) {
            // hasGoal from the last showStoredGoal call becomes the wizard's delete-active-goal
            // flag.
            startActivity(GoalWizardActivity.createIntent(this, hasGoal));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Center";
    }

    private void showStoredGoal() {
        Goal goal = null;
        // A missing key yields null and is handled as no goal.
        String json = new GoalCenterStorageDAO(this).getString(KEY_GOAL, null);
        if (json != null) {
            try {
                goal = new ObjectMapper().readValue(json, Goal.class);
            } catch (Exception e) {
                Timber.e(e, "Stored goal not readable");
            }
        }
        hasGoal = goal != null;
        if (goal == null) {
            // With no goal the title asks the user to set one and the progress view is hidden.
            showTitle(getString(R.string.set_goal));
            binding.viewGoalProgress.setVisibility(View.GONE);
            return;
        }
        // A goal without a name falls back to the goal center title.
        showTitle(goal.getName() != null ? goal.getName() : getString(R.string.goal_center));
        // Values above 100 percent are capped so the two parts add up to 100: 130 gives 100 done
        // and 0 left, and 40 gives 40 done and 60 left.
        int done = Math.min(goal.getPercentCompleted(), 100);
        binding.viewGoalProgress.setVisibility(View.VISIBLE);
        binding.viewGoalProgress.updateGoalProgress(done, 100 - done);
    }

    /**
     * The toolbar keeps the feature's title once it was set on it, so the goal's name goes to the toolbar itself.
     */
    private void showTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    private final EventBusListener[] eventBusListeners = new EventBusListener[] {
            new LoadGoalAndStats.Listener() {
                // Nothing to do at start, since the stored goal is already on screen from
                // onResume.
                @Override
                public void onEventMainThread(LoadGoalAndStats.StartedEvent event) {
                }

                @Override
                public void onEventMainThread(LoadGoalAndStats.FinishedEvent event) {
                    // Storage is reread whatever the task's outcome, since the event's result is
                    // not checked here.
                    showStoredGoal();
                }
            }
    };

    @Override
    public EventBusListener[] getEventBusListeners() {
        // Returns the same array on each call.
        return eventBusListeners;
    }
}
