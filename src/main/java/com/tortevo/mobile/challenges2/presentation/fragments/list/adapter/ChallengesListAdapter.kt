/*
 * Turns a list of challenges into the rows of a screen-scoped RecyclerView list for one
 * ChallengeStatus, given at construction. transformData sorts and filters the challenges against
 * the current time and, for ACTIVE, inserts localized String section headers between groups.
 * subadapters then dispatches each row by class: a Challenge becomes a ChallengesListItemView
 * bound to a view model and click listener, and a String becomes a ChallengesListHeaderView. The
 * same status also picks the three item colours, and the list's item decoration is added when the
 * adapter attaches to a RecyclerView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListHeaderView
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListItemView
import com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListItemViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import javax.inject.Provider

import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengesListAdapter @Inject constructor(private val challengeStatus: ChallengeStatus,
                            private val actionsListenerProvider: Provider<ChallengesListActionsListener>,
                            private val systemUtils: ISystemUtils,
                            private val challengesFormatter: IChallengesFormatter,
                            @param:ViewContext private val context: Context) : MVPTransformAdapter<List<Challenge>>() {

    /**
     * The %s placeholder is filled with the challenge id in subadapters, so each item's icon URL
     * is built from the base URL plus that id.
     */
    private val challengeIconUrl: String = "${TortevoUrl.getBase()}/img/challenges/logos/%s.png"

    public override fun transformData(items: List<Challenge>): List<Any> {
        // Read once, so every filter below compares against the same instant.
        val currentTime = systemUtils.currentTime()

        // Active challenges ascending, past ones most recent first
        val sortedList = when (challengeStatus) {
            ChallengeStatus.ACTIVE -> items.sortedBy { it.endTime }
            ChallengeStatus.PAST_PARTICIPATED -> items.sortedByDescending { it.endTime }
        }

        // The past list has no headers and holds only joined challenges whose end time is already
        // before now.
        return if (challengeStatus == ChallengeStatus.PAST_PARTICIPATED) {
            val pastParticipated = sortedList
                    .filter { it.isJoined && it.endTime < currentTime }

            // Copied into an ArrayList<Any> so both branches return the same mixed list type.
            ArrayList<Any>(pastParticipated)
        } else {
            val list = ArrayList<Any>()

            // Joined challenges that have not ended, whether or not they have started, so a joined
            // challenge that is still upcoming lands here.
            val active: List<Challenge> = sortedList
                    .filter { it.isJoined && it.endTime > currentTime }
            val ongoing: List<Challenge> = sortedList
                    .filter { !it.isJoined && it.startTime < currentTime && it.endTime > currentTime }
            // Filtering keeps the ascending end-time order from the sort inside each group.
            val upcoming: List<Challenge> = sortedList.filter { !it.isJoined && it.startTime > currentTime }

            // A header is added only when its group is non-empty; these String rows are what the
            // String subadapter renders as headers.
            if (active.isNotEmpty()) {
                list.add(context.getString(R.string.active))
                list.addAll(active)
            }

            // Ongoing and upcoming share one header. Example with now = 100: a joined challenge
            // ending at 150 is active, an unjoined one running from 50 to 150 is ongoing, and an
            // unjoined one starting at 120 is upcoming, giving [active header, A, shared header,
            // B, C].
            if (ongoing.isNotEmpty() || upcoming.isNotEmpty()) {
                list.add(context.getString(R.string.ongoing_and_upcoming))
                list.addAll(ongoing)
                list.addAll(upcoming)
            }

            list
        }
    }


    /**
     * transformData emits only Challenge and String rows, so these two subadapters cover every
     * row. The item progress is myStats value as a rounded percentage of goal, e.g. 37 of 50 gives
     * 74, with a null myStats counting as 0. The last flag is true only for joined challenges that
     * have already started, using a fresh current-time read.
     */
    public override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(Challenge::class.java, Transformator.Functional<Challenge, ChallengesListItemViewModel, ChallengeListItemActionsListener>(
                        { ChallengesListItemView() },
                        { item, _ ->
                            ChallengesListItemViewModel(
                                    item.name,
                                    item.shortDescription,
                                    challengeIconUrl.format(item.id),
                                    context.getString(item.activityType.orDefault().title),

                                    ContextCompat.getDrawable(context,
                                                              item.activityType.orDefault().icon)!!.mutate()
                                            .apply {
                                                // mutate() keeps this tint from spreading to other
                                                // users of the same drawable resource; the preceding
                                                // !! throws if the icon cannot be loaded.
                                                setTint(ContextCompat.getColor(context,
                                                        com.tortevo.mobile.base.R.color.dark_gray_2))
                                            },

                                    "${challengesFormatter.formatTimeLabel(item.startTime,
                                                                           item.endTime)} \u2022 ${getParticipantsLabel(
                                            item)}",
                                    item.isJoined,
                                    context.getString(R.string.joined).lowercase().capitalizeFirst(),
                                    when (challengeStatus) {
                                        // The three status-dependent colours that follow are
                                        // chosen the same way: ACTIVE uses the success and white
                                        // colours, and PAST_PARTICIPATED uses the grays.
                                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context,
                                                com.tortevo.mobile.base.R.color.success)
                                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(context,
                                                com.tortevo.mobile.base.R.color.background_gray)
                                    },
                                    when (challengeStatus) {
                                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context,
                                                com.tortevo.mobile.base.R.color.palette_white)
                                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(context,
                                                com.tortevo.mobile.base.R.color.dark_gray_2)
                                    },
                                    when (challengeStatus) {
                                        ChallengeStatus.ACTIVE -> ContextCompat.getColor(context,
                                                com.tortevo.mobile.base.R.color.palette_white)
                                        ChallengeStatus.PAST_PARTICIPATED -> ContextCompat.getColor(context,
                                                com.tortevo.mobile.base.R.color.dark_gray_2)
                                    },
                                    ((100.0 * item.myStats?.value.orZero()) / item.goal).roundToInt(),
                                    item.isJoined && systemUtils.currentTime() > item.startTime
                            )
                        },
                        { item ->
                            object: ChallengeListItemActionsListener {
                                // The actions listener is fetched from the Provider at click time
                                // rather than held by the adapter.
                                override fun onItemSelected() {
                                    val actionsListener = actionsListenerProvider.get()
                                    actionsListener.onChallengeClicked(item)
                                }
                            }
                        }
                )),
                Subadapter.create(String::class.java, Transformator.Functional<String, String, Any>(
                        { ChallengesListHeaderView() },
                        { item, _ -> item },
                        { _ -> })))
    }

    /**
     * A new ChallengesItemDecoration is added on every attach, after the base class has handled
     * the attach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(ChallengesItemDecoration())
    }

    /**
     * Zero participants shows an invitation string in place of a count. Any other count selects
     * the plural form by that count and also formats it into the text.
     */
    private fun getParticipantsLabel(item: Challenge): String {
        return when (item.totalParticipants) {
            0 -> {
                context.getString(R.string.be_first_to_join)
            }
            else -> {
                context.resources.getQuantityString(R.plurals.D_participants,
                        item.totalParticipants,
                        item.totalParticipants)
            }
        }
    }

}
