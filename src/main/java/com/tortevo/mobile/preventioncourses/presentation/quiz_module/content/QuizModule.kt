/*
 * Dagger module for the quiz screen that binds each interface the screen needs to a concrete
 * class. Every binding is in ScreenScope, so one instance is shared per screen component. The
 * activity itself is returned as the toolbar view and as the navigation, so presenter calls on
 * those land on QuizActivity. Presenter arguments come from the launching intent's extras, which
 * QuizActivity.createIntent fills.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.QuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.QuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase

import dagger.Module
import dagger.Provides

@Module
class QuizModule : BaseActivityFeatureModule<QuizActivity>(){

    @ScreenScope
    @Provides
    fun provideToolbarView(activity: QuizActivity): IQuizToolbarView {
        return activity
    }

    @ScreenScope
    @Provides
    fun providePresenterArgs(activity: QuizActivity): QuizPresenter.Args {
        // Each extra is read with !!, so a missing id throws NullPointerException during injection
        // rather than later. The values are passed by position in module, unit, course order,
        // which must match the constructor of QuizPresenter.Args.
        return QuizPresenter.Args(
            activity.intent.getStringExtra(QuizActivity.EXTRA_MODULE_ID)!!,
            activity.intent.getStringExtra(QuizActivity.EXTRA_UNIT_ID)!!,
            activity.intent.getStringExtra(QuizActivity.EXTRA_COURSE_ID)!!
        )
    }

    @ScreenScope
    @Provides
    fun provideQuizUseCase(useCase: QuizUseCase): IQuizUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideCompleteModuleUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun providePagerAdapter(adapter: QuizPagerAdapter): IQuizPagerAdapter {
        return adapter
    }

    /**
     * The same scoped instance is also injected into QuizActivity.quizProgressUseCase, which hands
     * it out through provideQuizProgressUseCase.
     */
    @ScreenScope
    @Provides
    fun provideQuizProgressUseCase(useCase: QuizProgressUseCase): IQuizProgressUseCase {
        return useCase
    }

    @ScreenScope
    @Provides
    fun provideDataAdapter(adapter: QuizDataAdapter): IQuizDataAdapter {
        return adapter
    }

    /**
     * Navigation and the toolbar view both resolve to the activity, so QuizActivity must keep
     * implementing IQuizNavigation and IQuizToolbarView.
     */
    @ScreenScope
    @Provides
    fun provideNavigation(activity: QuizActivity): IQuizNavigation {
        return activity
    }
}
