/*
 * Hosts ForceUpdateView and ForceUpdatePresenter through MVPActivityBase. It injects itself
 * through a ForceUpdateComponent whose module receives this activity as the
 * IForceUpdateNavigation. The presenter's update action calls goToAppStore here, which starts the
 * intent that the package manager extension builds for this app's package. createIntent returns an
 * explicit intent with no extras.
 */
package com.tortevo.mobile.force_update;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Opened when the backend refuses this app version: the user can only go to the store and update.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter> implements IForceUpdateNavigation {

    /**
     * Set by the inject call in injectMVPComponents, and null before that call.
     */
    @Inject
    IPackageManagerExtension packageManagerExtension;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForceUpdateActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Force Update";
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Passing this activity to the module makes it the navigation that the presenter is built
        // with.
        activityComponent.addForceUpdateComponent(new ForceUpdateModule(this))
                .inject(this);
    }

    @Override
    public void goToAppStore() {
        // The intent is built for this app's own package name and started as returned.
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(getPackageName()));
    }
}
