/*
 * Deletes a fixed list of workouts. For each one it asks the app component's workout() to remove
 * it by id, and only when that call reports success does it delete the matching row from local
 * storage. The task announces its start and end through its own event types. Equality over the
 * workout list makes two tasks for the same workouts compare equal.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes the given workouts on the backend, and each removed one from the local list.
 */
public class DeleteWorkoutTask implements Task {

    private final List<Interval> workouts;

    public DeleteWorkoutTask(List<Interval> workouts) {
        // The list is copied so that later changes to the caller's list cannot alter what runs or
        // the hash code.
        this.workouts = new ArrayList<>(workouts);
    }

    @Override
    public void execute(TortevoApplication application) {
        WorkoutStorageDAO workoutStorageDAO = new WorkoutStorageDAO(application);
        for (Interval workout : workouts) {
            // A false result skips the local delete, so a workout that was not removed stays in
            // storage.
            if (TortevoApplication.getComponent().workout().removeWorkout(workout.getId())) {
                workoutStorageDAO.deleteWorkoutById(workout.getId());
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, so a repeated deletion is never skipped as recent.
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteWorkoutTask && workouts.equals(((DeleteWorkoutTask) o).workouts);
    }

    @Override
    public int hashCode() {
        return workouts.hashCode();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
