/*
 * Background job that uploads locally stored deal impression stats and then deletes the stored
 * events that the server accepted. enqueueWork schedules the job, and onHandleWork runs
 * prepareAndSendDealsStats on the worker. That method walks a cursor with one row per user and
 * deal, sending each row through sendDealStats. For each accepted row, addSentEventsIds collects
 * that row's event ids. After the loop, only the collected ids are removed, so rows that failed
 * stay stored for a later run.
 */
package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.deals.client.DealsApi;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SendTortevoStatsIntentService extends JobIntentService {

    public static void enqueueWork(Context context) {
        // The job id is the hash of the class name, so every enqueue from this method uses the
        // same id.
        enqueueWork(context, SendTortevoStatsIntentService.class, SendTortevoStatsIntentService.class.getName().hashCode(), new Intent());
    }

    @Override
    public void onHandleWork(Intent intent) {
        prepareAndSendDealsStats();
    }


    private void prepareAndSendDealsStats() {
        TortevoStatsStorageDAO storageDAO = new TortevoStatsStorageDAO(this);
        Cursor dealsStatsCursor = null;

        try {
            dealsStatsCursor = storageDAO.getDealsImpressionsGroupedByUserAndDeal();

            // moveToFirst positions the cursor before the loop; an empty result skips the send and
            // only logs.
            if (dealsStatsCursor != null && dealsStatsCursor.getCount() > 0 && dealsStatsCursor.moveToFirst()) {

                DealsApi dealsApi = TortevoApplication.getComponent().deals();
                List<Long> sentEventsIds = new ArrayList<>();

                while (!dealsStatsCursor.isAfterLast()) {
                    // Each row is sent on its own, so one failed row does not stop later rows from
                    // being sent.
                    boolean sentSuccessfully = sendDealStats(dealsApi, dealsStatsCursor);
                    if (sentSuccessfully) {
                        addSentEventsIds(sentEventsIds, dealsStatsCursor);
                    }
                    dealsStatsCursor.moveToNext();
                }

                // remove only sent successfully
                storageDAO.removeEventsByIds(sentEventsIds);
            } else {
                Timber.d("There's no Tortevo stats to send.");
            }
        } catch (Exception e) {
            Timber.e(e, "Error while retrieving or iterating through deals stats cursor");
        } finally {
            if (dealsStatsCursor != null) {
                dealsStatsCursor.close();
            }
        }
    }


    private boolean sendDealStats(DealsApi dealsApi, Cursor statsCursor) {
        try {
            // The API's boolean result decides whether the row's events are later deleted.
            return dealsApi.sendReviewDealStats(
                    CursorUtils.getString(statsCursor, "user_uuid"),
                    CursorUtils.getLong(statsCursor, "deal_id"),
                    CursorUtils.getInt(statsCursor, "events_count"));
        } catch (TortevoException ne) {
            Timber.e(ne, "Could not send deals stats");
            // Any other HTTP code, and any non-Tortevo exception, falls through to the false
            // return.
            if (ne.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return true; // treated as sent so the events get removed
            }
        } catch (Exception e) {
            Timber.e(e, "Could not send deals stats");
        }
        return false;
    }


    private void addSentEventsIds(List<Long> sentEventsIds, Cursor statsCursor) {
        // The row carries its event ids as one comma-separated string, for example "12,15".
        String eventsIds = CursorUtils.getString(statsCursor, "events_ids");
        if (!TextUtils.isEmpty(eventsIds)) {
            // With no trimming, an entry such as "x" or " 15" fails to parse, is logged and
            // skipped, while "12" and "15" are still added.
            String[] eventsIdsArray = eventsIds.split(",");
            for (String idStr : eventsIdsArray) {
                try {
                    Long id = Long.parseLong(idStr);
                    sentEventsIds.add(id);
                } catch (NumberFormatException nfe) {
                    Timber.e(nfe, "Could not parse stats event id %s", idStr);
                }
            }
        }
    }
}
