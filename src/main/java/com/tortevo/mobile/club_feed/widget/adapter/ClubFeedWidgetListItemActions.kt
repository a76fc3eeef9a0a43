/*
 * Connects one feed item to the click callbacks. Each click gets the current listener from the
 * list adapter's provider at click time and passes this item to it.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener

class ClubFeedWidgetListItemActions(private val adapter: ClubFeedWidgetListAdapter,
                                    private val item: BriefFeed) : ClubFeedWidgetListItemActionsListener {

    override fun onFeedItemClick() {
        adapter.actionsListenerProvider.get().onFeedClick(item)
    }

    override fun onUserClick() {
        adapter.actionsListenerProvider.get().onUserClick(item)
    }

}
