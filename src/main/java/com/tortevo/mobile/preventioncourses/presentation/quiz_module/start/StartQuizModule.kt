/*
 * Dagger module that wires the start-quiz screen. The activity itself is supplied as the
 * navigation and toolbar view. The concrete data adapter and use case are bound to their
 * interfaces. The presenter's arguments come from the activity's launch intent.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.StartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase

import dagger.Module
import dagger.Provides

@Module
class StartQuizModule :
        BaseActivityFeatureModule<StartQuizActivity>() {

    @Provides
    fun providePresenterArgs(
            activity: StartQuizActivity
    ) = StartQuizPresenter.Args(activity.intent.getStringExtra(StartQuizActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getStringExtra(StartQuizActivity.EXTRA_MODULE_ID)!!)

    /**
     * The screen scope keeps a single adapter instance for the lifetime of the screen's component.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(adapter: StartQuizDataAdapter): IStartQuizDataAdapter = adapter

    @Provides
    @ScreenScope
    fun provideNavigation(activity: StartQuizActivity): IStartQuizNavigation = activity

    @Provides
    @ScreenScope
    fun provideQuizUseCase(useCase: QuizUseCase): IQuizUseCase = useCase

    /**
     * This binding is unscoped, unlike the navigation binding, though both return the activity
     * passed in.
     */
    @Provides
    fun providesToolbarView(activity: StartQuizActivity): IStartQuizToolbarView = activity
}
