/*
 * The injected fields are filled by the app component in init, so they are set before execute
 * runs. Execute calls the API once for the challenge and, only when hasPrize is set, a second time
 * for the prize. The task sends its own StartedEvent and FinishedEvent subclasses, so screens
 * implementing Listener can tell this task's progress apart from other tasks.
 */
package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.client.ChallengeApi
import com.tortevo.mobile.challenges.dao.ChallengePrizeStorageDAO
import com.tortevo.mobile.challenges.dao.ChallengesDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import javax.inject.Inject

/**
 * Loads one challenge with the user's stats and stores it, together with its prize; a challenge
 * without a prize drops the stored one (as ChallengeStatsUseCase.loadChallengeStats does).
 */
class LoadChallengeStatsAndPrizeTask(private val challengeId: Long) : Task, UseCaseTask {

    @Inject
    lateinit var challengeApi: ChallengeApi

    @Inject
    lateinit var challengesDao: ChallengesDAO

    @Inject
    lateinit var challengePrizeStorageDAO: ChallengePrizeStorageDAO

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        val challenge = challengeApi.getChallenge(challengeId)
        // The prize is saved or removed before the challenge itself is saved, so by the time the
        // stored challenge changes, the prize store already matches it.
        if (challenge.hasPrize) {
            challengePrizeStorageDAO.save(challengeApi.getChallengePrize(challengeId))
        } else {
            challengePrizeStorageDAO.removeChallengePrize(challengeId)
        }
        challengesDao.save(challenge)
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    override fun getSkipExecutionPeriod(): Long = Task.DEFAULT_SKIP_EXECUTION_PERIOD

    /**
     * Equality by challenge id alone: two tasks for the same challenge are equal whatever else
     * differs.
     */
    override fun equals(other: Any?): Boolean =
        other is LoadChallengeStatsAndPrizeTask && other.challengeId == challengeId

    override fun hashCode(): Int = challengeId.hashCode()

    class StartedEvent : TaskStartedEvent()
    class FinishedEvent : TaskFinishedEvent()

    /**
     * Screens implement both callbacks to react to this task's own events rather than the generic
     * ones.
     */
    interface Listener : EventBusListener {
        fun onEventMainThread(event: StartedEvent)
        fun onEventMainThread(event: FinishedEvent)
    }
}
