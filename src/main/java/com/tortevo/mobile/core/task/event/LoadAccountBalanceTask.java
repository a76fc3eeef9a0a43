/*
 * Fetches account balance items through the component's groupX() and tags each item with this
 * task's club uuid and an empty class name. It then replaces that club's stored rows and records
 * the item count for the finished event. Equality and hash are based on clubUuid, so tasks for the
 * same club are equal. A task with a null uuid equals only itself and hashes to 0.
 */
package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.dao.AccountBalanceDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;

import java.util.List;

public class LoadAccountBalanceTask implements Task {

	private int loadedItemsCount;
	private String clubUuid;

	public static class StartedEvent extends TaskStartedEvent {}
	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
		public FinishedEvent(int count) {
			setLoadedItemsCount(count);
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	public LoadAccountBalanceTask(String uuid) {
		this.clubUuid = uuid;
	}

	@Override
	public void execute(TortevoApplication context) {
		// Every fetched item is assigned to this task's clubUuid, whatever club the source data
		// belonged to.
		List<BalanceItem> resultList = TortevoApplication.getComponent().groupX().getAccountBalance();

		for ( BalanceItem item : resultList) {
			item.setClassName("");
			item.setClubUuid(this.clubUuid);
		}

		AccountBalanceDAO dao = new AccountBalanceDAO(context);
		// The club's existing rows are cleared before saving, so a rerun replaces them instead of
		// adding duplicates.
		dao.cleanupForClub(this.clubUuid);
		dao.saveAll(resultList);

		loadedItemsCount = resultList.size();
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public LoadListDataTaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(loadedItemsCount);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		if ( this.clubUuid != null ) {
			hash = this.clubUuid.hashCode();
		}
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if ( this == o ) {
			return true;
		}

		if ( o == null ) {
			return false;
		}

		if ( o.getClass() != this.getClass() ) {
			return false;
		}

		final LoadAccountBalanceTask other = (LoadAccountBalanceTask) o;

		// A null clubUuid makes this false for any other instance, even one whose uuid is also
		// null.
		return ( (this.clubUuid != null) && this.clubUuid.equals(other.clubUuid) );

	}

	@Override
	public long getSkipExecutionPeriod() {
		return DEFAULT_SKIP_EXECUTION_PERIOD;  // 5 minutes
	}
}
