/*
 * Fetches the reward list from the rewards component and converts each reward to ContentValues. It
 * then wipes and refills the stored rewards table and chains a LoadRewardsStatsTask for the points
 * total. Because each task declares its own nested event classes, listeners can tell this task's
 * start and finish apart from those of the other reward tasks.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Reward;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.core.storage.dao.RewardsListStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;

public class LoadRewardsListTask implements Task {

	@Override
	public void execute(TortevoApplication tortevoApplication) {
        Reward[] rewards = TortevoApplication.getComponent().rewards().getRewards();

        // The whole list is built before cleanup runs, so a failed fetch or conversion never
        // leaves the table half-empty.
        ArrayList<ContentValues> values = new ArrayList<ContentValues>();
		for (Reward rewardsRule : rewards)
		{
			values.add(rewardsRule.toContentValues());
		}

		// Only the base-type methods are used here, cleanup to remove old rows and then bulkSave
		// for the fresh ones, and they must run in that order.
		AbstractDatabaseStorageDAO storageDao = new RewardsListStorageDAO(tortevoApplication);
		storageDao.cleanup();
		storageDao.bulkSave(values);

        TaskLauncher.initTask(tortevoApplication, new LoadRewardsStatsTask(), true).launch();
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
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		return o.getClass() == this.getClass();
	}
	
	@Override
	public int hashCode() {
		return this.getClass().getName().hashCode();
	}
	
	@Override
	public long getSkipExecutionPeriod() {
		// five minutes
		return DEFAULT_SKIP_EXECUTION_PERIOD;
	}
	
	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
