/*
 * Provides the gym ranking fragment's bindings inside its ScreenScope subcomponent. The values
 * derived from the fragment are whether its host activity is a dashboard and the IS_SINGLE_SCREEN
 * argument. It also provides the user's id and which activity feature to show. The remaining
 * methods bind interfaces to their concrete classes, and the fragment itself serves as the
 * navigation.
 */
package com.tortevo.mobile.activity.gym_ranking

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.IGymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.LeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class GymRankingModule : BaseFragmentFeatureModule<GymRankingFragment>() {
    /**
     * This is true when the host activity implements IDashboard3Screen. requireActivity throws if
     * the fragment is not attached, and a null fragment fails at the !!.
     */
    @Provides
    @Named(IS_DASHBOARD_VIEW)
    fun provideIsDahsboardView(fragment: GymRankingFragment? ): Boolean {
        return fragment!!.requireActivity() is IDashboard3Screen
    }

    /**
     * This is null when there are no credentials.
     */
    @Provides
    @Named(EXERCISER_ID)
    fun provideExerciserID(userCredentials: UserCredentials?): String? {
        return userCredentials?.uuid
    }

    /**
     * A missing arguments bundle throws at !!, while a bundle lacking the key yields false.
     */
    @Provides
    @Named(GymRankingFragment.IS_SINGLE_SCREEN)
    fun provideIsSingleScreen(fragment: GymRankingFragment): Boolean {
        return fragment.arguments?.getBoolean(GymRankingFragment.IS_SINGLE_SCREEN)!!
    }

    /**
     * In single-screen mode it returns the first feature, in list order, that owns an item with id
     * "gymRanking", or null if none does. Null features are skipped through orEmpty(). Otherwise
     * it returns the first element, which may itself be null. Example: for [A(items: levels),
     * B(items: gymRanking)], single-screen gives B and the other mode gives A.
     */
    @Provides
    fun provideActivityFeature(
        activityFeatures: List<@JvmSuppressWildcards IActivityFeature?>,
        @Named(GymRankingFragment.IS_SINGLE_SCREEN) isSingleScreen: Boolean
    ): IActivityFeature? {
        return if (isSingleScreen) {
            for (feature in activityFeatures) {
                for (item in feature?.activityItems.orEmpty()) {
                    if (item.id == "gymRanking") {
                        return feature
                    }
                }
            }
            null
        } else activityFeatures.firstOrNull()
    }

    @Provides
    fun provideActionListener(presenter: GymRankingPresenter): IGymRankingActionListener {
        return presenter
    }

    @Provides
    fun provideAdapter(adapter: GymRankingAdapter): IGymRankingAdapter {
        return adapter
    }

    @Provides
    fun provideLeaderBoardListAdapter(adapter: LeaderBoardListAdapter): ILeaderBoardListAdapter {
        return adapter
    }

    /**
     * Navigation calls go back to this same fragment instance.
     */
    @Provides
    fun provideNavigation(fragment: GymRankingFragment): IGymRankingNavigation {
        return fragment
    }

    @Provides
    fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase {
        return useCase
    }

    @Provides
    fun provideUseCase(useCase: GymRankingUseCase): IGymRankingUseCase {
        return useCase
    }

    companion object {
        const val EXERCISER_ID = "EXERCISER_ID"
        const val IS_DASHBOARD_VIEW = "IS_DASHBOARD_VIEW"
    }
}
