/*
 * Turns the widget's feed items and load flags into the widget view model, which holds four
 * visibility flags and a title. The presenter passes Args in through setData on the adapter
 * interface, and getViewModel maps each Args to a model for the view given to the Adapter base
 * class.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import android.content.Context

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetDataAdapter @Inject constructor(
        private val view: ClubFeedWidgetView,
        private val feature: IAdvancedSocialFeature?,
        private val context: Context
) : Adapter<ClubFeedWidgetDataAdapter.Args, ClubFeedWidgetViewModel>(view),
        IClubFeedWidgetDataAdapter {

    /**
     * For every Args, exactly one of the four flags is true. For example, 2 items while still
     * loading shows the feed and not the spinner. No items, not loading and failed shows the
     * load-failed state.
     */
    override fun getViewModel(data: Args): ClubFeedWidgetViewModel {
        val shouldShowFeed = data.feed.isNotEmpty()
        // Loading only replaces the content when there is nothing to show, so items already listed
        // stay visible during a reload.
        val shouldShowLoading = data.feed.isEmpty() && data.isDataLoading
        val shouldShowNoData = data.feed.isEmpty() && !data.isDataLoading && !data.isLoadFailed
        // A failure flag counts only when loading has finished and the list is empty.
        val shouldShowLoadFailed = data.feed.isEmpty() && !data.isDataLoading && data.isLoadFailed
        // Falls back to the default title when the feature has no localized widget title
        val localizedTitle = feature?.localizedWidgetTitle?.getLocalizedValue(context)
        val title = localizedTitle ?: context.getString(R.string.activity_feed)
        return ClubFeedWidgetViewModel(shouldShowFeed,
                shouldShowLoading,
                shouldShowNoData,
                shouldShowLoadFailed,
                title)
    }

    /**
     * The feed list is the list adapter's current data, not the raw load result.
     */
    data class Args(val feed: List<BriefFeed>,
                    val isDataLoading: Boolean,
                    val isLoadFailed: Boolean)

}
