/*
 * Helpers for the leaderboard use case's constructor, building the task key and the participants
 * task for one challenge.
 */
@file:JvmName("LeaderboardObservableUseCaseKt")

package com.tortevo.mobile.challenges.leaderboard.usecases

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask

/**
 * Appends the id to the task class's simple name, so challenge 42 gives
 * "LoadChallengeParticipantsTask42" and each challenge gets its own key.
 */
internal fun getTaskKey(challengeId: Long): String {
    return StringBuilder(LoadChallengeParticipantsTask::class.java.simpleName)
        .append(challengeId)
        .toString()
}

internal fun getTask(challenge: Challenge): LoadChallengeParticipantsTask {
    val taskArguments = LoadChallengeParticipantsTaskArguments(
        challenge.id,
        challenge.countStartItem(25),
        true
    )
    return LoadChallengeParticipantsTask(taskArguments)
}
