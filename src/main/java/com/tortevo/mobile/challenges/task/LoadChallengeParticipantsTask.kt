/*
 * Fetches a leaderboard page from the challenge API through the app component and writes it to
 * ChallengeParticipantStorageDAO, from which ChallengeParticipantsLoader reads the ranked list.
 * The previous-page and next-page tasks reuse PAGE_SIZE as their step, so changing it changes
 * theirs too. A null arguments object makes execute return at once, so the data stays an empty
 * list.
 */
package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask

/**
 * Loads one page of a challenge's leaderboard (PAGE_SIZE participants from pageStart, 1-based)
 * and stores it; a reload first drops the stored participants of the challenge. The page is the
 * task's data.
 */
class LoadChallengeParticipantsTask(private val arguments: LoadChallengeParticipantsTaskArguments?) :
    Task, UseCaseTask, IDataHolder<List<Any>> {

    private var participants: List<Participant> = emptyList()

    override fun execute(app: TortevoApplication) {
        val args = arguments ?: return
        val api = TortevoApplication.getComponent().challengeApi()
        val loaded = api.getChallengeParticipants(args.challengeId, PAGE_SIZE, args.pageStart)
        val storageDAO = ChallengeParticipantStorageDAO(app)
        // The fetch runs before the old rows are removed, so an exception from the API leaves the
        // stored leaderboard as it was; only a page that arrived replaces it.
        if (args.isReload) {
            storageDAO.removeChallengeParticipant(args.challengeId)
        }
        storageDAO.saveAll(loaded, args.challengeId)
        participants = loaded
    }

    override fun getData(): List<Any> = participants

    override fun getTaskStartedEvent(): TaskStartedEvent = TaskStartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = TaskFinishedEvent()

    override fun getSkipExecutionPeriod(): Long = Task.DEFAULT_SKIP_EXECUTION_PERIOD

    /**
     * Equality and hash come from the arguments alone, so two tasks for the same page and reload
     * flag are equal, and two with null arguments match too.
     */
    override fun equals(other: Any?): Boolean =
        other is LoadChallengeParticipantsTask && other.arguments == arguments

    override fun hashCode(): Int = arguments.hashCode()

    companion object {
        const val PAGE_SIZE = 25
    }
}
