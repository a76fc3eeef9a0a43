package com.tortevo.mobile.challenges.ui.loader

import android.content.Context
import com.tortevo.mobile.challenges.dao.ChallengeParticipantStorageDAO
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.ui.loader.AbstractLoader

/**
 * The stored leaderboard of one challenge, by ascending rank; reloads whenever stored participants
 * change.
 */
class ChallengeParticipantsLoader(context: Context, private val challengeId: Long) :
    AbstractLoader<List<Any>>(context, StorageContract.ChallengeParticipants.CONTENT_URI) {

    override fun loadInBackground(): List<Any> =
        ChallengeParticipantStorageDAO(context).getChallengeParticipant(challengeId)
}
