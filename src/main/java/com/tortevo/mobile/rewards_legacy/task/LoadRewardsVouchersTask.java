/*
 * Fetches the voucher list from the rewards component, turns each voucher into ContentValues and
 * replaces the stored voucher rows with them. Unlike the earn-rule and rewards-list loads, it does
 * not chain a stats refresh afterwards. It announces its start and finish through its own nested
 * event types.
 */
package com.tortevo.mobile.rewards_legacy.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Voucher;
import com.tortevo.mobile.core.storage.dao.RewardsVouchersStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;

public class LoadRewardsVouchersTask implements Task {

	@Override
	public void execute(TortevoApplication tortevoApplication) {
        Voucher[] vouchers = TortevoApplication.getComponent().rewards().getVouchers();

        // Conversion finishes before cleanup, so a failure during the fetch or the conversion
        // keeps the old vouchers stored.
        ArrayList<ContentValues> values = new ArrayList<ContentValues>();
        for (Voucher voucher : vouchers)
        {
            values.add(voucher.toContentValues());
        }

        RewardsVouchersStorageDAO dao = new RewardsVouchersStorageDAO(tortevoApplication);
        // Rows are cleared first so that vouchers missing from the new fetch disappear, and an
        // empty fetch leaves no vouchers stored.
        dao.cleanup();
        dao.bulkSave(values);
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
