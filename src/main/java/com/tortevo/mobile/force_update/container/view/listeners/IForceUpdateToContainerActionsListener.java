package com.tortevo.mobile.force_update.container.view.listeners;

/**
 * The move-to-container screen's only action, its update button.
 */
public interface IForceUpdateToContainerActionsListener {
    void updateApp();
}
