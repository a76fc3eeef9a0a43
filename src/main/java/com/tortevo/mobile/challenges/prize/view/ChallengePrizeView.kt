/*
 * Shows the prize screen's participant list and switches its current-leaders section on or off
 * through data binding. One instance lives per screen scope, and the list adapter is injected into
 * it. initViewComponents attaches that adapter to the recycler view once the base setup has run.
 * Each showLeaders call then replaces the bound model.
 */
package com.tortevo.mobile.challenges.prize.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.prize.listeners.IChallengePrizeActionsListener
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengePrizeBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengePrizeView @Inject constructor(val participantsAdapter: ParticipantsListAdapter) :
    DataBindingView<FragmentChallengePrizeBinding, ChallengePrizeViewModel, IChallengePrizeActionsListener>(
        R.layout.fragment_challenge_prize
    ), IChallengePrizeView {


    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            adapter = participantsAdapter
            // A LinearLayoutManager built from just a context lays the participants out in one
            // vertical list.
            layoutManager = LinearLayoutManager(viewContext)
        }
    }

    override fun showLeaders(isLeadersAvailable: Boolean) {
        binding.viewModel = ChallengePrizeViewModel(isLeadersAvailable)
        // This applies the new model at once rather than on the next frame, so the leaders section
        // changes within this call.
        binding.executePendingBindings()
    }
}
