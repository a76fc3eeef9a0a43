/*
 * Gets the chosen club, null when none is checked, and both answers of the inactive member id
 * dialog.
 */
package com.tortevo.mobile.migration.club_migration.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;

/**
 * What the club migration screen reports.
 */
public interface ClubMigrationActionListener {

    void onHomeClubSelected(@Nullable Company homeClub);

    void sendMemberIdExpiredEmail();

    void setNotAuthenticated();
}
