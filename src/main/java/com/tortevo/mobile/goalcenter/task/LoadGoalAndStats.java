/*
 * Task that fetches the user's active goal, stores it locally, and writes its completion
 * percentage into the dashboard stats under the key "goalCenter". A 404 from the server means no
 * goal: local goal data is cleared and progress 0 is saved. Any other TortevoException is logged
 * and rethrown. The run's outcome is kept in hasNoGoal and read when the FinishedEvent is built,
 * so getTaskFinishedEvent has to come after execute.
 */
package com.tortevo.mobile.goalcenter.task;

import android.content.ContentValues;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.dao.GoalCenterStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;

import java.net.HttpURLConnection;

import timber.log.Timber;

@SuppressWarnings({"PublicMethod"})
public class LoadGoalAndStats implements Task {

    // Set by execute and read by getTaskFinishedEvent; once true, it is never reset on this
    // instance.
    private boolean hasNoGoal = false;

    @Override
    public void execute(TortevoApplication context) {
        GoalApi api = TortevoApplication.getComponent().goal();
        GoalCenterStorageDAO dao = new GoalCenterStorageDAO(context);

        Goal goal = null;
        Integer progress = 0;
        boolean failed = true;
        try {
            goal = api.getActiveGoal();
            progress = goal.getPercentCompleted();
            // Caps progress, so a goal reporting 130 percent is stored as 100.
            if(progress > 100) {
                progress = 100;
            }
            failed = false;
        } catch (TortevoException e) {
            Timber.e(e, "[TortevoException] %s", e.getMessage());
            // Only a 404 is absorbed. A 500, for example, is rethrown and leaves failed true, so
            // no stats are saved, and because goal is still null, finally sets hasNoGoal.
            if (e.getHttpCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                throw e;
            }
            failed = false;
            dao.cleanup();
            hasNoGoal = true;
        } finally {
            // Runs on every path. Unless the fetch failed with anything but a 404, the stats row
            // gets the capped progress, or 0 if no progress was read.
            if (!failed) {
                ContentValues values = new ContentValues();
                values.put("key", "goalCenter");
                values.put("value", progress);
                new DashboardStatsStorageDAO(context).save(values);
            }
            // A fetched goal replaces whatever was stored, by clearing and then saving; a null
            // goal, from a 404 or a failure, only sets hasNoGoal.
            if (goal != null) {
                dao.cleanup();
                dao.save(goal);
            } else {
                hasNoGoal = true;
            }

        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Every instance equals every other instance of exactly this class regardless of state,
        // and the class-name hash code matches that.
        return o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return LoadGoalAndStats.class.getName().hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent()
                .setHasGoal(hasNoGoal);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, which is 300000 ms.
        return DateUtils.MINUTE_IN_MILLIS * 5;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent{

        private boolean hasNoGoal = false;

        /**
         * Stores the argument in hasNoGoal and returns this, so it can be chained in
         * getTaskFinishedEvent.
         */
        public FinishedEvent setHasGoal(boolean hasNoGoal) {
            this.hasNoGoal = hasNoGoal;
            return this;
        }

        public boolean hasNoGoal() {
            return hasNoGoal;
        }
    }

}
