/*
 * Refreshes the local category table from the API's full category list, then refreshes the MET
 * values, each through an insert-or-update DAO. Injection in the constructor supplies the API and
 * both DAOs before execute can use them. Start and finish are announced by the event types nested
 * here.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.container.storage.MetValuesDAO;
import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import javax.inject.Inject;

/**
 * Fetches all workout categories, disabled ones too, with the MET values that weigh their calories,
 * and stores both locally.
 */
public class LoadWorkoutCategoriesTask implements Task, UseCaseTask {

    @Inject
    WorkoutApi workoutApi;

    @Inject
    WorkoutCategoriesDAO workoutCategoriesDAO;

    @Inject
    MetValuesDAO metValuesDAO;

    public LoadWorkoutCategoriesTask() {
        // Sets the injected fields, which execute reads directly.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) {
        // Differs from the enabled-categories task only in calling categories() here; the MET step
        // and the events are the same.
        workoutCategoriesDAO.insertOrUpdateAll(workoutApi.categories());
        // Runs only after the categories write returns, so a failure there leaves the MET values
        // as they were.
        metValuesDAO.insertOrUpdateAll(workoutApi.metValues());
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
        return Task.DEFAULT_SKIP_EXECUTION_PERIOD;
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
