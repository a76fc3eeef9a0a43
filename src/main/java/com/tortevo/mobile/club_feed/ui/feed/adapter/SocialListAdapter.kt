/*
 * Builds the row list for a social feed screen and decides how each row is shown. transformData
 * flattens the arguments into an optional title row, then the feed items, then an optional
 * trailing progress row. subadapters matches each row by its type to a view, a data converter and,
 * for feed items, a click listener. Each click is passed on with the clicked item to a listener
 * taken from the provider.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.ChallengeLeader
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedItemView
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialListAdapter @Inject constructor(
    internal val actionsListenerProvider: Provider<SocialFeedActionsListener>,
    private val listItemDataConverter: SocialItemDataAdapter
) : MVPTransformAdapter<SocialListAdapterArguments>() {

    /**
     * Example: isPersonalFeed true, three feed items and isLoading true give [FeedTitle, item1,
     * item2, item3, LoadMore], five rows. With both flags false and an empty feed, the list is
     * empty.
     */
    override fun transformData(args: SocialListAdapterArguments): List<Any> {
        val adapterData = mutableListOf<Any>()
        if (args.isPersonalFeed) adapterData.add(FeedTitle())
        adapterData.addAll(args.feed)
        if (args.isLoading) adapterData.add(LoadMore())
        return adapterData
    }

    /**
     * Each row is matched to a subadapter by its type: AggregatedFeed items get the full item view
     * and listener, while FeedTitle and LoadMore get fixed layouts.
     */
    override fun subadapters() = listOf<Subadapter<*, *, *, Any>>(
        Subadapter.create(
            { it is AggregatedFeed },
            Transformator.Functional(
                { SocialFeedItemView() },
                { data: AggregatedFeed, _: Int ->
                    listItemDataConverter.convertFeedItem(SocialItemDataAdapter.Arguments(data, false))
                },
                { feed: AggregatedFeed ->
                    object : SocialFeedItemActionsListener {

                        // Read once, on the first leader click, then cached for this listener. It
                        // is null when the item's payload has no challenge.
                        private val challengeLeaders: List<ChallengeLeader>? by lazy {
                            feed.feed.payload.challenge?.leaders
                        }

                        override fun onFeedClick() {
                            // The provider is queried on every click rather than when the listener
                            // is built, so the listener is resolved at the moment of the click.
                            actionsListenerProvider.get().onFeedClick(feed)
                        }

                        override fun onLikeClick() {
                            actionsListenerProvider.get().onLikeClick(feed)
                        }

                        override fun onCommentClick() {
                            actionsListenerProvider.get().onCommentClick(feed)
                        }

                        override fun onMoreClick() {
                            actionsListenerProvider.get().onMoreClick(feed)
                        }

                        override fun onUserClick() {
                            actionsListenerProvider.get().onUserClick(feed)
                        }
                        override fun onChallengeDetailsClick() {
                            actionsListenerProvider.get().onChallengeDetailsClick(feed)
                        }

                        // The three leader slots map to list indices 0, 1 and 2.
                        override fun onFirstChallengeLeaderClick() = onChallengeLeaderClick(0)
                        override fun onSecondChallengeLeaderClick() = onChallengeLeaderClick(1)
                        override fun onThirdChallengeLeaderClick() = onChallengeLeaderClick(2)

                        private fun onChallengeLeaderClick(position: Int) {
                            // getOrNull makes the click do nothing when there is no challenge or
                            // the tapped slot has no leader. For example, tapping the third slot
                            // with two leaders sends nothing.
                            challengeLeaders?.getOrNull(position)?.let {
                                actionsListenerProvider.get().onChallengeLeaderClick(it)
                            }
                        }
                    }
                }
            )
        ),
        Subadapter.create(
            FeedTitle::class.java,
            Transformator.FunctionalTrivial {
                // The title is a fixed layout with nothing to bind, so displayData is empty.
                object : BaseDataView2<FeedTitle, Unit>(R.layout.view_club_feed_list_title) {
                    override fun displayData(data: FeedTitle) {}
                }
            }
        ),
        Subadapter.create(
            LoadMore::class.java,
            Transformator.FunctionalTrivial {
                // LoadMore only shows the progress layout, so there is no data to bind.
                object : BaseDataView2<LoadMore, Unit>(R.layout.view_progress) {
                    override fun displayData(data: LoadMore) {}
                }
            }
        )
    )

    // Index among feed items only, or -1 when no item has the given update date
    fun getFeedPositionByDate(date: String): Int {
        // When a FeedTitle row sits at adapter position 0, the matching adapter row is this index
        // plus one.
        return data.asSequence()
            .filterIsInstance<AggregatedFeed>()
            .indexOfFirst { it.feed.updatedAt == date }
    }
}
