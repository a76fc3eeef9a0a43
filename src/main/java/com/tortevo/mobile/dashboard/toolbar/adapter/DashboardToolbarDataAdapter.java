package com.tortevo.mobile.dashboard.toolbar.adapter;

import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;

import javax.inject.Inject;

/**
 * Builds the dashboard toolbar's view model: check-in and notification-center buttons as the brand
 * enables them, and the unseen notifications count.
 */
public class DashboardToolbarDataAdapter extends Adapter<DashboardToolbarData, DashboardToolbarViewModel> {

    /**
     * Unseen counts above this value are shown as this value followed by "+".
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    private final IBrandConfig brandConfig;

    @Inject
    public DashboardToolbarDataAdapter(IDataView2<DashboardToolbarViewModel> view, IBrandConfig brandConfig) {
        super(view);
        this.brandConfig = brandConfig;
    }

    @Override
    protected DashboardToolbarViewModel getViewModel(DashboardToolbarData data) {
        int count = data.getUnseenNotificationsCount();
        // 150 gives "99+", 0 gives no text (the badge is hidden) and 7 gives "7".
        String countText = count > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE
                ? MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE + "+"
                : count == 0 ? null : String.valueOf(count);
        return new DashboardToolbarViewModel(brandConfig.isClubCheckinEnabled(),
                brandConfig.isNotificationCenterEnabled(), countText);
    }
}
