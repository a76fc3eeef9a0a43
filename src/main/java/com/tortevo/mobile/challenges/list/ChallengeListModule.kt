/*
 * Dagger module that binds the challenge list's interfaces to concrete classes. The view,
 * navigation, actions listener and use case are requested by interface but supplied by
 * ChallengeListView, the activity itself, the presenter and ChallengeListUseCase.
 */
package com.tortevo.mobile.challenges.list

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeListModule: BaseActivityFeatureModule<ChallengeListActivity>() {

    @Provides
    fun provideView(view: ChallengeListView): IChallengeListView = view

    @Provides
    fun provideNavigation(entity: ChallengeListActivity): IChallengeListNavigation = entity

    /**
     * The presenter is both the screen's presenter and the click handler that the adapter reaches
     * through its listener provider.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeListPresenter): ChallengeListActionsListener = presenter

    @Provides
    fun provideChallengeListUse(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase
}
