/*
 * Maps challenge prizes to and from rows of the prize table, with lookups and deletes addressed by
 * challenge id. toContentValues and fromCursor must agree on column names. The challenge id and
 * logo url are not constructor arguments of the prize, so both directions handle them separately.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

/**
 * Stores one prize per challenge, keyed by challengeId; saving a prize replaces the stored one.
 */
public class ChallengePrizeStorageDAO extends BaseDAO<ChallengePrize> {

    public ChallengePrizeStorageDAO(Context context) {
        super(context, ChallengePrize.class, DbTables.ChallengePrize);
    }

    @Nullable
    public ChallengePrize getChallengePrize(long challengeId) {
        // The id is turned into text because getItem takes a string key; a missing row gives null.
        return getItem(String.valueOf(challengeId));
    }

    public void removeChallengePrize(long challengeId) {
        // Deletes the rows whose challengeId matches, with the id bound as a parameter rather than
        // spliced into the clause.
        cleanup("challengeId=?", new String[]{String.valueOf(challengeId)});
    }

    @Override
    public ContentValues toContentValues(ChallengePrize value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("challengeId", value.getChallengeId());
        contentValues.put("name", value.getName());
        contentValues.put("logoUrl", value.getLogoUrl());
        contentValues.put("shortDescription", value.getShortDescription());
        contentValues.put("longDescription", value.getLongDescription());
        contentValues.put("shortDescriptionHtmlStripped", value.getShortDescriptionHtmlStripped());
        contentValues.put("longDescriptionHtmlStripped", value.getLongDescriptionHtmlStripped());
        return contentValues;
    }

    @Override
    public ChallengePrize fromCursor(Cursor cursor) {
        ChallengePrize prize = new ChallengePrize(
                CursorUtils.getString(cursor, "name"),
                CursorUtils.getString(cursor, "shortDescription"),
                CursorUtils.getString(cursor, "longDescription"),
                CursorUtils.getString(cursor, "shortDescriptionHtmlStripped"),
                CursorUtils.getString(cursor, "longDescriptionHtmlStripped"));
        // These two are set after the prize is built; skipping them would leave the id at 0 and
        // the logo url null.
        prize.setChallengeId(CursorUtils.getLong(cursor, "challengeId"));
        prize.setLogoUrl(CursorUtils.getString(cursor, "logoUrl"));
        return prize;
    }
}
