/*
 * Reads the user's total reward points from the rewards API component and stores them as a single
 * dashboard-stats row keyed "rewards". The earn-points, rewards-list and redeem tasks launch it as
 * a follow-up once their own work succeeds. Like them, it reports through its own nested event
 * types.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class LoadRewardsStatsTask implements Task {
	@Override
	public void execute(TortevoApplication tortevoApplication) {
		int userPoinnts = TortevoApplication.getComponent().rewardsApi().getUserRewardsTotalPointsPerkvile();

		// The row has two columns, "key" and "value"; for 250 points the saved values are
		// key=rewards and value=250.
		ContentValues values = new ContentValues();
		values.put("key", "rewards");
		values.put("value", userPoinnts);
		DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(tortevoApplication);
		dao.save(values);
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
