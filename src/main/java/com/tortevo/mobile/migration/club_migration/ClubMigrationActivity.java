/*
 * Hosts the club migration screen and also serves as its own navigation target. After
 * super.onCreate returns, the injected toolbar view is wired up: its actions go to the presenter,
 * it shows the activity title with an up arrow, and the presenter receives it. The one navigation
 * step opens an email composer for a given address, with a fixed subject string.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.migration.club_migration.presenter.ClubMigrationPresenter;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationToolbarView;
import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import javax.inject.Inject;

public class ClubMigrationActivity extends MVPActivityBase<ClubMigrationView, ClubMigrationPresenter> implements IClubMigrationNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubMigrationActivity.class);
    }

    @Inject ClubMigrationToolbarView toolbarView;

    @Override
    public String getAnalyticsScreenName() {
        return "Club Migration";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the flag is already in place while the base class
        // creates the screen; the toolbar is set up by hand below.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);

        // This code needs toolbarView and presenter to be injected by the time super.onCreate
        // returns; otherwise these calls fail on null.
        toolbarView.setActionsListener(presenter);
        toolbarView.setTitle(getTitle());
        toolbarView.setDisplayHomeAsUpEnabled();
        getPresenter().setToolbarView(toolbarView);
    }

    @Override
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, false, false);
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the screen's subcomponent with a module holding this activity, then injects this
        // activity's fields, including the toolbar view.
        activityComponent.addClubMigrationComponent(new ClubMigrationModule(this))
            .inject(this);
    }

    @Override
    public void initContentView() {
        super.initContentView();
        // Runs after the base content setup, so the toolbar view is given the window's decor view
        // once the layout is in place.
        toolbarView.initViewComponents(getWindow().getDecorView());
    }

    @Override
    public void goToMemberExpiredEmailScreen(String email) {
        final Intent intent = AppUtils.sendEmail(this, email, getString(R.string.my_member_id_inactive), "");
        // sendEmail may return null; in that case nothing is started and the request ends
        // silently.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
