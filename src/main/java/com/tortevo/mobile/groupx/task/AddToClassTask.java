/*
 * Books an exerciser into a class at a given spot through the GroupX API and refreshes local state
 * around the result. The base class drives the call: it maps TortevoException to
 * GroupXClassModificationException and saves the returned class when one is already stored under
 * classId. executeClientOperation here runs the feedback task and clears the class's load cache
 * before returning.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

public class AddToClassTask extends GroupXClassOperationTask {

    private final String spotNumber;

    public AddToClassTask(String clubUuid, String classId, String exerciserUuid,
                          final boolean loadAccountBalance,
                          String className,
                          String spotNumber) {

        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className);
        this.spotNumber = spotNumber;
    }

    @Override
    public GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId,
                                              String exerciserUuid) {

        // spotNumber is passed through unchanged. Task equality ignores it, so two bookings that
        // differ only in spot compare equal.
        GroupXClass gxc = client.addToClass(clubUuid, classId, exerciserUuid, spotNumber);
        new AddToClassForFeedbackTask(gxc, 0L).execute(TortevoApplication.getInstance());
        // Clearing happens only after addToClass and the feedback task both succeed. With classId
        // "42" the key is "loadGroupXClass42".
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return gxc;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
