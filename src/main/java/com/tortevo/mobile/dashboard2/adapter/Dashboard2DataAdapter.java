/*
 * Splits each DashboardData into two smaller models and pushes them to the side-menu and toolbar
 * adapters. It keeps the whole object for getData. The side menu also gets the feature list; the
 * toolbar gets only the unseen count, the profile and the guest flag.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import javax.inject.Inject;

/**
 * Hands the dashboard's data to the side menu (features, notifications count, profile) and the
 * toolbar of Dashboard 2. The tiles follow the same data through their own list.
 */
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    private final IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter;
    private final IDataAdapter<DashboardToolbarData> toolbarDataAdapter;
    /**
     * Null until the first setData.
     */
    private DashboardData data;

    @Inject
    public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataAdapter,
                                 IDataAdapter<DashboardToolbarData> toolbarDataAdapter) {
        this.sideMenuDataAdapter = sideMenuDataAdapter;
        this.toolbarDataAdapter = toolbarDataAdapter;
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    @Override
    public void setData(DashboardData data) {
        // The field is stored before the fan-out. A null argument is therefore kept and then fails
        // at the first getter call, so callers must pass a non-null value.
        this.data = data;
        sideMenuDataAdapter.setData(new DashboardSideMenuData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), data.getFeatures(), data.isGuestUser()));
        toolbarDataAdapter.setData(new DashboardToolbarData(data.getUnseenNotificationsCount(),
                data.getUserProfile(), data.isGuestUser()));
    }
}
