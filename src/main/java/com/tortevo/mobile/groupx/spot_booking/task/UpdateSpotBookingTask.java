/*
 * Sends a changed spot number for an exerciser's existing class booking to the GroupX API, then
 * runs follow-up steps on the returned class. The base class execute calls executeClientOperation,
 * turns a TortevoException from the client into GroupXClassModificationException, and saves the
 * returned class when the DAO holds one for classId. Subscribers tell this task's events apart
 * from other operations by the nested StartedEvent and FinishedEvent types, and Listener declares
 * a handler for each.
 */
package com.tortevo.mobile.groupx.spot_booking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.task.AddToClassForFeedbackTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;

public class UpdateSpotBookingTask extends GroupXClassOperationTask {

    /**
     * Sent with every updateBooking call, but not part of the base equals or hashCode, so two
     * updates for the same club, class, exerciser and balance flag compare equal whatever spot
     * they ask for.
     */
    private final String spotNumber;

    public UpdateSpotBookingTask(String clubUuid, String classId, String exerciserUuid,
                                 boolean showBalanceInfo, String className,
                                 final String spotNumber) {

        super(clubUuid, classId, exerciserUuid, showBalanceInfo, className);
        this.spotNumber = spotNumber;
    }

    @Override
    public GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId,
                                               String exerciserUuid) {

        GroupXClass gxc = client.updateBooking(clubUuid, classId, exerciserUuid, spotNumber);
        // The stored copy is removed by passing the returned object rather than classId. An
        // exception from updateBooking skips this and every later step.
        if (classesDao.getItem(classId) != null) {
            classesDao.delete(gxc);
        }

        // Runs inline on the calling thread before the cache is cleared, so an exception here
        // leaves the cache entry in place. For classId "c7" the key cleared below is
        // "loadGroupXClassc7".
        new AddToClassForFeedbackTask(gxc, 0L).execute(TortevoApplication.getInstance());
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return gxc;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new UpdateSpotBookingTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}
    public interface Listener extends EventBusListener {
        void onEventMainThread(UpdateSpotBookingTask.StartedEvent event);
        void onEventMainThread(UpdateSpotBookingTask.FinishedEvent event);
    }
}
