/*
 * Tells the server that a voucher is used and, only if that succeeds, deletes the voucher's stored
 * row so the local list matches. Failures follow the same pattern as reward redemption: the HTTP
 * code of a TortevoException is kept in errorCode and the exception is rethrown.
 * getTaskFinishedEvent packs that code into the FinishedEvent, which has to be built after execute
 * to include it.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.RewardsVouchersStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import lombok.SneakyThrows;

public class RewardsMarkUsedVoucherTask implements Task {

    private static final int ERROR_CODE_UNDEFINED = -1;

    /**
     * Stays -1 unless the server call throws a TortevoException.
     */
    private int errorCode = ERROR_CODE_UNDEFINED;
    private String voucherId;
    private String voucherName;

    public RewardsMarkUsedVoucherTask(String id, String name){
        voucherId = id;
        voucherName = name;
    }


    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    @SneakyThrows
    @Override
	public void execute(TortevoApplication tortevoApplication) {
        RewardsApi rewardsApi = TortevoApplication.getComponent().rewards();
        try {
            // Because the server call runs first, a failed call leaves the voucher stored locally
            // and the removal is never reached.
            rewardsApi.markVoucherAsUsed(voucherId);

            new RewardsVouchersStorageDAO(tortevoApplication).removeVoucherById(voucherId);
        } catch (TortevoException e) {
            // The caught code also covers a TortevoException from the local removal, if that
            // removal throws one.
            errorCode = e.getHttpCode();
            throw e;
        }
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(errorCode);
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
		// Returns 0 rather than the default period that the load tasks use.
		return 0;
	}
	
	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
        public final int errorCode;

        public FinishedEvent(int errorCode) {
            super();
            this.errorCode = errorCode;
        }

        /**
         * False after a successful run, since errorCode then still holds -1; any recorded HTTP
         * code makes it true.
         */
        public boolean hasErrorCode() {
            return errorCode != ERROR_CODE_UNDEFINED;
        }
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
