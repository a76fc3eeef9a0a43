/*
 * Hosts the challenge prize screen and lays out its view again when a surrounding pager's height
 * changes.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(),
    ViewPager2HeightChangedListener {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onViewPagerHeightChanged() {
        // This is skipped when no view exists, and forceLayout only flags the view for the next
        // layout pass without requesting one.
        view?.forceLayout()
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) = ChallengePrizeFragment().apply {
            // The challenge is stored as a Parcelable under ARG_CHALLENGE, where the prize module
            // reads it back.
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }

}
