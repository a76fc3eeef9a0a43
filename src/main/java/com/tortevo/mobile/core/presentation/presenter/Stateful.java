package com.tortevo.mobile.core.presentation.presenter;

import android.os.Parcelable;

/**
 * Allows to store and load presenter state.
 */
public interface Stateful<S extends Parcelable> {
    /**
     * Key under which the state is saved and restored.
     */
    String getStateKey();

    /**
     * Parcelable, so the state can go into a Bundle.
     */
    S getState();

    void setState(S state);
}
