package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * Loads the challenge the user is progressing in, with the user's stats, for the dashboard and
 * stores it; no challenge in progress leaves the store as it is. The challenge (or null) is the
 * task's data. Saving a workout makes it run again (SaveWorkoutTask lists it as dependant).
 */
class LoadChallengeDashboardStatsTask : Task, UseCaseTask, IDataHolder<Challenge?> {

    private var challenge: Challenge? = null

    override fun execute(app: TortevoApplication) {
        val component = TortevoApplication.getComponent()
        challenge = component.challengeApi().getChallengeProgress()?.also {
            component.tortevoDatabase().challengesDao().save(it)
        }
    }

    override fun getData(): Challenge? = challenge

    override fun getTaskStartedEvent(): TaskStartedEvent = TaskStartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = TaskFinishedEvent()

    override fun getSkipExecutionPeriod(): Long = Task.DEFAULT_SKIP_EXECUTION_PERIOD
}
