/*
 * Wires the Dagger graph for the leaderboard screen. The challenge comes from the fragment's
 * arguments. The presenter is bound both as the screen's actions listener and as each
 * participant's, and the fragment is bound as navigation. Loading participants, the next page and
 * the previous page each uses a TaskDataObservableUseCase over the shared TasksObservable, named
 * after the task class, which builds a new task from the arguments it is executed with. Only the
 * initial load use case, the load-data binding and the layout manager are screen-scoped; the other
 * bindings are built anew on each injection.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsNextPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ChallengeLeaderboardModule : BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    /**
     * Throws a NullPointerException when the fragment has no arguments or no challenge under
     * EXTRA_CHALLENGE, so the fragment must come from newInstance.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeLeaderboardFragment) =
            fragment.arguments?.getParcelable<Challenge>(ChallengeLeaderboardFragment.EXTRA_CHALLENGE)!!

    @Provides
    fun provideActionsListener(presenter: ChallengeLeaderboardPresenter): IChallengeLeaderboardActionsListener =
            presenter

    @Provides
    @ScreenScope
    fun provideLoadDataUseCase(useCase: LeaderboardObservableUseCase): ILoadDataObservableUseCase<List<Any>> =
            useCase

    /**
     * Because it is screen-scoped, all consumers on the screen share this one use case; each
     * execution with LoadChallengeParticipantsTaskArguments creates a new
     * LoadChallengeParticipantsTask.
     */
    @Provides
    @ScreenScope
    fun provideLoadChallengeParticipantsUseCase(tasksObservable: TasksObservable) :
            ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> =
            TaskDataObservableUseCase(tasksObservable,
                    LoadChallengeParticipantsTask::class.java.simpleName, null) { arguments ->
                LoadChallengeParticipantsTask(arguments)
            }


    @Provides
    @ScreenScope
    fun provideRecyclerViewLayoutManager(context: Context) : LinearLayoutManager =
            LinearLayoutManager(context)


    /**
     * This binding is not scoped, so each injection gets its own use case, each built with the
     * same task name. The Long argument becomes the task's offset, and the result type is Int.
     */
    @Provides
    fun provideLoadNextPageUseCase(tasksObservable: TasksObservable) :
            ExecutableObservableUseCase<Long, Int> =
            TaskDataObservableUseCase(tasksObservable,
                    LoadChallengeParticipantsNextPageTask::class.java.simpleName, null) { offset ->
                LoadChallengeParticipantsNextPageTask(offset)
            }

    /**
     * Like the next-page binding, this one is unscoped and yields an Int, but it passes a
     * LoadChallengeParticipantsPreviousPageTaskArguments to the task.
     */
    @Provides
    fun provideLoadPreviousPageUseCase(tasksObservable: TasksObservable) :
            ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Int> =
            TaskDataObservableUseCase(tasksObservable,
                    LoadChallengeParticipantsPreviousPageTask::class.java.simpleName, null) { arguments ->
                LoadChallengeParticipantsPreviousPageTask(arguments)
            }


    /**
     * Exposes the participants adapter under the generic RecyclerView.Adapter type for consumers
     * that need only that type.
     */
    @Provides
    fun provideAdapter(participantsListAdapter: ParticipantsListAdapter) : RecyclerView.Adapter<*> =
            participantsListAdapter

    @Provides
    fun provideItemActionsListener(presenter: ChallengeLeaderboardPresenter): IParticipantActionsListener =
            presenter

    @Provides
    fun provideChallengeUseCase(challengeUseCase: ChallengeUseCase): IChallengeUseCase =
            challengeUseCase

    @Provides
    fun provideNavigation(fragment: ChallengeLeaderboardFragment): IChallengeLeaderboardNavigation =
            fragment
}
