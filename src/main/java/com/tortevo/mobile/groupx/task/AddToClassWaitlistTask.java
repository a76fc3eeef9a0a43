/*
 * Puts an exerciser on a class waitlist through the GroupX API. The base class execute converts
 * errors and saves the returned class only when the DAO already holds an item for classId. Unlike
 * the booking tasks, it runs no feedback task and clears no cache key.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

public class AddToClassWaitlistTask extends GroupXClassOperationTask {

    public AddToClassWaitlistTask(String clubUuid, String classId, String exerciserUuid,
                                  boolean loadAccountBalance, String className) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className);
    }

    @Override
    public GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId,
                                              String exerciserUuid) {

        // Takes no spot number. The loadAccountBalance and className given to the constructor are
        // only stored by the base class, where loadAccountBalance takes part in equality.
        return client.addToWaitlist(clubUuid, classId, exerciserUuid);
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
