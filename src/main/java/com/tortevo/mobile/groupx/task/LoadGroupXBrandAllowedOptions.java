/*
 * Fetches brand-wide allowed options from the GroupX API, marks them as brand level and stores
 * them through AllowedOptionsDAO. The task takes no parameters, so every instance has the same
 * state. hashCode is the constant 42 and equals accepts any object of exactly this class, so all
 * instances count as equal tasks.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import javax.inject.Inject;

public class LoadGroupXBrandAllowedOptions implements Task {

    @Inject
    GroupXApi groupXApi;
    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    public LoadGroupXBrandAllowedOptions() {
        // Injection fills groupXApi and allowedOptionsDAO, the only fields this class has.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) {
        AllowedOptions allowedOptions = groupXApi.getBrandAllowedOptions();
        // Called before save, in the same way the club task sets its club id on the result first.
        // A null result from the API would throw a NullPointerException here.
        allowedOptions.setBrandLevel();
        allowedOptionsDAO.save(allowedOptions);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // five minutes
        return DEFAULT_SKIP_EXECUTION_PERIOD;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new LoadGroupXBrandAllowedOptions.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new LoadGroupXBrandAllowedOptions.FinishedEvent();
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals, which treats every instance of this class as equal.
        return 42;
    }

    @Override
    public boolean equals(Object another) {

        if (this == another) {
            return true;
        }
        if (another == null) {
            return false;
        }
        if (another.getClass() != this.getClass()) {
            return false;
        }
        // With no fields to compare, an exact class match is enough.
        return true;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadGroupXBrandAllowedOptions.StartedEvent event);

        void onEventMainThread(LoadGroupXBrandAllowedOptions.FinishedEvent event);
    }
}
