/*
 * Hosts ForceUpdateToContainerView and its presenter through MVPActivityBase. It injects itself
 * through a ForceUpdateToContainerComponent whose module receives this activity as the navigation.
 * Once the presenter has fetched a migration link, it calls openMigrationLink here, which hands
 * the parsed link to the system as a view intent. createIntent adds no extras.
 */
package com.tortevo.mobile.force_update.container;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.presenters.ForceUpdateToContainerPresenter;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Opened when the backend says this brand moved to another app.
 */
public class ForceUpdateToContainerActivity extends MVPActivityBase<ForceUpdateToContainerView, ForceUpdateToContainerPresenter>
        implements IForceUpdateToContainerNavigation {

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceUpdateToContainerActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force Update To Container";
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Passing this activity to the module makes it the navigation that the presenter calls
        // with the link.
        activityComponent.addForceUpdateToContainerComponent(new ForceUpdateToContainerModule(this))
                .inject(this);
    }

    @Override
    public void openMigrationLink(String link) {
        // The link is parsed exactly as the backend returned it, and whichever app handles its
        // scheme opens it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
