package com.tortevo.mobile.migration.club_migration.presenter;

/**
 * What the club migration toolbar reports.
 */
public interface ClubMigrationActionBarListener {

    void migrateToSelectedClub();

    void navigateUp();
}
