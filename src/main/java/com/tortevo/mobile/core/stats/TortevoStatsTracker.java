package com.tortevo.mobile.core.stats;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Keeps the user's deal impressions and sends them in the background: at once on request, and
 * every few minutes while a screen of the app is shown.
 */
public class TortevoStatsTracker implements ITortevoStatsTracker {

    private static final long TICK_PERIOD_MS = 5 * 60 * 1000L;

    private static volatile TortevoStatsTracker instance;

    private final Context context;
    private final TortevoStatsStorageDAO storageDAO;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::sendStatsNowAndInitNextTickIfNeeded;
    private boolean isResumed;

    private TortevoStatsTracker(Context context) {
        this.context = context.getApplicationContext();
        this.storageDAO = new TortevoStatsStorageDAO(this.context);
    }

    public static TortevoStatsTracker getInstance(Context context) {
        TortevoStatsTracker local = instance;
        if (local == null) {
            synchronized (TortevoStatsTracker.class) {
                local = instance;
                if (local == null) {
                    instance = local = new TortevoStatsTracker(context);
                }
            }
        }
        return local;
    }

    /**
     * Impressions are kept only for a signed-in user.
     */
    @Override
    public void trackDealImpressionEvent(long dealId) {
        UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
        if (credentials != null && credentials.getUuid() != null) {
            storageDAO.insertDealImpression(credentials.getUuid(), dealId);
        }
    }

    public void onResume() {
        isResumed = true;
        scheduleNextTick();
    }

    public void onPause() {
        isResumed = false;
        handler.removeCallbacks(tick);
    }

    public void sendStatsNowAndInitNextTickIfNeeded() {
        SendTortevoStatsIntentService.enqueueWork(context);
        if (isResumed) {
            scheduleNextTick();
        }
    }

    /**
     * Sends what is kept and stops the periodic sending, e.g. before the user signs out.
     */
    public void sendStatsNowAndInvalidateTick() {
        handler.removeCallbacks(tick);
        SendTortevoStatsIntentService.enqueueWork(context);
    }

    private void scheduleNextTick() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_PERIOD_MS);
    }
}
