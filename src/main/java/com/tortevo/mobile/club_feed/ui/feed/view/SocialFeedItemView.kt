/*
 * Displays one club feed list item by binding the list_item_club_feed layout and delegating
 * rendering and action wiring to extension functions on its binding. It adds one setup step of its
 * own, which is clipping the two challenge containers.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.view.View
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBinding
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class SocialFeedItemView
    : ViewBindingView<ListItemClubFeedBinding, SocialFeedItemViewModel, SocialFeedItemActionsListener>(R.layout.list_item_club_feed) {

    override fun bindView(rootView: View) = ListItemClubFeedBinding.bind(rootView)

    override fun displayData(data: SocialFeedItemViewModel) = binding.render(data)

    override fun bindActionsListener(listener: SocialFeedItemActionsListener) = binding.bindActions(listener)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // With clipToOutline set, each container's drawing is cut to its view outline, so
            // children cannot paint past a shaped background.
            joinChallengeView.container.clipToOutline = true
            challengeLeaderboardView.container.clipToOutline = true
        }
    }
}
