/*
 * Wires the gym ranking widget's graph. It provides the feature id from the fragment's arguments
 * and a title looked up from the feature repository, and it binds the presenter, widget, use case
 * and view to the interface types their consumers request.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GymRankingDashboardWidgetModule : BaseFragmentFeatureModule<GymRankingDashboardWidget>() {

    /**
     * Throws when the argument is missing, so the widget must be created through newInstance.
     */
    @Provides
    fun provideFeatureId(fragment: GymRankingDashboardWidget): String =
        fragment.requireArguments().getString(GymRankingDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * Gives null when the repository has no feature with this id, or when that feature has no
     * widget config. For example, an unknown id yields a null title, so consumers must handle
     * null.
     */
    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocalizedString? =
        featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle

    @Provides
    fun provideActionsListener(presenter: GymRankingWidgetPresenter): GymRankingWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: GymRankingDashboardWidget): IGymRankingWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: GymRankingWidgetUseCase): IGymRankingWidgetUseCase = useCase

    @Provides
    fun provideView(view: GymRankingWidgetView): IGymRankingWidgetView = view
}
