/*
 * Opens the expired member id email screen with the given address.
 */
package com.tortevo.mobile.migration.club_migration;

public interface IClubMigrationNavigation {

    void goToMemberExpiredEmailScreen(String email);
}
