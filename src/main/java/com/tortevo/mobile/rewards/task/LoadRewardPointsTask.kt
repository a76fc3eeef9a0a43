/*
 * Fetches the user's total reward points from RewardsApi and saves them in an injected integer
 * preference when run as a Task. Both dependencies are injected in init, so they are set before
 * execute reads them. The task supplies its own started and finished event types, and Listener
 * declares one onEventMainThread handler for each.
 */
package com.tortevo.mobile.rewards.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.rewards.client.RewardsApi
import javax.inject.Inject

class LoadRewardPointsTask : Task {
    @Inject
    lateinit var rewardsApi: RewardsApi
    @Inject
    lateinit var rewardsPointsPreference: IPreference<Int>

    /**
     * Must stay in init: the lateinit fields are read in execute, and reading them before
     * injection throws.
     */
    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        // Nothing is caught here, so if the API call throws, the stored points stay unchanged.
        val points = rewardsApi.getUserRewardsTotalPoints()
        rewardsPointsPreference.set(points)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartedEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent? {
        return FinishedEvent()
    }

    override fun getSkipExecutionPeriod(): Long {
        return Task.DEFAULT_SKIP_EXECUTION_PERIOD
    }

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    interface Listener : EventBusListener {
        fun onEventMainThread(event: LoadRewardPointsTask.StartedEvent)
        fun onEventMainThread(event: LoadRewardPointsTask.FinishedEvent)
    }
}
