/*
 * Dagger module for the tabs screen that binds the concrete presenter and view to the interfaces
 * their collaborators depend on.
 */
package com.tortevo.mobile.challenges2.presentation.tabs

import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedPresenter
import com.tortevo.mobile.challenges2.presentation.tabs.view.ChallengesTabbedView
import com.tortevo.mobile.challenges2.presentation.tabs.view.IChallengesTabbedView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengesTabbedModule : BaseActivityFeatureModule<ChallengesTabbedActivity>() {
    /**
     * One presenter instance serves as both presenter and action listener, so Dagger must be able
     * to build ChallengesTabbedPresenter.
     */
    @Provides
    fun provideActionListener(presenter: ChallengesTabbedPresenter): ChallengesTabbedActionsListener =
        presenter

    @Provides
    fun provideView(view: ChallengesTabbedView): IChallengesTabbedView = view
}
