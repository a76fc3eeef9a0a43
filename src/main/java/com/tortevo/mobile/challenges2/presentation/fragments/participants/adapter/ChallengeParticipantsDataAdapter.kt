/*
 * Turns a participants data state, a total count and the join status into the view model for the
 * participants strip. getViewModel builds avatar previews only from a Success state and derives
 * the loading, join-prompt and visibility flags. It also adds a bold "+N more" label once the
 * total passes the five avatars shown.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.adapter

import android.content.Context
import android.text.SpannableString

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.abbreviation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.DataState
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeParticipantsDataAdapter @Inject constructor(
        view: ChallengeParticipantsView,
        @ViewContext private val context: Context
) : Adapter<ChallengeParticipantsDataAdapter.Args, ChallengeParticipantsViewModel>(view) {

    companion object {
        private const val MAX_AVATARS = 5
        private const val PLUS = "+"
    }

    override fun getViewModel(args: Args): ChallengeParticipantsViewModel {
        val participantsPreviewData = getParticipantsPreviewData(args.dataState)
        val isLoading = args.dataState is DataState.Loading
        // Loading shows no prompt, and Success shows the be-first prompt only at zero
        // participants. Error also shows the be-first prompt at zero, and otherwise a plural count
        // string, for example the D_people text filled with 3 when the total is 3.
        val joinPrompt: String? = when (args.dataState) {
            is DataState.Loading -> null
            is DataState.Success -> if (args.totalParticipants == 0) context.getString(R.string.be_first_to_join) else null
            is DataState.Error -> if (args.totalParticipants == 0) context.getString(R.string.be_first_to_join) else context.resources.getQuantityString(R.plurals.D_people, args.totalParticipants, args.totalParticipants)
        }
        // Participants show only when the user has joined, the total is positive and loading has
        // finished.
        val showParticipants = args.isJoinedToChallenge && args.totalParticipants > 0 && args.dataState !is DataState.Loading
        val participantsMoreTextOrNull = getParticipantsMoreTextOrNull(args.totalParticipants)

        return ChallengeParticipantsViewModel(participantsPreviewData, isLoading, joinPrompt, showParticipants, participantsMoreTextOrNull)
    }

    private fun getParticipantsPreviewData(dataState: DataState): AvatarLayout.ParticipantsPreviewData {
        if (dataState !is DataState.Success) return AvatarLayout.ParticipantsPreviewData()

        // Negating publicProfile makes public entries compare as false, so they sort first, and
        // sortedWith keeps the original order within each group.
        val avatars = dataState.participants
                // public profiles first
                .sortedWith(compareBy { !it.publicProfile })
                .take(MAX_AVATARS)
                .map {
                    // Private profiles get a null picture, so only their abbreviation is passed
                    // along.
                    AvatarLayout.Entry(
                            if (it.publicProfile) it.profilePicture else null,
                            it.abbreviation
                    )
                }
        return AvatarLayout.ParticipantsPreviewData(avatars)
    }

    private fun getParticipantsMoreTextOrNull(totalParticipants: Int): SpannableString? {
        // A total of 8 gives 3 remaining, and a total of 5 or fewer gives no label.
        val remaining = totalParticipants - MAX_AVATARS
        if (remaining <= 0) return null

        // The %d placeholder, matched in either case, becomes %s before the pattern goes to
        // spannableString.
        val pattern = context.getString(com.tortevo.mobile.base.R.string.plus_D_more).replace("%d", "%s", ignoreCase = true)
        val isPlural = pattern.startsWith(PLUS)
        // A leading "+" is cut from the pattern and moved into the bold part, so it renders as
        // "+3" rather than an unbolded plus before a bold 3.
        val finalPattern = if (isPlural) pattern.substring(1).trim() else pattern

        return spannableString(context, finalPattern) {
            stringPart(if (isPlural) "+$remaining" else "$remaining") {
                bold()
            }
        }
    }

    data class Args(
            val dataState: DataState,
            val totalParticipants: Int,
            val isJoinedToChallenge: Boolean
    )
}
