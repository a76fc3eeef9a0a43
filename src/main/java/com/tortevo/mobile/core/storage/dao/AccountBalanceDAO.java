/*
 * Keeps account balance items in the accountBalance preferences file, one JSON array per club
 * uuid, and notifies the account balance URI on each write. saveAll overwrites only the clubs
 * present in the given items, so other clubs keep what they had. cleanupForClub removes one club's
 * entry.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.JacksonExtensionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

/**
 * Preference-backed store of account balance items: each club's items are kept as one JSON array
 * under the club's uuid.
 */
public class AccountBalanceDAO extends BasePreferenceDAO {

    private static final String PREFS_NAME = "accountBalance";

    public AccountBalanceDAO(Context context) {
        super(context);
    }

    @Override
    public String getPreferenceName() {
        return PREFS_NAME;
    }

    @Override
    public Uri getContentUri() {
        return StorageContract.AccountBalance.CONTENT_URI;
    }

    public void cleanupForClub(String clubUuid) {
        innerSaveValues(clubUuid, null);
    }

    /**
     * Replaces the stored items of every club that the given items belong to.
     */
    @SneakyThrows
    public void saveAll(List<BalanceItem> items) {
        // LinkedHashMap keeps clubs in first-seen order. For items of clubs A, B, A, the map holds
        // A → [item1, item3] and B → [item2], and A is written first.
        Map<String, List<BalanceItem>> itemsByClub = new LinkedHashMap<>();
        for (BalanceItem item : items) {
            List<BalanceItem> clubItems = itemsByClub.get(item.getClubUuid());
            if (clubItems == null) {
                clubItems = new ArrayList<>();
                itemsByClub.put(item.getClubUuid(), clubItems);
            }
            clubItems.add(item);
        }
        for (Map.Entry<String, List<BalanceItem>> entry : itemsByClub.entrySet()) {
            // Each club's list is written with its own commit and notification. A serialization
            // failure is rethrown unchecked by @SneakyThrows, and clubs already written stay
            // written.
            innerSaveValues(entry.getKey(), JacksonExtensionsKt.DefaultObjectMapper().writeValueAsString(entry.getValue()));
        }
    }
}
