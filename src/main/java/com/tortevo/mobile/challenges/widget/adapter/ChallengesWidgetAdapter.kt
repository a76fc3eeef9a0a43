/*
 * Feeds a ViewPager with one page per challenge. setData replaces the list and calls
 * notifyDataSetChanged, and because getItemPosition returns POSITION_NONE, every page is then
 * destroyed and rebuilt through instantiateItem. Each page inflates a data-bound layout and
 * receives a view model built from the challenge, its participants and the current user profile.
 * Clicks go to a listener that is fetched from its provider only when the click happens. Before
 * avatars are picked, participants are reordered so those with a public photo come first and the
 * entry matching the user is moved to the front.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.Collections

import javax.inject.Provider

import kotlin.math.roundToInt

import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IChallengesWidgetActionsListener>,
    private val systemUtils: ISystemUtils,
    @param:ViewContext private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    private val userProfile: UserProfile?,
    private val challengesAdapter: ChallengesAdapter
) : PagerAdapter(), IChallengesWidgetAdapter {

    /**
     * Backing list that setData replaces wholesale; instantiateItem and its click handlers read it
     * by position.
     */
    private val items = mutableListOf<Challenge>()

    companion object {
        // Number of avatar slots on a page; getLeaderboardText subtracts it to get the "more"
        // count.
        private const val PARTICIPANTS_AVATAR_COUNT = 3
        const val UNIT_SECONDS = "seconds"
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Without POSITION_NONE the pager would keep existing pages after setData and show stale
     * bindings.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, objectPosition: Any): Boolean {
        // instantiateItem returns the root view as the page key, so an identity check is enough.
        return view === objectPosition
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ViewChallengeItemWidgetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.view_challenge_item_widget, container, false
        )
        binding.viewModel = getItemViewModel(items[position])
        // Binds at once so the page is fully populated before it is added to the container.
        binding.executePendingBindings()
        // The handler reads items[position] when the click happens, so it sees the list that is
        // current at that moment.
        binding.root.setOnClickListener {
            actionsListenerProvider.get().onChallengeSelected(
                items[position]
            )
        }

        binding.leaderboardBtn.setOnClickListener {
            actionsListenerProvider.get().onChallengeLeaderboardSelected(
                items[position]
            )
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun setData(challenges: List<Challenge>) {
        items.clear()
        items.addAll(challenges)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem returns the root view as the key.
        container.removeView(obj as View)
    }

    private fun getItemViewModel(item: Challenge): ChallengesWidgetItemViewModel {
        val myProgress = item.myStats
        // A missing goal falls back to 1.0, so the percentage becomes the raw value times 100;
        // with a value of 30 and a goal of 40 it is 75.
        val goal = item.goal?.toDouble() ?: 1.0
        val participants = item.participants
        val displayTargetName = challengesAdapter.getDisplayTargetName(item)
        val metricMultCoef = challengesAdapter.getMetricMultCoef(item)
        val convertedGoal = challengesAdapter.getConvertedGoal(item)
        val convertedProgress = challengesAdapter.getConvertedProgress(item)

        // In case challenge has participants we sort this list
        // In other case we don't sort it & won't use this value
        val participantsSorted: MutableList<Participant>? =
            participants?.run { sortByPhoto(this) }?.run {
                swapParticipantsUntilUser(this, userProfile)
            }
        // Active means joined, started (a missing start time counts as 0) and not finished; the
        // view model also gets the negation.
        val isActive = item.isJoined &&
                systemUtils.currentTime() > item.utcStartTime.orZero() &&
                !item.finished

        // With participants, the first slot shows the first sorted participant's photo, or an
        // empty string if it is blank; otherwise it uses the user's own stats picture, then the
        // profile picture.
        val avatar = if (!participants.isNullOrEmpty()) {
            participantsSorted?.getAvatar(0).orEmpty()
        } else {
            myProgress?.profilePicture ?: userProfile?.profilePicture
        }

        return ChallengesWidgetItemViewModel(
            item.name.orEmpty(),
            item.widgetImageUrl,
            com.tortevo.mobile.challenges2.R.drawable.challenge_widget_stub,
            item.isJoined,
            challengesFormatter.formatTimeLabel(
                item.utcStartTime.orZero(),
                item.utcEndTime.orZero()
            ),
            context.getString(item.activityType.orDefault().title),
            AppCompatResources.getDrawable(context, item.activityType.orDefault().icon)!!,
            (100.0 * (myProgress?.value).orZero() / goal).roundToInt(),
            getCurrentProgressText(
                myConvertedProgress = convertedProgress,
                convertedGoal = convertedGoal,
                metricCoef = metricMultCoef,
                displayTargetName = displayTargetName,
                challengeUnit = item.unit.orEmpty()
            ),
            isActive,
            !isActive,
            avatar,
            StringUtils.getAbbreviation(userProfile?.firstname, userProfile?.lastname),
            participantsSorted?.getAvatar(1).orEmpty(),
            participantsSorted?.getAbbreviation(1).orEmpty(),
            participantsSorted?.getAvatar(2).orEmpty(),
            participantsSorted?.getAbbreviation(2).orEmpty(),
            getLeaderboardText(item.totalParticipants.orZero().toInt()),
            item.totalParticipants.orZero().toInt() > 0
        )
    }

    private fun getCurrentProgressText(
        myConvertedProgress: Double,
        convertedGoal: Double,
        metricCoef: Double,
        displayTargetName: String,
        challengeUnit: String
    ) =
        when {
            // Checked first, so reaching or passing the goal shows the completed text whatever the
            // unit.
            myConvertedProgress >= convertedGoal -> context.getString(R.string.completed)
            // Both sides are scaled by the coefficient before formatting; in any other unit,
            // progress 12.4 and goal 50 with a coefficient of 1 and the target name "km" give
            // "12/50 km".
            challengeUnit == UNIT_SECONDS ->
                "${challengesAdapter.convertDoubleToTimeString(myConvertedProgress* metricCoef)}/${challengesAdapter.convertDoubleToTimeString((convertedGoal * metricCoef).orZero())}"
            else -> "${(myConvertedProgress * metricCoef).roundToInt()}/${(convertedGoal * metricCoef).orZero()
                .roundToInt()} $displayTargetName"
        }


    /**
     * A count of 0 or less invites joining; otherwise the avatar slots are subtracted, clamped at
     * zero, so 5 gives 2 and 2 gives 0.
     */
    private fun getLeaderboardText(participantsCount: Int) =
        if (participantsCount <= 0) context.getString(R.string.be_first_to_join)
        else context.getString(
            com.tortevo.mobile.base.R.string.plus_D_more,
            (participantsCount - PARTICIPANTS_AVATAR_COUNT).coerceAtLeast(0)
        )

    private fun List<Participant>.getAvatar(position: Int): String? {
        // Gives null both when the index is out of range and when the URL is blank, so callers
        // fall back to an empty string.
        val pictureUrl: String? = this.getOrNull(position)?.profilePicture
        return pictureUrl.takeIf { !pictureUrl.isNullOrBlank() }
    }

    private fun List<Participant>.getAbbreviation(position: Int): String? =
        this.getOrNull(position)?.let { StringUtils.getAbbreviation(it.name.orEmpty()) }

    private fun sortByPhoto(participants: List<Participant>): List<Participant> =
        participants.sortedBy {
            if (!it.profilePicture.isNullOrBlank() && it.publicProfile) {
                -1
            } else {
                1
            }
        }

    private fun swapParticipantsUntilUser(
        participants: List<Participant>?,
        userProfile: UserProfile?
    ): MutableList<Participant>? {
        // The user is matched by "first last" after trimming, compared without regard to case.
        val userName = "${userProfile?.firstname.orEmpty()} ${userProfile?.lastname.orEmpty()}".trim()
        val participantsMutable = participants?.toMutableList()

        val userParticipantPosition = participantsMutable
            ?.indexOfFirst { it.name?.equals(userName, ignoreCase = true) ?: false }

        // Skips the loop when there is no match (-1) or the user is already first.
        userParticipantPosition?.takeIf { it > 0 }?.let {
            // Swapping index 0 with each index up to the match rotates that prefix: [a, b, c, u]
            // becomes [b, a, c, u], then [c, a, b, u], then [u, a, b, c].
            for (i in 0..it) {
                try {
                    Collections.swap(participantsMutable, 0, i)
                } catch (e: Throwable) {
                    // A failed swap is logged and the loop carries on with the remaining indices.
                    Timber.e(e)
                }
            }
        }

        return participantsMutable
    }
}
