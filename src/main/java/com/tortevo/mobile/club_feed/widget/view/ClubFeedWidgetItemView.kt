/*
 * Renders one club feed row from a ClubFeedWidgetListItemViewModel and forwards its taps to a
 * ClubFeedWidgetListItemActionsListener, with links in the title made clickable.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedItemWidgetBinding
import com.tortevo.mobile.club_feed.ui.feed.view.loadFeedIcon
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetListItemActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView

class ClubFeedWidgetItemView : ViewBindingView<ViewClubFeedItemWidgetBinding, ClubFeedWidgetListItemViewModel, ClubFeedWidgetListItemActionsListener>(R.layout.view_club_feed_item_widget) {
    override fun bindView(rootView: View) = ViewClubFeedItemWidgetBinding.bind(rootView)

    override fun displayData(data: ClubFeedWidgetListItemViewModel) = with(binding) {
        title.text = data.title
        date.text = data.date
        imagePlaceholder.backgroundTintList = ColorStateList.valueOf(data.iconBackgroundColor)
        userInitials.text = data.abbreviation
        // Initials follow isUserAvatarVisible and the drawable icon follows its negation, so one
        // of the two shows; the avatar image depends only on a non-empty URL.
        userInitials.visibleWhen(data.isUserAvatarVisible)
        userAvatar.loadFeedIcon(data.userAvatarUrl)
        userAvatar.visibleWhen(!data.userAvatarUrl.isNullOrEmpty())
        icon.setImageDrawable(data.icon)
        icon.visibleWhen(!data.isUserAvatarVisible)
        // Makes the with block, and so the override, evaluate to Unit.
        Unit
    }

    override fun bindActionsListener(listener: ClubFeedWidgetListItemActionsListener) = with(binding) {
        root.setOnClickListener { listener.onFeedItemClick() }
        // Taps on the avatar area go to onUserClick and taps elsewhere on the row go to
        // onFeedItemClick.
        imagePlaceholder.setOnClickListener { listener.onUserClick() }
        Unit
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without LinkMovementMethod, link spans in the Spanned title would show but not respond
        // to taps.
        binding.title.movementMethod = LinkMovementMethod.getInstance()
    }
}
