/*
 * Builds the find-a-class bottom bar with four tabs (home club, favourites, search and login),
 * tints each tab's icon and label by selection state, and opens the activity behind a tab.
 * attachBottomBar must run first, since setLoginTabEnable and setItemSelected work on the views it
 * inflates. The class type and personal flag from their setters are read only when
 * startActivityForTab builds an intent, so they must be set before a tab is opened.
 * getBottomButtonsMap links the same tab constants to the view ids of the tabs in the layout.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupExBottomBar {

    /**
     * Tab constants used both as keys of getBottomButtonsMap and as the tab argument of
     * startActivityForTab and setItemSelected.
     */
    public static final int SELECT_HOME_CLUB = 0;
    public static final int SELECT_FAVORITES = 1;
    public static final int SELECT_SEARCH = 2;
    public static final int SELECT_LOGIN = 3;

    private ViewFindClassBottomBarBinding binding;
    private boolean isLoginEnabled;
    private View loginTab;
    private String classType;
    private boolean isPersonal;

    public View attachBottomBar(Context context, ViewGroup root, boolean attachToRoot) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_find_class_bottom_bar, root, attachToRoot);

        View view = binding.getRoot();

        loginTab = view.findViewById(R.id.radio_login);
        // Re-applies the stored login flag to the newly inflated tab; the flag defaults to false,
        // so on a fresh bar the login tab starts hidden.
        setLoginTabEnable(isLoginEnabled);

        // Each icon tint and label colour gets its own ColorStateList built from the same two
        // colours, so selected and unselected items differ only by the selected state set in
        // setItemSelected.
        binding.iconSearch.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textSearch.setTextColor(getBottomBarItemTextSelectorColors(context));

        binding.iconFavorites.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textFavorites.setTextColor(getBottomBarItemTextSelectorColors(context));

        binding.iconHomeClub.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textHomeClub.setTextColor(getBottomBarItemTextSelectorColors(context));

        binding.iconLogin.setImageTintList(getBottomBarItemTextSelectorColors(context));
        binding.textLogin.setTextColor(getBottomBarItemTextSelectorColors(context));

        return view;
    }


    public void refresh(View view) {

    }

    public void setLoginTabEnable(boolean isEnable) {
        isLoginEnabled = isEnable;
        // GONE rather than INVISIBLE, so the hidden tab takes no space in the bar.
        loginTab.setVisibility(isEnable ? View.VISIBLE : View.GONE);
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void startActivityForTab(Context context, int tabPosition) {
        Intent intent = null;
        switch (tabPosition) {
            case SELECT_HOME_CLUB:
                // When credentials exist, the user's home club is saved as the last visited club
                // and home club as the last tab before the activity opens; without credentials the
                // activity still opens.
                UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
                if (credentials != null) {
                    PreferenceUtils.setLastVisitClubUuid(context, credentials.getHomeClubUuid());
                    PreferenceUtils.setLastVisitClubName(context, credentials.getHomeClubName());
                    PreferenceUtils.setLastVisitClubTab(context, SELECT_HOME_CLUB);
                }
                intent = HomeClubActivity.createIntent(context, true, classType, isPersonal);
                break;
            case SELECT_FAVORITES:
                intent = FavoriteClubsActivity.createIntent(context, classType, isPersonal);
                break;
            case SELECT_SEARCH:
                intent = CompanyListActivity.createIntent(context, classType, isPersonal);
                break;
            case SELECT_LOGIN:
                intent = MyIClubAuthActivity.createIntent(context, false, classType, isPersonal);
                break;
            default:
                break;
        }
        if (intent != null) {
            // NO_ANIMATION suppresses the transition, and REORDER_TO_FRONT brings an existing
            // instance of the target activity to the front of the task instead of starting
            // another, so switching tabs moves between open screens. An unknown tab leaves intent
            // null and nothing starts.
            int flags = android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION | android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
            intent.addFlags(flags);
            context.startActivity(intent);
        }
    }

    public Map<Integer, Integer> getBottomButtonsMap() {
        return new HashMap<Integer, Integer>() {{
            put(SELECT_HOME_CLUB, R.id.radio_home_club);
            put(SELECT_FAVORITES, R.id.radio_favorites);
            put(SELECT_SEARCH, R.id.radio_search);
            put(SELECT_LOGIN, R.id.radio_login);
        }};
    }

    /**
     * Only sets a tab selected and never clears the others; any value other than home club,
     * favourites or search selects the login tab.
     */
    public void setItemSelected(int itemPosition) {
        if (itemPosition == SELECT_HOME_CLUB) {
            binding.iconHomeClub.setSelected(true);
            binding.textHomeClub.setSelected(true);
        } else if (itemPosition == SELECT_FAVORITES) {
            binding.iconFavorites.setSelected(true);
            binding.textFavorites.setSelected(true);
        } else if (itemPosition == SELECT_SEARCH) {
            binding.iconSearch.setSelected(true);
            binding.textSearch.setSelected(true);
        } else {
            binding.iconLogin.setSelected(true);
            binding.textLogin.setSelected(true);
        }
    }

    private ColorStateList getBottomBarItemTextSelectorColors(Context context) {
        // The first matching state set wins: a selected item uses dark_gray_2, anything else
        // dark_gray.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected},
        };

        final int[] colors = new int[]{
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2),
                ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray),
        };

        return new ColorStateList(states, colors);
    }
}
