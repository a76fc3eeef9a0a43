/*
 * Declares what the app needs from the remote club service: signing in to get a session string,
 * reading service listings, availability, and member and public class schedules, and enrolling or
 * waitlisting a member for one event item. Most methods take the string returned by login as
 * authToken; login and getClasses take none.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.findaclass.model.Club;

import java.util.List;

import org.json.JSONException;

public interface MyIClubApi {
    String login(String login, String password, String clubId) throws TortevoException;

    String getTimeleneAvailable(String authToken, String clubId, String levelId, String eventId, String date);

    Club[] getTimelinePrice(String authToken, String clubId, String levelId, String eventId);

    Club[] getMemberSchedule(String authToken, String sinceDate, String untilDate);

    List<ContentValues>[] getClasses(String clubId, String clubTimeZone, String sinceDate, String untilDate);

    boolean enrollIntoClass(String authToken, String clubId, String eventItemId) throws JSONException;

    boolean cancelEnrollIntoClass(String authToken, String clubId, String eventItemId) throws JSONException;

    boolean addToWaitlist(String clubId, String eventItemId, String authToken);

    boolean removeFromWaitlist(String clubId, String eventItemId, String authToken);
}
