/*
 * Turns the comments screen's raw state into its view model. When a feed is present, it is
 * converted through SocialItemDataAdapter with true as the second argument. The display flags are
 * derived from the loading, sending, edit-mode and keyboard state.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialItemDataAdapter
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsDataAdapter @Inject constructor(
    view: ClubFeedCommentsView,
    private val socialItemDataAdapter: SocialItemDataAdapter
) : Adapter<SocialFeedCommentsDataAdapterArguments, ClubFeedCommentsViewModel>(view), IClubFeedCommentsDataAdapter {

    /**
     * Arguments are positional. The loading flag is false whenever loading failed, and otherwise
     * true while comments load or no feed exists: a null feed with no failure gives true. The
     * input flag needs neither sending nor editing, and edit mode clears the keyboard flag.
     */
    override fun getViewModel(data: SocialFeedCommentsDataAdapterArguments) = ClubFeedCommentsViewModel(
        data.feed?.let { socialItemDataAdapter.convertFeedItem(SocialItemDataAdapter.Arguments(it, true)) },
        data.comments,
        data.feed != null,
        data.isLoadingFailed,
        data.isLoadingFailed.not() && (data.isCommentsLoading || data.feed == null),
        data.isSendingComment,
        data.isSendingComment.not() && data.isEditCommentMode.not(),
        data.isEditCommentMode,
        data.isKeyboardVisible && data.isEditCommentMode.not()
    )
}
