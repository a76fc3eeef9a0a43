/*
 * Renders the list of feed comments through one subadapter of MVPAdapter3. Each non-null
 * FeedComment becomes a ClubFeedCommentItemView whose view model holds a header line, the avatar
 * URL, initials and the comment text. Each row also gets an item listener. Long clicks and avatar
 * clicks are passed on, with that row's comment, to a ClubFeedCommentsActionsListener taken from
 * the injected Provider.
 */
package com.tortevo.mobile.club_feed.ui.comments.adapter

import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.fullName
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentItemActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentItemView
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsListAdapter @Inject constructor(
    private val dateFormatter: IDateDiffFormatter,
    private val actionsListenerProvider: Provider<ClubFeedCommentsActionsListener>
) : MVPAdapter3<FeedComment>() {

    /**
     * The predicate accepts any non-null comment, so this one subadapter handles every item, and
     * the mapping lambda ignores its Int parameter. The header joins the user's full name and a
     * bullet to the date formatter's output for createdAt, which is parsed as ISO 8601 and passed
     * on as a Date. The initials come from StringUtils.getAbbreviation of the first and last name.
     */
    override fun subadapters(): List<Subadapter<*, *, *, FeedComment>> {
        return listOf(
            Subadapter.create(
                { comment -> comment != null },
                Transformator.Functional(
                    { ClubFeedCommentItemView() },
                    { comment: FeedComment, _: Int ->
                        ClubFeedCommentsItemViewModel(
                            comment.user.fullName + " • " + dateFormatter.format(ISO8601DateFormatter.parse(comment.createdAt).time),
                            comment.user.imageUrl,
                            StringUtils.getAbbreviation(comment.user.firstName, comment.user.lastName),
                            comment.text
                        )
                    },
                    { comment: FeedComment ->
                        object : ClubFeedCommentItemActionsListener {
                            // The listener is fetched from the provider on each click, not at
                            // construction. The comment captured for this row is passed on, so
                            // the callback gets the exact item that was clicked.
                            override fun onCommentLongClick() {
                                val actionsListener = actionsListenerProvider.get()
                                actionsListener.onCommentLongClick(comment)
                            }

                            override fun onUserAvatarClick() {
                                // Avatar clicks are reported as onCommentUserClick and carry the
                                // same captured comment as the long-click path.
                                val actionsListener = actionsListenerProvider.get()
                                actionsListener.onCommentUserClick(comment)
                            }
                        }
                    })
            )
        )
    }
}
