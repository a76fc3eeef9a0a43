/*
 * Renders one comment row from its view model: the author title, the comment text, the initials
 * and the avatar image. Taps on the icon and long presses on the row container are passed to the
 * item actions listener, which decides how to handle them.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import android.annotation.SuppressLint
import android.view.View
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedCommentListItemBinding
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel
import com.tortevo.mobile.club_feed.ui.feed.view.loadFeedIcon
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

internal class ClubFeedCommentItemView :
    ViewBindingView<ViewClubFeedCommentListItemBinding, ClubFeedCommentsItemViewModel, ClubFeedCommentItemActionsListener>(R.layout.view_club_feed_comment_list_item) {

    override fun bindView(rootView: View): ViewClubFeedCommentListItemBinding {
        return ViewClubFeedCommentListItemBinding.bind(rootView)
    }

    @SuppressLint("CheckResult")
    override fun displayData(data: ClubFeedCommentsItemViewModel) {
        with(binding) {
            title.text = data.title
            comment.text = data.comment
            userInitials.text = data.abbreviation
            // The avatar image is loaded through the shared feed icon loader. The initials are
            // shown in their own text field next to it.
            userAvatar.loadFeedIcon(data.image)
        }
    }

    override fun bindActionsListener(listener: ClubFeedCommentItemActionsListener) {
        // The tap handler is attached to the icon view, not to userAvatar.
        binding.icon.setOnClickListener {
            listener.onUserAvatarClick()
        }

        // Returning true marks the long press as consumed, so the container does not also report a
        // regular click.
        binding.container.setOnLongClickListener {
            listener.onCommentLongClick()
            true
        }
    }
}
