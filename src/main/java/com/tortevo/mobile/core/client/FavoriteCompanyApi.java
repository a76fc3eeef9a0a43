/*
 * Favorite-club contract: it lists entries as ContentValues rows, adds by club code returning an
 * int, and removes by an int favoriteId.
 */
package com.tortevo.mobile.core.client;

import android.content.ContentValues;

import java.util.List;

import org.json.JSONException;

public interface FavoriteCompanyApi {

    List<android.content.ContentValues> getFavoriteClubs();

    int addCompanyToFavorites(String clubCode) throws JSONException;

    void removeCompanyFromFavorites(int favoriteId);
}
