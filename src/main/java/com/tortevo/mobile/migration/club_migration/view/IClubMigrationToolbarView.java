package com.tortevo.mobile.migration.club_migration.view;

public interface IClubMigrationToolbarView {

    /**
     * Shows or hides the save item.
     */
    void invalidateOptionMenu(boolean isSaveBtnEnabled);
}
