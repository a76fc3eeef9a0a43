/*
 * Binds the ranking-ended screen's interfaces to concrete classes for Dagger. Each provider
 * returns its argument unchanged, so Dagger builds the concrete adapter, use cases and presenter
 * and hands them out under their interface types. The activity itself is supplied as the
 * navigation, so anything asking for navigation gets the running activity and its hide.
 */
package com.tortevo.mobile.activity.ranking_ended

import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.adapter.RankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class RankingEndedModule : BaseActivityFeatureModule<RankingEndedActivity>() {

    @Provides
    open fun provideAdapter(adapter: RankingEndedAdapter): IRankingEndedAdapter = adapter

    @Provides
    open fun provideUseCase(useCase: RankingEndedUseCase): IRankingEndedUseCase = useCase

    @Provides
    open fun provideShareUseCase(useCase: ShareRankingResultUseCase): IShareRankingResultUseCase = useCase

    /**
     * The navigation is the live activity, so it is only usable while that activity exists.
     */
    @Provides
    open fun provideNavigation(activity: RankingEndedActivity): RankingEndedNavigation = activity

    /**
     * Anything that needs the action listener receives the presenter.
     */
    @Provides
    open fun provideActionListener(presenter: RankingEndedPresenter): IRankingEndedActionListener = presenter

}
