/*
 * Dagger module for the progress tab screen. It exposes the presenter as the actions listener and
 * the concrete view as its interface, so both are injected wherever those abstractions are
 * requested.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.IChallengeProgressTabView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeProgressTabModule : BaseFragmentFeatureModule<ChallengeProgressTabFragment>(){

    /**
     * The same presenter instance Dagger builds is returned as the listener, so no separate
     * listener object exists.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeProgressTabPresenter):
        ChallengeProgressTabActionsListener = presenter

    /**
     * Binds the concrete view to its interface.
     */
    @Provides
    fun provideView(view: ChallengeProgressTabView): IChallengeProgressTabView = view
}
