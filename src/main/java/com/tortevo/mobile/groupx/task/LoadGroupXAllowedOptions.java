/*
 * Fetches the allowed options for one club from the GroupX API and stores them. The constructor
 * injects groupXApi and allowedOptionsDAO before keeping clubUuid. execute tags the fetched
 * options with that club and saves them. Equality and hash rest on clubUuid alone, so tasks for
 * the same club compare equal.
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

public class LoadGroupXAllowedOptions implements Task {

    @Inject GroupXApi groupXApi;
    @Inject AllowedOptionsDAO allowedOptionsDAO;

    private String clubUuid;

    public LoadGroupXAllowedOptions(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) {
        AllowedOptions allowedOptions = groupXApi.getClubAllowedOptions(clubUuid);
        // Sets the club id on the result before saving, so the stored options carry the club they
        // were requested for. A null result from the API would throw a NullPointerException here.
        allowedOptions.setClubUuid(clubUuid);
        allowedOptionsDAO.save(allowedOptions);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // five minutes
        return DEFAULT_SKIP_EXECUTION_PERIOD;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new LoadGroupXAllowedOptions.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new LoadGroupXAllowedOptions.FinishedEvent();
    }

    @Override
    public int hashCode() {
        // A null clubUuid hashes to 0.
        return this.clubUuid != null ? this.clubUuid.hashCode() : 0;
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

        LoadGroupXAllowedOptions that = (LoadGroupXAllowedOptions) another;
        // Two tasks with a null clubUuid are equal only when they are the same instance, because
        // the identity check above is then the only way to reach true.
        return this.clubUuid != null && this.clubUuid.equals(that.clubUuid);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadGroupXAllowedOptions.StartedEvent event);
        void onEventMainThread(LoadGroupXAllowedOptions.FinishedEvent event);
    }
}
