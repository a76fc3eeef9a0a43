/*
 * Binds the leaderboard layout and attaches the injected adapter and layout manager to its list.
 * It forwards each scroll to the actions listener, with the first and last visible positions and
 * the adapter's item count. The three state methods only switch the visibility of the list and the
 * empty view. Progress itself is not drawn here; showProgress just hides the empty view.
 */
package com.tortevo.mobile.challenges.leaderboard.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.databinding.FragmentChallengeLeaderboardBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The participants of a challenge by rank, with the screen-scoped layout manager of
 * ChallengeLeaderboardModule; scrolling is reported so the presenter can load further pages.
 */
@ScreenScope
class ChallengeLeaderboardView @Inject constructor(
    private val participantsAdapter: ParticipantsListAdapter,
    private val layoutManager: LinearLayoutManager,
) : ViewBindingView<FragmentChallengeLeaderboardBinding, Unit, IChallengeLeaderboardActionsListener>(
    R.layout.fragment_challenge_leaderboard
), IChallengeLeaderboardView {

    override fun bindView(rootView: View): FragmentChallengeLeaderboardBinding =
        FragmentChallengeLeaderboardBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.adapter = participantsAdapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Called on each scroll step; repeated calls at an end are absorbed by the
                // presenter's loading flags, and with no listener nothing is reported.
                actionsListener?.onListScrolled(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(),
                    participantsAdapter.itemCount
                )
            }
        })
    }

    /**
     * Rows reach the list through the participants adapter, so the Unit data is ignored.
     */
    override fun displayData(data: Unit) = Unit

    override fun showProgress() {
        binding.listEmptyView.setGone()
    }

    override fun showDataState() {
        binding.recyclerView.setVisible()
        binding.listEmptyView.setGone()
    }

    override fun showEmptyState() {
        binding.recyclerView.setGone()
        binding.listEmptyView.setVisible()
    }
}
