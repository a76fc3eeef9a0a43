package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * Loads the leaderboard page below the stored participants of the challenge (the one with the
 * given id) and stores it. The number of participants loaded is the task's data; 0 means the end
 * of the list.
 */
class LoadChallengeParticipantsNextPageTask(private val challengeId: Long?) :
    Task, UseCaseTask, IDataHolder<Int> {

    private var loadedCount = 0

    override fun execute(app: TortevoApplication) {
        val id = challengeId ?: return
        val storageDAO = ChallengeParticipantStorageDAO(app)
        val lastRank = storageDAO.getChallengeParticipant(id).maxOfOrNull { it.rank } ?: 0
        val loaded = TortevoApplication.getComponent().challengeApi()
            .getChallengeParticipants(id, LoadChallengeParticipantsTask.PAGE_SIZE, lastRank + 1)
        storageDAO.saveAll(loaded, id)
        loadedCount = loaded.size
    }

    override fun getData(): Int = loadedCount

    override fun getTaskStartedEvent(): TaskStartedEvent = TaskStartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = TaskFinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    override fun equals(other: Any?): Boolean =
        other is LoadChallengeParticipantsNextPageTask && other.challengeId == challengeId

    override fun hashCode(): Int = challengeId.hashCode()
}
