/*
 * Background task that deletes a goal by id, then reloads the active goal and dashboard stats.
 * Equality and hash code follow the goal id, and two null ids count as equal.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

@SuppressWarnings({"PublicMethod"})
public class DeleteGoalTask implements Task {

    private final String goalId;

    public DeleteGoalTask(String goalId) {
        this.goalId = goalId;
    }

    @Override
    public void execute(TortevoApplication context) {
        try {
            // The API is taken from the application component when the task executes, not
            // injected.
            TortevoApplication.getComponent().goal().deleteGoal(goalId);
        } finally {
            // Runs even if deletion throws, so the stored goal is refreshed either way; the
            // exception still propagates afterwards.
            new LoadGoalAndStats().execute(context);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeleteGoalTask)) return false;

        DeleteGoalTask that = (DeleteGoalTask) o;

        if (goalId != null ? !goalId.equals(that.goalId) : that.goalId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return goalId != null ? goalId.hashCode() : 0;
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
