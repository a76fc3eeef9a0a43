/*
 * Renders the finished-ranking screen and forwards its close, share and retry taps to an
 * IRankingEndedActionListener. The screen has three exclusive states: progress, content and error.
 * Each show method makes one of them visible and hides the other two, so the states can be
 * switched in any order. The header animation plays only while content is visible and is paused in
 * the other states. Sharing has its own spinner, separate from these states.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.view.View
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewFragmentRankingEndedBinding
import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener
import com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class RankingEndedView @Inject constructor() : ActivityViewBindingView<ViewFragmentRankingEndedBinding, RankingEndedViewModel, IRankingEndedActionListener>(R.layout.view_fragment_ranking_ended), IRankingEndedView {

    override fun bindView(rootView: View) = ViewFragmentRankingEndedBinding.bind(rootView)

    /**
     * Assigns the strings exactly as given; no formatting happens here.
     */
    override fun renderData(data: RankingEndedViewModel) {
        with(binding) {
            tvRankingTitle.text = data.title
            tvUserRank.text = data.userRank
            tvDaysBeforeNewResult.text = data.daysLeftMessage
        }
    }

    override fun bindActionsListener(actionsListener: IRankingEndedActionListener) {
        with(binding) {
            ibCloseWelcome.setOnClickListener { actionsListener.onHide() }
            bShare.setOnClickListener { actionsListener.onShareResults() }

            btnRetry.setOnClickListener {
                actionsListener.onRetryClick()
            }
        }
    }

    /**
     * Disabling the button while the spinner is visible stops a second tap from starting another
     * share; passing false restores both.
     */
    override fun showProgressOnShare(show: Boolean) {
        with(binding) {
            if (show) {
                progressShare.setVisible()
            } else {
                progressShare.setGone()
            }
            bShare.isEnabled = !show
        }
    }

    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            content.setGone()
            errorView.setGone()
            animationView.pauseAnimation()
        }
    }

    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
            animationView.playAnimation()
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Both error variants use this path and differ only in the message resource. The retry button
     * is wired once in bindActionsListener, so it works for either message.
     */
    private fun showErrorView(@StringRes errorMessage: Int) {
        with(binding) {
            tvErrorMessage.setText(errorMessage)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
            animationView.pauseAnimation()
        }
    }
}
