/*
 * Dagger module for the templates widget screen. It first pulls the feature id from the fragment
 * arguments. Later providers use that id to look the feature up for the activity title, widget
 * title and intro adapter. It also binds the presenter, view, use cases and the widget itself to
 * the interfaces the rest of the screen asks for. The presenter is bound both as the widget
 * actions listener and as the templates adapter listener. The adapter gets it through a Provider.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidgetQualifiers
import com.tortevo.mobile.advanced_workouts.widget.latest.FeatureId
import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class WorkoutsTemplatesWidgetModule : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {

    /**
     * An unqualified, screen-scoped Boolean, so any plain Boolean injected in this graph receives
     * true.
     */
    @Provides
    @ScreenScope
    fun provideShouldShowTemplateTag(): Boolean = true

    /**
     * The !! throws NullPointerException if the fragment was built without EXTRA_FEATURE_ID, for
     * example without newInstance.
     */
    @Provides
    @FeatureId
    fun provideFeatureId(fragment: WorkoutsTemplatesWidget) =
            fragment.requireArguments().getString(WorkoutsTemplatesWidget.EXTRA_FEATURE_ID)!!

    /**
     * Falls back to R.string.workouts when no feature matches the id or its title() is null.
     */
    @Provides
    @LatestWorkoutsWidgetQualifiers.ActivityTitleQualifier
    fun provideActivityTitle(@FeatureId featureId: String,
                             featureRepo: IFeaturesRepository,
                             context: Context) =
            featureRepo.findFeatureById(featureId)?.title()?: context.getString(com.tortevo.mobile.advanced_workouts.R.string.workouts)

    /**
     * The safe-call chain falls back to R.string.training_plans at the first null. That happens if
     * the feature is missing, has no widgetConfig or no localizedTitle, or getLocalizedValue
     * returns null.
     */
    @Provides
    @LatestWorkoutsWidgetQualifiers.WidgetTitleQualifier
    fun provideWidgetTitle(@FeatureId featureId: String,
                           featureRepo: IFeaturesRepository,
                           context: Context) =
            featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
                    ?: context.getString(com.tortevo.mobile.advanced_workouts.R.string.training_plans)

    /**
     * Unlike the title providers, this one throws via !! when the feature is missing. It is
     * unscoped, so each injection builds a new adapter. introConfig may be null and is passed
     * through as is.
     */
    @Provides
    fun provideWidgetIntroDataAdapter(@FeatureId featureId: String,
                                      featureRepo: IFeaturesRepository,
                                      featuresUseCase: IFeaturesUseCase): Dashboard3IntroAdapter {
        val feature = featureRepo.findFeatureById(featureId)!!
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                com.tortevo.mobile.advanced_workouts.R.drawable.ic_intro_templates,
                featuresUseCase.getIconUrlFor(feature),
                com.tortevo.mobile.advanced_workouts.R.drawable.bg_widget_intro_templates,
                com.tortevo.mobile.advanced_workouts.R.string.your_fitness_journey_starts_here,
                com.tortevo.mobile.advanced_workouts.R.string.intro_desc_training_plans,
                com.tortevo.mobile.advanced_workouts.R.string.check_training_plans
            )
        )
    }

    /**
     * Screen-scoped, so one adapter is shared for the screen. The listener comes as a Provider, so
     * it is looked up only when the adapter calls get().
     */
    @Provides
    @ScreenScope
    fun provideBrandTemplates(context: Context,
                              actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>) =
            AdvancedWorkoutsLandingTemplatesAdapter(context, actionsListenerProvider,
                    TemplateType.BRAND, true,
                    false)

    /**
     * The adapter's template actions go to WorkoutsTemplatesWidgetPresenter.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IAdvancedTemplatesAdapterActionsListener = presenter

    @Provides
    fun provideRefreshTrainingPlansUseCase(useCase: RefreshTrainingPlansUseCase): IRefreshTrainingPlansUseCase = useCase

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase = useCase

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IWorkoutsTemplatesWidgetActionsListener = presenter

    @Provides
    fun provideView(view: WorkoutsWidgetTemplatesView): IWorkoutsTemplatesWidgetView = view

    /**
     * The fragment itself handles navigation, so presenter navigation calls reach the goTo methods
     * of this widget.
     */
    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation = widget
}
