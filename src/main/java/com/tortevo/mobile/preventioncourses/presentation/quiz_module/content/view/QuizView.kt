/*
 * Drives the quiz screen: a ViewPager2 fed by QuizPagerAdapter shows the questions, and one
 * proceed button reflects a QuizViewModel. Button clicks are forwarded to the QuizActionsListener.
 * Within this view, paging happens only through showNextQuestion, and leaving is confirmed through
 * showCloseAlert.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

import androidx.viewpager2.widget.ViewPager2
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityQuizBinding
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.QuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import android.view.View
import javax.inject.Inject

@ScreenScope
class QuizView @Inject constructor(
        private val pagerAdapter: QuizPagerAdapter) : ViewBindingView<ActivityQuizBinding,
        QuizViewModel,
        QuizActionsListener>(R.layout.activity_quiz), IQuizView {

    /**
     * Runs the base setup before binding is touched, because binding is dereferenced with !! and
     * must already be set.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding!!.pager.let { pager: ViewPager2 ->
            pager.adapter = pagerAdapter
            // Questions are switched only programmatically
            pager.isUserInputEnabled = false
        }
    }

    override fun bindView(rootView: View) = ActivityQuizBinding.bind(rootView)

    /**
     * The button's enabled state and its label both come straight from the supplied QuizViewModel.
     */
    override fun displayData(data: QuizViewModel) = binding!!.let {
        it.proceedButton.isEnabled = data.isButtonEnabled
        it.proceedButton.text = data.buttonLabel
    }

    override fun bindActionsListener(listener: QuizActionsListener) {
        binding!!.proceedButton.setOnClickListener { listener.onButtonClick() }
    }

    /**
     * Moves one page forward; since swiping is disabled, this is the only path in this view that
     * changes the visible question.
     */
    override fun showNextQuestion() = binding!!.pager.run {
        currentItem += 1
    }

    /**
     * Only the positive answer reports back through onBackPressApproved; choosing no just
     * dismisses the dialog and leaves the quiz open.
     */
    override fun showCloseAlert() {
        AlertDialogHelper.create(viewContext, R.string.close_quiz_alert_msg)
                .setPositiveButton(R.string.yes) { _, _ ->
                    actionsListener.onBackPressApproved()
                }
                .setNegativeDismissButton(R.string.no)
                .show()
    }
}
