package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuNotificationsViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import javax.inject.Provider;
import javax.inject.Inject;

/**
 * Builds the side menu header and notification view model from the menu data and the current user
 * profile.
 */
@ScreenScope
public class Dashboard2SideMenuDataAdapter extends Adapter<DashboardSideMenuData, SideMenuViewModel> {

    /**
     * Unseen counts above this value are shown as this value followed by "+".
     */
    public static final int MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE = 99;

    IBrandConfig brandConfig;

    IDataAdapter<List<Feature>> featureDataAdapter;

    private final Context context;
    /**
     * Queried on every view model build, so the profile is read at that moment rather than when
     * the adapter is made.
     */
    private final Provider userProfileProvider;

    @Inject
    public Dashboard2SideMenuDataAdapter(IDataView2<SideMenuViewModel> view, IBrandConfig brandConfig, IDataAdapter<List<Feature>> featureDataAdapter,
                                         Context context, Provider<UserProfile> userProfileProvider) {
        super(view);
        this.brandConfig = brandConfig;
        this.featureDataAdapter = featureDataAdapter;
        this.context = context;
        this.userProfileProvider = userProfileProvider;
    }

    /**
     * The feature list goes to the feature adapter after the base adapter has stored the data.
     */
    @Override
    public void setData(DashboardSideMenuData data) {
        super.setData(data);
        featureDataAdapter.setData(data.getFeatures());
    }

    @Override
    public SideMenuViewModel getViewModel(DashboardSideMenuData data) {
        int unseenNotificationsCount = data.getUnseenNotificationsCount();
        // For example, 150 gives "99+", 0 gives an empty string and 7 gives "7".
        String unreadCount = unseenNotificationsCount > MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE
                ? MAX_UNREAD_NOTIFICATIONS_COUNTER_VALUE + "+"
                : unseenNotificationsCount == 0 ? "" : String.valueOf(unseenNotificationsCount);

        String profilePic = null;
        String initials = "";

        // The provider may yield null; then initials stay empty, the picture stays null and the
        // greeting gets an empty name.
        UserProfile userProfile = (UserProfile) userProfileProvider.get();
        if (userProfile != null) {
            initials = StringUtils.getAbbreviation(userProfile.getFirstname(), userProfile.getLastname());
            profilePic = userProfile.getProfilePicture();
        }

        int unreadMessagesCounter;
        // Any text that is not a plain number, the empty string included, falls back to 0.
        try {
            unreadMessagesCounter = Integer.parseInt(unreadCount);
        } catch (NumberFormatException e) {
            unreadMessagesCounter = 0;
        }

        boolean guestUser = data.isGuestUser();
        String greetingString = context.getString(
                R.string.dashboard2_side_menu_user_S_greeting,
                userProfile != null ? userProfile.getFirstname() : "");
        // Initials show only for a non-guest user with no profile picture.
        int initialsLabelVisibility = guestUser || !TextUtils.isEmpty(profilePic) ? View.GONE : View.VISIBLE;
        SideMenuProfileViewModel sideMenuProfileViewModel = new SideMenuProfileViewModel(
                profilePic,
                greetingString,
                initials,
                guestUser,
                initialsLabelVisibility,
                com.tortevo.mobile.base.R.drawable.ic_egym_star_outlined);
        SideMenuNotificationsViewModel sideMenuNotificationsViewModel = new SideMenuNotificationsViewModel(0, unreadMessagesCounter);
        return new SideMenuViewModel(sideMenuProfileViewModel, sideMenuNotificationsViewModel);
    }
}
