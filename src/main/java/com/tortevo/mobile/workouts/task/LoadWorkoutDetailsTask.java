/*
 * Fetches the details of one workout from the workout API and stores them in place of the copy
 * already saved for that workout id. The workout id is the only state: equality, hashing and both
 * lifecycle events are built from it, so two tasks for the same workout count as the same task.
 * Listeners receive started and finished events that carry only this id.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

public class LoadWorkoutDetailsTask implements Task {
    private int workoutId;

    public LoadWorkoutDetailsTask(int workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication application) {
        // The fetch runs before any storage change, so if getDetails throws, the stored details
        // for this workout are left as they were.
        Details details = TortevoApplication.getComponent().workout().getDetails(workoutId);
        WorkoutDetailsStorageDAO storageDAO = new WorkoutDetailsStorageDAO(application);
        // Rows stored for this id are removed before the fresh values are saved, so running the
        // task again replaces the stored details rather than adding to them.
        storageDAO.cleanupById(workoutId);
        storageDAO.save(details.toContentValues());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoadWorkoutDetailsTask that = (LoadWorkoutDetailsTask) o;
        // Only workoutId decides equality, matching hashCode, which returns the id itself.
        return workoutId == that.workoutId;
    }

    @Override
    public int hashCode() {
        return workoutId;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(workoutId);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(workoutId);
    }

    // One day in milliseconds
    @Override
    public long getSkipExecutionPeriod() {
        return 86400000L;
    }

    // Listener
    public interface WorkoutDetailsEvent{int getWorkoutId();}
    /**
     * Both events implement WorkoutDetailsEvent, so a listener can tell which workout a started or
     * finished event belongs to through getWorkoutId.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    // Events
    public static class StartedEvent extends TaskStartedEvent implements WorkoutDetailsEvent {
        private int workoutId;

        public StartedEvent(int workoutId) {
            this.workoutId = workoutId;
        }

        @Override
        public int getWorkoutId() {
            return workoutId;
        }
    }

    /**
     * Carries only the workout id; the fetched details are not attached to the event.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutDetailsEvent{
        private int workoutId;

        public FinishedEvent(int workoutId) {
            this.workoutId = workoutId;
        }

        @Override
        public int getWorkoutId() {
            return workoutId;
        }
    }
}
