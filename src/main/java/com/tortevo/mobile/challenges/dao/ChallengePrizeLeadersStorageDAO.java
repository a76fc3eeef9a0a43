package com.tortevo.mobile.challenges.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.storage.DbTables;

/**
 * The leaders shown on a challenge's prize page: participants stored like
 * ChallengeParticipantStorageDAO's, in a table of their own, so the leaderboard's pages and the
 * top five don't replace each other.
 */
public class ChallengePrizeLeadersStorageDAO extends ChallengeParticipantStorageDAO {

    public ChallengePrizeLeadersStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengePrizeLeaders);
    }

    @Override
    public Uri getStorageContentUri() {
        return table.contentUri;
    }
}
