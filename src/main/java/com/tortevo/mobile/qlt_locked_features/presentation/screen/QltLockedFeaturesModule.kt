/*
 * Dagger module for the locked-features screen. It exposes the presenter as the screen's actions
 * listener and the concrete view as its view interface, so code that asks for either interface
 * gets those same injected objects.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView
import dagger.Module
import dagger.Provides

@Module
@Suppress("UNUSED", "unused")
class QltLockedFeaturesModule : BaseActivityFeatureModule<QltLockedFeaturesActivity>() {
    /**
     * Returns the presenter itself rather than a wrapper, so the listener calls go straight to the
     * presenter.
     */
    @Provides
    @Suppress("UNUSED")
    fun provideActionsListener(presenter: QltLockedFeaturesPresenter): QltLockedFeaturesActionsListener {
        return presenter
    }

    @Provides
    @Suppress("UNUSED")
    fun provideView(view: QltLockedFeaturesView): IQltLockedFeaturesView {
        return view
    }
}
