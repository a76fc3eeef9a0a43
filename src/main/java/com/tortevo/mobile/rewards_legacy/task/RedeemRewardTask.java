/*
 * Asks the rewards API to redeem one reward by id and, on success, launches a LoadRewardsStatsTask
 * so the stored points total is refreshed. If that path throws a TortevoException, its HTTP code
 * is recorded in errorCode before the exception is rethrown. getTaskFinishedEvent copies that
 * field into the FinishedEvent it builds, so the event must be requested after execute to carry
 * the failure. Listeners then use hasErrorCode to tell success from failure.
 */
package com.tortevo.mobile.rewards_legacy.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.client.RewardsApi;

import lombok.SneakyThrows;

public class RedeemRewardTask implements Task {

    /**
     * Marks that no failure was recorded, and -1 cannot be mistaken for an HTTP status.
     */
    private static final int ERROR_CODE_UNDEFINED = -1;

    /**
     * Stays -1 unless the redeem call throws a TortevoException.
     */
    private int errorCode = ERROR_CODE_UNDEFINED;
    private final String rewardId;
    private final String rewardName;

    public RedeemRewardTask(String id, String name) {
        this.rewardId = id;
        this.rewardName = name;
    }


    @SuppressWarnings("ThrowableResultOfMethodCallIgnored")
    @SneakyThrows
    @Override
	public void execute(TortevoApplication tortevoApplication) {
        RewardsApi rewardApi = TortevoApplication.getComponent().rewards();
        try {
            rewardApi.redeemReward(rewardId);

            // The stats refresh runs only after redeemReward returns without throwing.
            TaskLauncher.initTask(tortevoApplication, new LoadRewardsStatsTask(), true)
                    .launch();
        } catch (TortevoException e) {
            // If getHttpCode returns 404, for example, 404 is stored here and the finished event
            // then reports hasErrorCode() as true.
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
         * True for any value other than -1; a successful run leaves -1, so this then returns
         * false.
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
