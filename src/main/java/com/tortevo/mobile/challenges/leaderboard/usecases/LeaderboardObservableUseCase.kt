/*
 * Screen-scoped use case that loads the participant list of one challenge. It hands the base
 * LoadDataObservableUseCase a task key and a LoadChallengeParticipantsTask, both built from the
 * injected challenge, plus a null final argument.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases

import android.content.Context
import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.loader.ChallengeParticipantsLoader
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LeaderboardObservableUseCase @Inject constructor(
    @ViewContext
    private val context: Context,
    loaderManager: LoaderManager,
    tasksObservable: TasksObservable,
    private val challenge: Challenge,
) : LoadDataObservableUseCase<List<Any>>(
    loaderManager, tasksObservable, getTaskKey(challenge.id), getTask(challenge), null
) {

    /**
     * Builds the loader for the same challenge id the task was keyed on, using the view context;
     * the id and args parameters are not read.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<*> {
        return ChallengeParticipantsLoader(context, challenge.id)
    }
}
