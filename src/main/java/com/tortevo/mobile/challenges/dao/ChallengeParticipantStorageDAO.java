/*
 * Stores and reads challenge participants through the app's content resolver, turning each
 * Participant into a ContentValues row and back again. Writes go through saveAll(entries,
 * challengeId), which puts the challenge id on every item before the BaseDAO batch save; the
 * one-argument saveAll is blocked. Reads filter by challengeId and sort by rank ascending,
 * returning either all rows or the first five. The displayAmounts list is kept in a single column
 * as JSON, written and parsed with the application component's ObjectMapper. cleanup and
 * removeChallengeParticipant delete through the content URI with a "silent" segment appended.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChallengeParticipantStorageDAO extends BaseDAO<Participant> {

    /**
     * Binds this DAO to Participant and the ChallengeParticipants table; the three-argument
     * constructor lets a caller pass both instead.
     */
    public ChallengeParticipantStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengeParticipants);
    }

    public ChallengeParticipantStorageDAO(Context context, Class<Participant> clazz, DbTables table) {
        super(context, clazz, table);
    }

    @Override
    public Uri getStorageContentUri() {
        return StorageContract.ChallengeParticipants.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        // Deletes every participant row, because the selection is null. Any exception is logged
        // and reported as false rather than thrown.
        try {
            contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"), null, null);
        } catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * Removes only the rows of one challenge, through the same "silent" URI as cleanup. Unlike
     * cleanup, this method does not catch exceptions, so they reach the caller.
     */
    public void removeChallengeParticipant(long id) {
        contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"), "challengeId=?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Returns all stored participants of one challenge, rank 1 first. An id with no rows, a null
     * cursor or a failed query gives an empty list, never null.
     */
    public List<Participant> getChallengeParticipant(long id) {
        Cursor cursor = null;
        List<Participant> result = new ArrayList<>();
        try {
            cursor = contentResolver.query(getStorageContentUri(), null, "challengeId=?", new String[]{String.valueOf(id)},
                    "rank ASC");

            // A null cursor or zero rows skip the loop entirely, and moveToFirst returns false on
            // an empty cursor.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                        result.add(fromCursor(cursor));
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    // Top five participants by rank
    public List<Participant> getChallengeLeaders(long id) {
        Cursor cursor = null;
        List<Participant> result = new ArrayList<>();
        try {
            // LIMIT 5 is passed inside the sortOrder string. If a challenge has ranks 1 to 8
            // stored, the result holds ranks 1 to 5 in that order.
            cursor = contentResolver.query(getStorageContentUri(), null, "challengeId=?", new String[]{String.valueOf(id)},
                    "rank ASC LIMIT 5");

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                        result.add(fromCursor(cursor));
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Blocked so that participants cannot be saved without a challenge id; final stops subclasses
     * from reopening this path.
     */
    @Override
    @Deprecated
    public final int saveAll(List<Participant> entries) {
        throw new UnsupportedOperationException("Use #saveAll(List<Participant> items, long challengeId) instead.");
    }

    /**
     * Sets challengeId on the caller's own objects in place before the batch save, so the stored
     * rows match the id that the reads filter on.
     */
    public void saveAll(List<Participant> entries, long challengeId) {
        for (Participant item : entries) {
            item.setChallengeId(challengeId);
        }
        // This must call super, because this class's own saveAll(List) throws
        // UnsupportedOperationException.
        super.saveAll(entries);
    }
    
    @Override
    public ContentValues toContentValues(Participant value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", value.getId());
        contentValues.put("name", value.getName());
        contentValues.put("challengeId", value.getChallengeId());
        contentValues.put("rank", value.getRank());
        contentValues.put("workouts", value.getWorkouts());
        contentValues.put("value", value.getValue());
        contentValues.put("homeClubUuid", value.getHomeClubUuid());
        contentValues.put("profilePicture", value.getProfilePicture());
        // Stored as 1 for a public profile and 0 otherwise; fromCursor reads it back with
        // CursorUtils.getBoolean.
        contentValues.put("publicProfile", value.getPublicProfile() ? 1 : 0);
        contentValues.put("groupedRank", value.getGroupedRank());
        // Stored as one JSON string. If serialization fails, the stack trace is printed and this
        // column is left out, while the other fields are still saved.
        try {
            contentValues.put("displayAmounts",
                    TortevoApplication.getComponent().objectMapper().writeValueAsString(value.getDisplayAmounts()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return contentValues;
    }

    @Override
    public Participant fromCursor(Cursor cursor) {
        // Starts empty, so a JSON parse failure still yields a Participant with no display amounts
        // instead of dropping the row.
        List<ParticipantDisplayAmount> list = new ArrayList<>();
        try {
            list = TortevoApplication.getComponent().objectMapper()
                    .readValue(CursorUtils.getString(cursor, "displayAmounts"), new TypeReference<List<ParticipantDisplayAmount>>() {
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Argument order must match the Participant constructor: id, rank, groupedRank, name,
        // workouts, value, publicProfile, homeClubUuid, profilePicture, display amounts,
        // challengeId.
        return new Participant(
                CursorUtils.getString(cursor, "id"),
                CursorUtils.getInt(cursor, "rank"),
                CursorUtils.getInt(cursor, "groupedRank"),
                CursorUtils.getString(cursor, "name"),
                CursorUtils.getInt(cursor, "workouts"),
                CursorUtils.getDouble(cursor, "value"),
                CursorUtils.getBoolean(cursor, "publicProfile"),
                CursorUtils.getString(cursor, "homeClubUuid"),
                CursorUtils.getString(cursor, "profilePicture"),
                list,
                CursorUtils.getLong(cursor, "challengeId"));
    }
}
