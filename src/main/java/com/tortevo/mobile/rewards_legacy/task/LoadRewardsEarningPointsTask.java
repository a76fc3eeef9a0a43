/*
 * Fetches the earn rules from the rewards component and turns each one into ContentValues. It then
 * replaces the stored earn-rule rows with them and launches a LoadRewardsStatsTask to refresh the
 * stored points total. The task announces its start and finish through its own nested StartedEvent
 * and FinishedEvent types, and a Listener receives them on the main thread.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.EarnRule;
import com.tortevo.mobile.core.storage.dao.RewardsEarnRulesStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;

public class LoadRewardsEarningPointsTask implements Task {

	@Override
	public void execute(TortevoApplication tortevoApplication) {
        EarnRule[] rewardsEarnRules = TortevoApplication.getComponent().rewards().getEarnRules();

        // Every rule is converted before the table is touched, so an exception while fetching or
        // converting leaves the previously stored rules in place.
        ArrayList<ContentValues> values = new ArrayList<ContentValues>();
        for (EarnRule rewardsEarnRule : rewardsEarnRules)
        {
            values.add(rewardsEarnRule.toContentValues());
        }

        RewardsEarnRulesStorageDAO dao = new RewardsEarnRulesStorageDAO(tortevoApplication);
        // Clearing before saving makes the table mirror the latest fetch, so an empty array leaves
        // no rules stored.
        dao.cleanup();
        dao.bulkSave(values);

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
