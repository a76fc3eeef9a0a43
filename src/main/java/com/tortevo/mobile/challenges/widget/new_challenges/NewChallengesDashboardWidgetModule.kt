/*
 * Dagger module for the new-challenges widget that binds interfaces to concrete classes: the
 * presenter serves as the actions listener, the widget fragment as navigation, plus the view and
 * the stats use case. It also exposes the feature id, read from the fragment arguments, as a plain
 * String.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class NewChallengesDashboardWidgetModule : BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {

    /**
     * Throws when the fragment was not created by newInstance, because getString then returns null
     * and the assertion fails.
     */
    @Provides
    fun provideFeatureId(fragment: NewChallengesDashboardWidget): String = fragment.requireArguments().getString(NewChallengesDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideActionsListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    @Provides
    fun provideChallengeStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    /**
     * Navigation calls therefore land on the same fragment instance that is being injected.
     */
    @Provides
    fun provideNavigation(
        widget: NewChallengesDashboardWidget
    ): INewChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: NewChallengesWidgetView): INewChallengesWidgetView = view
}
