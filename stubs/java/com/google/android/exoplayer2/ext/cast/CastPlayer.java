/*
 * Stand-in for ExoPlayer's Cast extension (extension-cast, not served): a Cast device is not
 * rebuilt. The player stays idle with no media and supports no command; a session counts as
 * available while the CastContext has a current Cast session, and the listener is told when the
 * session manager starts or ends one.
 */
package com.google.android.exoplayer2.ext.cast;

import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

public final class CastPlayer extends SimpleBasePlayer {
    private final CastContext castContext;
    private final long seekBackIncrementMs;
    private final long seekForwardIncrementMs;
    @Nullable private SessionAvailabilityListener sessionAvailabilityListener;

    /**
     * The converter is ignored in this stub, while ExoPlayer's CastPlayer uses it to turn media
     * items into Cast queue items.
     */
    public CastPlayer(CastContext castContext, MediaItemConverter mediaItemConverter,
                      long seekBackIncrementMs, long seekForwardIncrementMs) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
        castContext.getSessionManager().addSessionManagerListener(new SessionListener(), CastSession.class);
    }

    public boolean isCastSessionAvailable() {
        return castContext.getSessionManager().getCurrentCastSession() != null;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    @Override
    protected State getState() {
        // The state stays idle, with no commands and no media, whatever the Cast session does;
        // ExoPlayer's CastPlayer reports the remote media client's playback.
        return new State.Builder()
                .setAvailableCommands(Player.Commands.EMPTY)
                .setPlaybackState(Player.STATE_IDLE)
                .setSeekBackIncrementMs(seekBackIncrementMs)
                .setSeekForwardIncrementMs(seekForwardIncrementMs)
                .build();
    }

    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override public void onSessionStarted(CastSession session, String sessionId) { available(true); }
        @Override public void onSessionResumed(CastSession session, boolean wasSuspended) { available(true); }
        @Override public void onSessionEnded(CastSession session, int error) { available(false); }
        @Override public void onSessionSuspended(CastSession session, int reason) { available(false); }
        @Override public void onSessionStarting(CastSession session) { }
        @Override public void onSessionStartFailed(CastSession session, int error) { }
        @Override public void onSessionEnding(CastSession session) { }
        @Override public void onSessionResuming(CastSession session, String sessionId) { }
        @Override public void onSessionResumeFailed(CastSession session, int error) { }

        private void available(boolean available) {
            if (sessionAvailabilityListener == null) return;
            if (available) sessionAvailabilityListener.onCastSessionAvailable();
            else sessionAvailabilityListener.onCastSessionUnavailable();
        }
    }
}
