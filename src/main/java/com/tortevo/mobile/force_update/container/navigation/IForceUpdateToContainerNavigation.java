package com.tortevo.mobile.force_update.container.navigation;

/**
 * Leaves for the app this brand moved to, through the migration link the backend issued.
 */
public interface IForceUpdateToContainerNavigation {
    void openMigrationLink(String link);
}
