package com.tortevo.mobile.challenges.task

import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import kotlin.math.max

/**
 * Loads the leaderboard page above currentTop (the rank of the first shown participant, 1-based):
 * at most PAGE_SIZE participants, never before rank 1, and stores them. The number loaded is the
 * task's data; 0 means the top was reached.
 */
class LoadChallengeParticipantsPreviousPageTask(
    private val arguments: LoadChallengeParticipantsPreviousPageTaskArguments?
) : Task, UseCaseTask, IDataHolder<Int> {

    private var loadedCount = 0

    override fun execute(app: TortevoApplication) {
        val args = arguments ?: return
        val start = max(1, args.currentTop - LoadChallengeParticipantsTask.PAGE_SIZE)
        val pageSize = args.currentTop - start
        if (pageSize <= 0) return
        val loaded = TortevoApplication.getComponent().challengeApi()
            .getChallengeParticipants(args.challengeId, pageSize, start)
        ChallengeParticipantStorageDAO(app).saveAll(loaded, args.challengeId)
        loadedCount = loaded.size
    }

    override fun getData(): Int = loadedCount

    override fun getTaskStartedEvent(): TaskStartedEvent = TaskStartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = TaskFinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    override fun equals(other: Any?): Boolean =
        other is LoadChallengeParticipantsPreviousPageTask && other.arguments == arguments

    override fun hashCode(): Int = arguments.hashCode()
}
