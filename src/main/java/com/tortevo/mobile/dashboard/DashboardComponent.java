package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

import dagger.Subcomponent;

/**
 * The classic dashboards' screen; each dashboard adds its parts on top.
 */
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule module);

    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule module);
}
