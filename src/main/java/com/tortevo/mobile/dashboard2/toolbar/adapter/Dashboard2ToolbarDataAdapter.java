/*
 * Turns each DashboardToolbarData into a Dashboard2ToolbarViewModel for the view handed to the
 * base Adapter. getViewModel combines the data's unseen count and guest flag with the brand
 * switches, the branding color and drawables taken from the context, and the profile fetched from
 * the provider during that same call. Each rebuild therefore shows the profile as it is at that
 * moment.
 */
package com.tortevo.mobile.dashboard2.toolbar.adapter;

import android.content.Context;

import com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the toolbar of Dashboard 2: check-in and notification buttons as the brand enables them,
 * the unseen count, and the avatar (picture, else initials, or the guest avatar).
 */
public class Dashboard2ToolbarDataAdapter extends Adapter<DashboardToolbarData, Dashboard2ToolbarViewModel> {

    /**
     * The check-in and notification-center switches are read again on each build rather than
     * stored here.
     */
    private final IBrandConfig brandConfig;
    private final Context context;
    /**
     * Queried on every view model build, so the profile is read at that moment.
     */
    private final Provider userProfileProvider;

    /**
     * The view goes to the base Adapter. The profile provider is only stored, not queried, so no
     * profile is needed to construct the adapter.
     */
    @Inject
    public Dashboard2ToolbarDataAdapter(IDataView2<Dashboard2ToolbarViewModel> view, IBrandConfig brandConfig,
                                        Context context, Provider<UserProfile> userProfileProvider) {
        super(view);
        this.brandConfig = brandConfig;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    protected Dashboard2ToolbarViewModel getViewModel(DashboardToolbarData data) {
        int count = data.getUnseenNotificationsCount();
        // As in the side menu: 150 gives "99+", 0 gives no text and 7 gives "7".
        String countText = count > Dashboard2SideMenuDataAdapter.MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE
                ? Dashboard2SideMenuDataAdapter.MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE + "+"
                : count == 0 ? null : String.valueOf(count);

        // These defaults stay when the provider yields null: empty initials and no picture URL.
        String initials = "";
        String avatarUrl = null;
        // The cast is needed because the field holds the provider without a type argument.
        UserProfile userProfile = (UserProfile) userProfileProvider.get();
        if (userProfile != null) {
            initials = StringUtils.getAbbreviation(userProfile.getFirstname(), userProfile.getLastname());
            avatarUrl = userProfile.getProfilePicture();
        }
        // Guest status decides the avatar. A guest gets the guest drawable and never the initials
        // flag, even when a picture URL exists. A non-guest gets the abbreviation drawable, and
        // the initials flag only when TextUtils finds the URL empty.
        boolean guestUser = data.isGuestUser();
        return new Dashboard2ToolbarViewModel(
                brandConfig.isClubCheckinEnabled(),
                brandConfig.isNotificationCenterEnabled(),
                countText,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(context),
                initials,
                !guestUser && TextUtils.isEmpty(avatarUrl),
                guestUser,
                avatarUrl,
                guestUser ? AppDrawableFactory.bgDasboardSidemenuGuestAvatar(context)
                        : AppDrawableFactory.sideMenuAbbriviationDrawable(context));
    }
}
