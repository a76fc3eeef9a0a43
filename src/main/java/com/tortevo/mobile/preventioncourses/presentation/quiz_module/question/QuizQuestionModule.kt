/*
 * Supplies the Dagger bindings for a quiz question screen. Presenter arguments are taken from the
 * fragment's Bundle, and the progress use case comes from the hosting activity. It also binds a
 * data adapter and a navigation implementation backed by the fragment itself.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizProgressUseCaseProvider
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.IQuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.adapter.QuizQuestionDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter
import dagger.Module
import dagger.Provides

@Module
class QuizQuestionModule : BaseFragmentFeatureModule<QuizQuestionFragment>() {
    /**
     * Requires the fragment to be created through QuizQuestionFragment.newInstance. Missing
     * arguments or a missing question throw on !!, while a missing index is silently read as 0.
     */
    @Provides
    fun providesPresenterArgs(fragment: QuizQuestionFragment): QuizQuestionPresenter.Args =
        QuizQuestionPresenter.Args(
            fragment.arguments!!.getParcelable<ModuleDetails.Quiz.Question>(QuizQuestionFragment.EXTRA_QUESTION)!!,
            fragment.arguments!!.getInt(QuizQuestionFragment.EXTRA_INDEX)
        )

    // The hosting activity shares one progress use case between all question screens
    @Provides
    fun provideQuizProgressUseCase(fragment: QuizQuestionFragment): IQuizProgressUseCase =
        (fragment.activity!! as QuizProgressUseCaseProvider).provideQuizProgressUseCase()

    /**
     * Exposes the injected QuizQuestionDataAdapter under its interface type.
     */
    @Provides
    fun provideDataAdapter(adapter: QuizQuestionDataAdapter): IQuizQuestionDataAdapter = adapter

    /**
     * The fragment itself implements IQuizQuestionNavigation, so navigation requests such as
     * openUrl start an intent from the fragment.
     */
    @Provides
    fun provideNavigation(fragment: QuizQuestionFragment): IQuizQuestionNavigation = fragment
}
