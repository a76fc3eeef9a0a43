/*
 * Dagger module for LatestWorkoutsWidget. It reads the feature id from the fragment's arguments
 * and looks the feature up in IFeaturesRepository to derive the log-button flag and both titles.
 * It also binds the widget's interfaces to concrete classes, with the fragment itself serving as
 * the navigation and the presenter as the actions listener.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.widget.latest.navigation.ILatestWorkoutsNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.ILatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.model.features.getBooleanPref
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class LatestWorkoutsWidgetModule : BaseFragmentFeatureModule<LatestWorkoutsWidget>() {

    @Provides
    @FeatureId
    fun provideFeatureId(fragment: LatestWorkoutsWidget): String {
        // Throws if the arguments lack EXTRA_FEATURE_ID, as happens when the fragment was not
        // built through newInstance.
        return fragment.requireArguments().getString(LatestWorkoutsWidget.EXTRA_FEATURE_ID)!!
    }

    @LatestWorkoutsWidgetQualifiers.LogWorkoutButtonQalifier
    @Provides
    fun providesLogButtonParam(
        @FeatureId featureId: String,
        featureRepo: IFeaturesRepository
    ): Boolean {
        val feature = featureRepo.findFeatureById(featureId)
        val widgetConfig = feature?.widgetConfig()
        // Any missing link yields false: no matching feature, no widget config, or no
        // showLogWorkoutButton preference.
        return widgetConfig?.getBooleanPref(
            "showLogWorkoutButton",
            false
        ) ?: false
    }

    @LatestWorkoutsWidgetQualifiers.WidgetTitleQualifier
    @Provides
    fun provideWidgetTitle(
        @FeatureId featureId: String,
        featureRepo: IFeaturesRepository,
        context: Context
    ): String {
        // Uses the widget config's localized title when every step is present, and otherwise the
        // latest_activity string.
        return featureRepo.findFeatureById(featureId)?.widgetConfig()
            ?.localizedTitle?.getLocalizedValue(context) ?: context
            .getString(R.string.latest_activity)
    }

    /**
     * Falls back to the workouts string when the feature is missing or its title() is null.
     */
    @LatestWorkoutsWidgetQualifiers.ActivityTitleQualifier
    @Provides
    fun provideActivityTitle(
        @FeatureId featureId: String,
        featureRepo: IFeaturesRepository,
        context: Context
    ): String = featureRepo.findFeatureById(featureId)?.title()
        ?: context.getString(R.string.workouts)

    @Provides
    fun provideHistoryUseCase(useCase: AdvancedWorkoutsHistoryListUseCase) : IAdvancedWorkoutsHistoryListUseCase = useCase

    /**
     * The widget fragment implements ILatestWorkoutsNavigation, so anything injected with the
     * navigation drives the same fragment that is being injected.
     */
    @Provides
    fun provideNavigation(fragment: LatestWorkoutsWidget): ILatestWorkoutsNavigation = fragment

    @Provides
    fun provideView(view: LatestWorkoutsWidgetView): ILatestWorkoutsWidgetView = view

    /**
     * The presenter also serves as the actions listener, so widget actions reach it directly.
     */
    @Provides
    fun provideWidgetActionsListener(presenter: LatestWorkoutsWidgetPresenter): LatestWorkoutsWidgetActionsListener = presenter
}
