package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The parts of Dashboard 2 and its presenter. Its tile list (Dashboard2ContentListFragment) takes
 * the dashboard's data and tap listener from here.
 */
@ScreenScope
@Subcomponent(modules = Dashboard2ComponentsModule.class)
public interface Dashboard2PartsComponent {
    void inject(Dashboard2Activity activity);

    IDashboard2UseCase dashboard2UseCase();

    IDashboardTileActionsListener tileActionsListener();
}
