/*
 * Background task that either restarts a goal or extends it by a number of iterations, then
 * reloads the active goal and dashboard stats. An extension of 0 means restart, and the
 * one-argument constructor gives exactly that. Equality and hash code cover both the goal id and
 * the extension.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

@SuppressWarnings({"PublicMethod"})
public class RestartExtendGoalTask implements Task {

    private final String goalId;
    private final int goalExtension;

    public RestartExtendGoalTask(String goalId) {
        this(goalId, 0);
    }

    public RestartExtendGoalTask(String goalId, int goalExtension) {
        this.goalId = goalId;
        this.goalExtension = goalExtension;
    }

    @Override
    public void execute(TortevoApplication context) {
        // Any nonzero extension, including a negative one, is sent with restart false. For
        // example, (id, 3) sends restart=false and additionalIterationCount=3, while (id) sends
        // restart=true and 0.
        boolean restartGoal = this.goalExtension == 0;

        try {
            TortevoApplication.getComponent().goal()
                    .extendGoal(goalId, restartGoal, goalExtension);
        } finally {
            // Runs even when the extend call throws; the exception still propagates afterwards.
            new LoadGoalAndStats().execute(context);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RestartExtendGoalTask)) return false;

        RestartExtendGoalTask that = (RestartExtendGoalTask) o;

        if (goalExtension != that.goalExtension) return false;
        if (goalId != null ? !goalId.equals(that.goalId) : that.goalId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = goalId != null ? goalId.hashCode() : 0;
        // Uses the same 31-multiplier scheme over the two fields that equals compares; a null id
        // contributes 0.
        result = 31 * result + goalExtension;
        return result;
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
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent{
    }

}
