/*
 * Turns a list of challenge participants into leaderboard rows and can add a loading row at the
 * end. Participants are mapped to LeaderboardListItemView rows with a view model, and Progress
 * items are mapped to ProgressRowView. setChallenge must run before any participant row is bound,
 * because the percentage and the formatted value read the challenge. Row clicks go to the actions
 * listener, which is looked up on each click. showProgress and hideProgress only touch the last
 * item in the list.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.abbreviation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.LeaderboardListItemView
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import javax.inject.Provider

import kotlin.math.roundToInt
import javax.inject.Inject

@ScreenScope
class ChallengeLeaderboardListAdapter @Inject constructor(
    @ViewContext private val context: Context,
    private val userCredentials: UserCredentials?,
    private val challengesFormatter: IChallengesFormatter,
    private val actionsListenerProvider: Provider<ChallengeLeaderboardActionsListener>
) : MVPTransformAdapter<List<ChallengeParticipant>>(), IChallengeLeaderboardListAdapter {

    /**
     * Reading this before setChallenge throws UninitializedPropertyAccessException.
     */
    private lateinit var challenge: Challenge

    /**
     * The progress percentage is value * 100 / goal, rounded to the nearest integer. For example,
     * a value of 30 against a goal of 40 gives 75. The rank label uses groupedRank, not rank.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(
            ChallengeParticipant::class.java,
            Transformator.Functional(
                { LeaderboardListItemView() },
                { participant, _ ->
                    LeaderboardListItemViewModel(
                        when (participant.id) {
                            // The signed-in user's own row shows an underlined "you" label. Any
                            // other participant shows their name if the profile is public, or else
                            // their nickname, or an empty string.
                            userCredentials?.uuid -> spannableString(context, R.string.you) {
                                stringPart(R.string.you) { underline() }
                            }
                            else -> if (participant.publicProfile) participant.name else participant.nickname.orEmpty()
                        },
                        participant.profilePicture.takeIf { participant.publicProfile },
                        participant.abbreviation,
                        participant.groupedRank.toString(),
                        (participant.value * 100.0 / challenge.goal).roundToInt(),
                        challengesFormatter.formatValueWithUnit(participant.value, challenge.unit, true)
                    )
                },
                { participant ->
                    OnSelectedListener {
                        // The listener is taken from the provider when the row is clicked, not
                        // when the row is built.
                        actionsListenerProvider.get().onParticipantClicked(participant)
                    }
                }
            )
        ),
        Subadapter.create(
            Progress::class.java,
            Transformator.FunctionalTrivial { ProgressRowView() }
        )
    )

    /**
     * Identity: the participant list is displayed exactly as given.
     */
    override fun transformData(data: List<ChallengeParticipant>): List<ChallengeParticipant> {
        return data
    }

    /**
     * The check stops a second Progress row from being added when this is called again. The insert
     * is reported at the new last index.
     */
    override fun showProgress() {
        val lastItem = data.lastOrNull()
        if (lastItem !is Progress) {
            getData().add(Progress())
            notifyItemInserted(data.size - 1)
        }
    }

    /**
     * lastIndex is taken before the removal. If the list is empty, lastItem is null and nothing is
     * removed.
     */
    override fun hideProgress() {
        val lastIndex = data.lastIndex
        val lastItem = data.lastOrNull()
        if (lastItem is Progress) {
            getData().removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    /**
     * Only stored here; rows that are already bound are not notified.
     */
    override fun setChallenge(challenge: Challenge) {
        this.challenge = challenge
    }
}
