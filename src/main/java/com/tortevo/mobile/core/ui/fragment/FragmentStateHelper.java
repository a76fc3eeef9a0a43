package com.tortevo.mobile.core.ui.fragment;

/**
 * Follows a fragment's resumed state and user-visible hint, which its base class reads to decide
 * when the screen is available for interaction.
 */
public class FragmentStateHelper {

    private boolean resumed;
    private boolean userVisibleHint = true;

    public void trackOnResume() {
        resumed = true;
    }

    public void trackOnPause() {
        resumed = false;
    }

    public void trackUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isUserVisibleHint() {
        return userVisibleHint;
    }
}
