/*
 * Sends a manually entered or edited workout to the workout API. A non-negative id edits an
 * existing workout; any other id adds a new one and records an analytics event. If the API throws
 * a TortevoException, the task records whether the workout date was rejected as being in the
 * future, and then rethrows. The finished event reports that flag. A successful save clears the
 * challenges cache, and the task names the load tasks that depend on workout data.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

import java.util.Map;

import javax.inject.Inject;

public class SaveWorkoutTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    public static final String ERROR_PARAM_WORKOUT_DATETIME = "workoutDateTime";
    public static final String ERROR_VALUE_DATETIME_FUTURE = "future";
    /**
     * Required by the constructor; equals and hashCode use only this field.
     */
    private final EditWorkoutParameters workoutParams;
    /**
     * Set only in the catch block, so it stays false after a successful save or after a failure
     * that is not a TortevoException.
     */
    private boolean isFutureTime = false;

    @Inject
    WorkoutApi client;
    @Inject
    AnalyticsTracker tracker;

    public SaveWorkoutTask(EditWorkoutParameters workoutParams) {
        if (workoutParams == null) {
            throw new NullPointerException("SaveWorkoutTask : workout params must be provided");
        }
        this.workoutParams = workoutParams;
        // client and tracker are injected here, so they are set before execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) {
        int workoutId = workoutParams.getId();
        try {
            // An id of 0 still counts as an edit; only ids of -1 or below add a new workout.
            if (workoutId > -1) {
                client.editWorkout(workoutId, workoutParams);
            } else {
                client.addWorkout(workoutParams);
                // The event is tracked only after addWorkout returns without throwing.
                tracker.trackAppRatingEvent("Manual Workout", "Workouts_1_Record_Manually_Add");
            }
        } catch (Exception e) {
            // Remember whether the server rejected the workout date as being in the future
            if (e instanceof TortevoException) {
                isFutureTime = checkError(((TortevoException) e).getTortevoError().getErrors(),
                        ERROR_PARAM_WORKOUT_DATETIME, ERROR_VALUE_DATETIME_FUTURE);
            }
            // The exception is rethrown so the caller still sees the failure, and the cache clear
            // below is skipped.
            throw e;
        }
        // Reached only when the API call succeeded.
        CacheStrategy.Companion.clearCacheByKey("LOAD_CHALLENGES_KEY");
    }

    private boolean checkError(Map<String, String> errors, String errorParam, String errorValue) {
        // Returns true only when the value under errorParam is exactly errorValue. For example,
        // the map {"workoutDateTime": "future"} gives true. A missing key makes get return null,
        // and equals(null) is false.
        return errors != null && errorValue.equals(errors.get(errorParam));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isFutureTime);
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // Tasks whose data may change when a workout is saved: workout stats and lists, charts,
        // challenges, goals and rewards.
        return new Class[]{
            UpdateWorkoutsStatsTask.class,
            LoadChallengeParticipantsTask.class,
            LoadChallengeStatsAndPrizeTask.class,
            LoadGoalAndStats.class,
            LoadWorkoutsTask.class,
            LoadWorkoutsForChartsTask.class,
            LoadRewardsStatsTask.class,
            LoadChallengeDashboardStatsTask.class};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with equal params also compares equal.
        if (!(obj instanceof SaveWorkoutTask)) {
            return false;
        }

        SaveWorkoutTask loadTask = (SaveWorkoutTask) obj;
        return workoutParams.equals(loadTask.workoutParams);
    }

    @Override
    public int hashCode() {
        return workoutParams.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A skip period of 0 means every save request is run.
        return 0;
    }

    @Override
    public Void getData() {
        // The task produces no data, so getData always returns null.
        return null;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

        /**
         * Copied from the task when getTaskFinishedEvent is called, so it reflects the last
         * execute.
         */
        private final boolean isFutureTime;

        public FinishedEvent(boolean isFutureTime) {
            this.isFutureTime = isFutureTime;
        }

        public boolean isFutureTime() {
            return isFutureTime;
        }
    }
}
