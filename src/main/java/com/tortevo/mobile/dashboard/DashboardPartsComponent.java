package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The parts of Dashboard 1 (toolbar, tiles, side menu) and its presenter.
 */
@ScreenScope
@Subcomponent(modules = DashboardComponentsModule.class)
public interface DashboardPartsComponent {
    void inject(Dashboard1Activity activity);
}
