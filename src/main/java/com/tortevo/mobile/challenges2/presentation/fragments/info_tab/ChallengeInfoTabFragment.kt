/*
 * Hosts a challenge's info tab by placing description, rules and, only when the challenge has a
 * prize, prize child fragments into their containers, then keeps those children in step as the
 * challenge changes. The challenge arrives through the arguments that newInstance sets and is read
 * in onCreate. Refresh and ViewPager2 height callbacks are passed on to every child fragment that
 * implements the same listener. On refresh, the prize child is added or removed only when hasPrize
 * flips, so the stored challenge must still hold the old value until that comparison is done.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeInfoTabFragment : BaseFragment2<ChallengeInfoTabView, ChallengeInfoTabPresenter>(),
        ChallengeInfoTabNavigation, ChallengeRefreshListener, ViewPager2HeightChangedListener {

    @Inject lateinit var featureRepository: IFeaturesRepository

    private lateinit var challenge : Challenge

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was not built through newInstance. requireArguments fails when
        // there are no arguments, and !! fails when the key is absent.
        challenge = requireArguments().getParcelable(ARG_CHALLENGE)!!

        // On recreation the child fragment manager restores the children it already had, so the
        // initial placement runs only on first creation.
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()

            transaction.replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
            transaction.replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
            if (challenge.hasPrize) {
                transaction.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            }

            transaction.commit()
        }
    }

    /**
     * Children receive the new challenge before the prize container is changed. A prize fragment
     * added below is built from the new challenge directly.
     */
    override fun onChallengeRefreshed(challenge: Challenge) {
        for(fragment in childFragmentManager.fragments) {
            if (fragment is ChallengeRefreshListener) {
                fragment.onChallengeRefreshed(challenge)
            }
        }

        // Compares against the previous challenge, which is only replaced at the end. For example,
        // false to true adds a prize fragment, true to false removes it, and an unchanged flag
        // starts no transaction.
        if(this.challenge.hasPrize != challenge.hasPrize) {
            val transaction = childFragmentManager.beginTransaction()
            if(challenge.hasPrize) {
                transaction.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            } else {
                // If no fragment sits in the prize container, the transaction is committed empty.
                childFragmentManager.findFragmentById(R.id.prize)?.let {
                    transaction.remove(it)
                }
            }
            transaction.commit()
        }
        this.challenge = challenge
    }

    override fun onViewPagerHeightChanged() {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is ViewPager2HeightChangedListener) {
                fragment.onViewPagerHeightChanged()
            }
        }

        // Re-lays out this fragment after the children have handled the height change.
        view?.requestLayout()
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge) : ChallengeInfoTabFragment {
            return ChallengeInfoTabFragment().apply {
                arguments = bundleOf(ARG_CHALLENGE to challenge)
            }
        }
    }
}
