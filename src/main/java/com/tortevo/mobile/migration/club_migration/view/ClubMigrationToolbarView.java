/*
 * Toolbar for the club migration screen. It inflates the migration menu, keeps the save item
 * hidden until the presenter calls invalidateOptionMenu, and forwards a save tap to
 * ClubMigrationActionBarListener.migrateToSelectedClub.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.ActionMenuItemView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseToolbarView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationActionBarListener;

import javax.inject.Inject;

public class ClubMigrationToolbarView extends BaseToolbarView<ClubMigrationActionBarListener> implements IClubMigrationToolbarView {

    /**
     * Assigned in initViewComponents, so invalidateOptionMenu must not be called before that.
     */
    ActionMenuItemView menuSave;

    @Inject
    public ClubMigrationToolbarView() {
    }

    @Override
    public void initViewComponents(@NonNull View v) {
        super.initViewComponents(v);

        toolbar.inflateMenu(R.menu.migration_menu);
        menuSave = toolbar.findViewById(R.id.menu_save);
        // Hidden at start, so no migration can be requested until a caller makes the item visible.
        menuSave.getItemData().setVisible(false);
        ActionBarUtils.tintMenuIcon(getViewContext(), menuSave.getItemData().getIcon());

        // Returns true only for the save item, marking that click as consumed; any other item
        // returns false and is left to other handlers.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_save) {
                getActionsListener().migrateToSelectedClub();
                return true;
            }

            return false;
        });
    }

    @Override
    public void invalidateOptionMenu(boolean isSaveBtnEnabled) {
        menuSave.getItemData().setVisible(isSaveBtnEnabled);
    }

}
