/*
 * Builds the club feed widget's rows from brief feeds through a single subadapter that accepts
 * every item. convert turns each feed into a row view model. It picks the user look or the
 * challenge look by whether the feed has a user, formats the update time as a date difference, and
 * gets a title with bold parts from getTitle. Row actions go through
 * ClubFeedWidgetListItemActions, which receives the adapter and the row's feed.
 */
package com.tortevo.mobile.club_feed.widget.adapter

import android.content.Context
import android.text.Spanned

import androidx.core.content.ContextCompat

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.fullName
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetItemView
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter

import javax.inject.Inject
import javax.inject.Provider

/**
 * Rows of the club feed widget: one row per brief feed. Feeds of a user show the user's avatar or
 * initials, all others the challenge icon.
 */
@ScreenScope
class ClubFeedWidgetListAdapter @Inject constructor(
    val actionsListenerProvider: Provider<ActionsListener>,
    private val context: Context,
    private val dateFormatter: IDateDiffFormatter,
    private val challengesFormatter: IChallengesFormatter,
) : MVPAdapter3<BriefFeed>(), IClubFeedWidgetListAdapter {

    /**
     * Row taps; each callback is handed the feed of the tapped row.
     */
    interface ActionsListener {
        fun onFeedClick(feed: BriefFeed)
        fun onUserClick(feed: BriefFeed)
    }

    /**
     * The predicate accepts every item, so all rows share one view type, the convert mapping and
     * per-item actions; the row position passed in is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, BriefFeed>> = listOf(
        Subadapter.create(
            { _: BriefFeed -> true },
            Transformator.Functional(
                { ClubFeedWidgetItemView() },
                { item: BriefFeed, _: Int -> convert(item) },
                { item: BriefFeed -> ClubFeedWidgetListItemActions(this, item) }
            )
        )
    )

    private fun convert(item: BriefFeed): ClubFeedWidgetListItemViewModel {
        // A null user switches the row to the challenge look with no avatar and a branded icon
        // background; getAbbreviation then receives null for both names.
        val user = item.user
        return ClubFeedWidgetListItemViewModel(
            title = getTitle(item),
            abbreviation = StringUtils.getAbbreviation(user?.firstName, user?.lastName),
            userAvatarUrl = user?.imageUrl,
            isUserAvatarVisible = user != null,
            icon = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_challenge),
            iconBackgroundColor = if (user != null) {
                // User feeds put a neutral gray behind the icon; feeds without a user use the
                // brand's main dynamic colour instead.
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.light_gray)
            } else {
                BrandingColorFactory.getMainDynamicColor(context)
            },
            date = dateFormatter.format(ISO8601DateFormatter.parse(item.updatedAt).time)
        )
    }

    /**
     * Challenge leaderboard and completed feeds name the challenge in bold; other feeds show their
     * own title with the user's full name in bold.
     */
    private fun getTitle(item: BriefFeed): Spanned {
        val payload = item.payload
        val challenge = payload.challenge
        // Needs both a challenge and the leaderboard or completed type; a challenge under another
        // type, or either type without a challenge, falls through to the plain title branch.
        return if (challenge != null && (payload.type.isChallengeLeaderboard || payload.type.isChallengeCompleted)) {
            // The name is the formatted goal value, a space, the unit, " | " and the challenge
            // name; this whole string is what gets bolded later.
            val name = challengesFormatter.formatValue(challenge.goal, challenge.unit) + " " +
                challengesFormatter.formatUnit(challenge.unit) + " | " + challenge.name
            val text = if (payload.type.isChallengeLeaderboard) {
                context.getString(R.string.leaders_of_challenge_S, name)
            } else {
                context.getString(R.string.challenge_S_ended, name)
            }
            // stringPart looks for the name inside the formatted text, so the string resource must
            // insert the name unchanged for the bold to apply.
            spannableString(context, text) { stringPart(name) { bold() } }
        } else {
            spannableString(context, item.title) {
                val fullName = item.user?.fullName
                // Bold is added only when the title actually contains the full name; a null or
                // empty name, or a title without it, leaves the text plain.
                if (!fullName.isNullOrEmpty() && item.title.contains(fullName)) {
                    stringPart(fullName) { bold() }
                }
            }
        }
    }
}
