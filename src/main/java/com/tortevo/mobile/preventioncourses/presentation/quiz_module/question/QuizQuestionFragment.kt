/*
 * Hosts one quiz question as a fragment whose view and presenter are injected by Dagger. The host
 * calls submitQuestion and processOpenQuestion to forward events to the presenter. The fragment
 * also serves as the question's navigation by opening links. newInstance stores the question and
 * its index in the arguments, which QuizQuestionModule reads back.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question

import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.navigation.IQuizQuestionNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionPresenter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view.QuizQuestionView
import dagger.android.support.AndroidSupportInjection

class QuizQuestionFragment : BaseFragment2<QuizQuestionView, QuizQuestionPresenter>(),
    IQuizQuestionNavigation {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The safe call on presenter means that if it is not set yet, the submit is skipped without
     * error.
     */
    fun submitQuestion() {
        presenter?.onQuestionSubmit()
    }

    fun processOpenQuestion() {
        presenter?.onOpenQuestionProcessed()
    }

    override fun openUrl(url: String) {
        val intent: Intent = AppUtils.getChromeCustomTabIntent(requireContext(), url)
        startActivity(intent)
    }

    companion object {
        const val EXTRA_QUESTION = "extra_question"
        const val EXTRA_INDEX = "extra_index"

        /**
         * The argument keys must match the ones QuizQuestionModule reads; otherwise injection
         * fails on its non-null assertions.
         */
        fun newInstance(question: ModuleDetails.Quiz.Question, index: Int) = QuizQuestionFragment().apply {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_QUESTION, question)
                putInt(EXTRA_INDEX, index)
            }
            arguments = bundle
        }
    }
}
