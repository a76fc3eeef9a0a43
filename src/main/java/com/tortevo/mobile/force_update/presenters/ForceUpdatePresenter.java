/*
 * Handles the force-update screen's update button by going straight to the store through the
 * injected navigation. ForceUpdateModule supplies that navigation from the activity. No use case,
 * analytics or view change is involved.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

import javax.inject.Inject;

public class ForceUpdatePresenter extends BasePresenter<ForceUpdateView> implements IForceUpdateActionsListener {

    private final IForceUpdateNavigation navigation;

    @Inject
    public ForceUpdatePresenter(IForceUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Override
    public void updateApp() {
        // This is the only effect of the button: the activity opens the store for this app.
        navigation.goToAppStore();
    }
}
