/*
 * Builds the challenge list screen from a vertical RecyclerView, which uses the injected adapter,
 * plus a progress bar and an empty view. initViewComponents attaches the adapter, the layout
 * manager, a margin decoration and a scroll listener to the list. On every scroll, that listener
 * passes the visible range, the adapter's item count and the last scroll state to the actions
 * listener's onLoadMore. The show methods change which of the three views are visible.
 */
package com.tortevo.mobile.challenges.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.FragmentChallengeListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeListView @Inject constructor(
    private val challengeAdapter: ChallengeListAdapter
) : DataBindingView<FragmentChallengeListBinding, Any, ChallengeListActionsListener>(R.layout.fragment_challenge_list),
    IChallengeListView {
    /**
     * Holds the state last reported by onScrollStateChanged. It stays 0, RecyclerView's idle
     * state, until the first change, so onLoadMore can receive idle before any drag starts.
     */
    private var currentScrollState = 0

    /**
     * Lazy so that viewContext is first read when initViewComponents attaches the manager. The
     * scroll listener queries this same instance, so its positions match the attached list.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(viewContext) }

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            currentScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Skipped when no listener is set. Either position can be RecyclerView.NO_POSITION
            // (-1) when nothing is visible.
            actionsListener?.onLoadMore(
                linearLayoutManager.findFirstVisibleItemPosition(),
                linearLayoutManager.findLastVisibleItemPosition(),
                challengeAdapter.itemCount,
                currentScrollState
            )
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView?.apply {
            adapter = challengeAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 16, 8))
            // Added after the layout manager is set, so onScrolled always queries the manager that
            // lays out this list.
            addOnScrollListener(recyclerScrollListener)
        }
    }

    override fun showDataState() {
        binding.recyclerView.setVisible()
        binding.progressBar.setGone()
        binding.listEmptyView.setGone()
    }

    override fun showEmptyState() {
        binding.listEmptyView.setVisible()
        binding.progressBar.setGone()
    }

    override fun showProgress() {
        binding.progressBar.setVisible()
        binding.listEmptyView.setGone()
        binding.recyclerView.setGone()
    }
}
