/*
 * Dagger module for the active-challenges widget that binds its interfaces to concrete objects:
 * the presenter serves as the actions listener, the widget fragment serves as navigation, and
 * ActiveChallengesWidgetView serves as the view. The feature id string comes from the fragment's
 * arguments.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ActiveChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ActiveChallengesDashboardWidget>() {

    /**
     * requireArguments throws when no arguments were set, and the !! throws when EXTRA_FEATURE_ID
     * is missing, so the widget must come from newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: ActiveChallengesDashboardWidget): String {
        return fragment.requireArguments().getString(ActiveChallengesDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideActionsListener(presenter: ActiveChallengesWidgetPresenter): IActiveChallengesWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: ActiveChallengesDashboardWidget): IActiveChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: ActiveChallengesWidgetView): IActiveChallengesWidgetView = view
}
