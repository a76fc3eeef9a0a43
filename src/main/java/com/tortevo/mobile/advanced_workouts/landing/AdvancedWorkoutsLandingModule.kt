/*
 * Wires the landing screen's dependency graph by binding concrete classes to the interfaces the
 * screen requests. The presenter serves as the landing, templates-adapter and quick-actions
 * listener, and the fragment serves as navigation. Three screen-scoped template adapters of the
 * same class are told apart by @Named qualifiers, and each is built for one TemplateType. Those
 * adapters receive their listener through a Provider, so the presenter is only resolved when an
 * adapter calls get().
 */
package com.tortevo.mobile.advanced_workouts.landing

import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.IRefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

@Module
class AdvancedWorkoutsLandingModule : BaseFragmentFeatureModule<AdvancedWorkoutsLandingFragment>() {

    @Provides
    fun provideView(view: AdvancedWorkoutsLandingView): IAdvancedWorkoutsLandingView = view

    /**
     * The presenter class backs three listener interfaces, this one and the two below, so a change
     * to any of those interfaces has to be made on AdvancedWorkoutsLandingPresenter.
     */
    @Provides
    fun provideListener(
        presenter: AdvancedWorkoutsLandingPresenter
    ): IAdvancedWorkoutsLandingActionsListener = presenter

    @Provides
    fun provideAdvancedWorkoutsLandingUseCase(
        useCase: AdvancedWorkoutsLandingUseCase
    ): IAdvancedWorkoutsLandingUseCase = useCase

    @Provides
    fun provideTemplatesAdapterListener(
        presenter: AdvancedWorkoutsLandingPresenter
    ): IAdvancedTemplatesAdapterActionsListener = presenter

    @Provides
    fun provideQuickActionsAdapterListener(
        presenter: AdvancedWorkoutsLandingPresenter
    ): IAdvancedQuickActionsAdapterActionsListener = presenter

    @Provides
    fun provideDataAdapter(
        adapter: AdvancedWorkoutsLandingDataAdapter
    ): IAdvancedWorkoutsLandingDataAdapter = adapter

    /**
     * Navigation resolves to the injected fragment itself, so anything that injects
     * IAdvancedWorkoutsLandingNavigation drives the fragment's Activity launches.
     */
    @Provides
    fun provideNavigation(fragment: AdvancedWorkoutsLandingFragment): IAdvancedWorkoutsLandingNavigation = fragment

    /**
     * Supplies an unqualified Boolean false, cached per screen scope, and any unqualified Boolean
     * injected in this component receives it.
     */
    @Provides
    @ScreenScope
    fun provideShouldShowTemplateTag() = false

    @Provides
    @ScreenScope
    @Named("myTemplates")
    fun provideMyTemplates(
        context: Context,
        listener: Provider<IAdvancedWorkoutsLandingActionsListener>
    ) = AdvancedWorkoutsLandingTemplatesAdapter(context, listener, TemplateType.USER, false, true)

    @Provides
    @ScreenScope
    @Named("brandTemplates")
    fun provideBrandTemplates(
        context: Context,
        listener: Provider<IAdvancedWorkoutsLandingActionsListener>
    ) = AdvancedWorkoutsLandingTemplatesAdapter(context, listener, TemplateType.BRAND, false, true)

    /**
     * Unlike the user and brand adapters, this one receives its listener as
     * IAdvancedTemplatesAdapterActionsListener rather than
     * IAdvancedWorkoutsLandingActionsListener, and both are bound to the presenter.
     */
    @Provides
    @ScreenScope
    @Named("trainerTemplates")
    fun provideTrainerTemplates(
        context: Context,
        listener: Provider<IAdvancedTemplatesAdapterActionsListener>
    ) = AdvancedWorkoutsLandingTemplatesAdapter(context, listener, TemplateType.TRAINER, false, true)

    @Provides
    fun provideRefreshTrainingPlansUseCase(
        useCase: RefreshTrainingPlansUseCase
    ): IRefreshTrainingPlansUseCase = useCase
}
