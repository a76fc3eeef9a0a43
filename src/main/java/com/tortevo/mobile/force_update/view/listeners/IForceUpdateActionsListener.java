package com.tortevo.mobile.force_update.view.listeners;

/**
 * The force-update screen's only action, its update button.
 */
public interface IForceUpdateActionsListener {
    void updateApp();
}
