package com.tortevo.mobile.migration.club_migration.usecases;

/**
 * Moves the user to another home club.
 */
public interface IClubMigrationUseCase {

    /**
     * Starts the move; 0 when it started, 1 when the device is offline.
     */
    int migrateToNewHomeClub(String clubUuid);

    String getLoginFailureSupportEmail();
}
