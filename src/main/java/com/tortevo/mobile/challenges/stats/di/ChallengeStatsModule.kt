/*
 * Dagger bindings for the challenge info tab. The challenge id comes from the fragment's
 * arguments, the fragment serves as its own navigation, and each view and view-model adapter is
 * exposed through its interface. The adapters share the Challenge input type and are told apart by
 * @Named keys, so an injection point must carry the matching name. The module also builds the
 * participants loader that runs LoadChallengeParticipantsTask through the shared task observable.
 */
package com.tortevo.mobile.challenges.stats.di

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsViewModel
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The info tab of a challenge. Three adapters render the same challenge: the facts (unqualified),
 * the header and the user's stats.
 */
@Module
class ChallengeStatsModule : BaseFragmentFeatureModule<ChallengeStatsFragment>() {

    @Provides
    fun provideChallengeId(fragment: ChallengeStatsFragment): Long =
        fragment.requireArguments().getLong(ChallengeStatsFragment.EXTRA_CHALLENGE_ID)

    @Provides
    fun provideNavigation(fragment: ChallengeStatsFragment): ChallengeStatsNavigation = fragment

    @Provides
    fun provideView(view: ChallengeInfoView): IDataView2<ChallengeInfoViewModel> = view

    @Provides
    fun provideHeaderView(view: ChallengesHeaderView): IDataView2<ChallengeHeaderViewModel> = view

    @Provides
    fun provideStatsView(view: ChallengeStatsView): IDataView2<ChallengeStatsViewModel> = view

    /**
     * The facts adapter is the unqualified binding; the header and stats adapters below are
     * reached only through their names.
     */
    @Provides
    fun provideAdapter(adapter: ChallengeInfoVMAdapter): IDataAdapter<Challenge> = adapter

    @Provides
    @Named(HEADER_ADAPTER)
    fun provideHeaderAdapter(adapter: ChallengeHeaderVMAdapter): IDataAdapter<Challenge> = adapter

    @Provides
    @Named(STATS_ADAPTER)
    fun provideSratsAdapter(adapter: ChallengeStatsVMAdapter): IDataAdapter<Challenge> = adapter

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    @Provides
    fun provideLoadDataObservableUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    @Provides
    fun provideLoadDataUseCase2(tasksObservable: TasksObservable):
            ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> =
        TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsTask::class.java.simpleName, null) { arguments ->
            LoadChallengeParticipantsTask(arguments)
        }

    companion object {
        /**
         * Qualifier names shared by these bindings and the injection points that ask for the
         * header and stats adapters.
         */
        const val HEADER_ADAPTER = "HEADER_ADAPTER"
        const val STATS_ADAPTER = "STATS_ADAPTER"
    }
}
