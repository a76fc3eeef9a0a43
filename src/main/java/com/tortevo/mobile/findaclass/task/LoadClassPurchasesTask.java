/*
 * Refreshes the stored purchase types for one club. It deletes the club's saved purchases, fetches
 * the list from the schedule API and saves the result. The task publishes no start or finish
 * events (both getters return null) and reports a five-minute skip period.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadClassPurchasesTask implements Task {

    private final String clubUuid;
    @Inject ClubPurchaseDao dao;
    @Inject ScheduleApi api;

    public LoadClassPurchasesTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication application) {
        // Runs before and outside the try, so if the fetch fails the club is left with no stored
        // purchases, and the error is swallowed below.
        dao.cleanUpForClub(clubUuid);
        try {
            List<ClubPurchase> classDetails = api.getPurchaseTypeForSchedule(clubUuid);
            dao.saveAll(classDetails);
        } catch (Exception e) {
            // keep calm and carry on
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadClassPurchasesTask that = (LoadClassPurchasesTask) o;

        // Uses getClass, so a subclass instance is never equal. Two tasks with null uuids are not
        // equal here, unlike in FavouriteCompanyTask.
        return clubUuid != null && clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }
}
