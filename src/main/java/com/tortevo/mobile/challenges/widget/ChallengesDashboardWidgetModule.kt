/*
 * Dagger module that binds the challenges widget's interfaces to their concrete classes. The
 * widget instance itself supplies the feature id from its arguments and also acts as the
 * navigation. The presenter also serves as the actions listener. The feature id then keys a
 * repository lookup for the optional localized widget title.
 */
package com.tortevo.mobile.challenges.widget

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ChallengesDashboardWidget>() {
    /**
     * The !! throws NullPointerException when the widget was made without newInstance. The feature
     * id is bound as a plain, unqualified String.
     */
    @Provides
    fun provideFeatureId(fragment: ChallengesDashboardWidget): String =
        fragment.requireArguments().getString(ChallengesDashboardWidget.EXTRA_FEATURE_ID)!!

    /**
     * Returns null when the feature is not found, or when its widget config or title is missing,
     * so anything injecting the title must accept null.
     */
    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocalizedString? =
        featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle

    /**
     * View actions reach the presenter through this interface, so the presenter must implement
     * IChallengesWidgetActionsListener.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengesWidgetPresenter): IChallengesWidgetActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: ChallengesWidgetDataAdapter): IChallengesWidgetDataAdapter = adapter

    @Provides
    fun provideListAdapter(listAdapter: ChallengesWidgetAdapter): IChallengesWidgetAdapter = listAdapter

    /**
     * Navigation calls go straight back to the widget fragment, which starts the activities.
     */
    @Provides
    fun provideNavigation(widget: ChallengesDashboardWidget): IChallengesWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase

    @Provides
    fun provideView(view: ChallengesWidgetView): IChallengesWidgetView = view
}
