/*
 * Supplies the tour pages to a ViewPager. The page list is fixed in the constructor: the "AppTour"
 * feature group is read and mapped through AppTourPage.getAppTourPagesByNames, and both getCount
 * and getAppTourPage index into that list. For each position, getItem looks up the feature by the
 * page's serverName. It prefers the feature's title and icon and falls back separately to the
 * page's local string and image resources.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.app_tour.fragment.InAppTourFragment;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public class InAppTourPagerAdapter extends FragmentPagerAdapter {

    private final List<AppTourPage> appTourPages;
    private final Context context;

    public InAppTourPagerAdapter(Context context, FragmentManager fm) {
        super(fm, 0);
        this.context = context;

        List<Feature> features = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("AppTour");
        // Built only once, so features that change later do not alter the page count of this
        // adapter.
        appTourPages = AppTourPage.getAppTourPagesByNames(features);
    }

    @Override
    public int getCount() {
        return appTourPages.size();
    }

    public AppTourPage getAppTourPage(int position) {
        return appTourPages.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        AppTourPage appTourPage = appTourPages.get(position);
        // The repository is queried again per page, and a null result is handled the same way as
        // an empty title and icon.
        Feature feature = TortevoApplication.getComponent().featureRepository()
                .findFeatureById(appTourPage.serverName);
        String title = null;
        String url = null;
        if (feature != null) {
            title = feature.title();
            url = feature.icon();
        }
        // An empty or missing title falls back to the page's string resource, formatted with the
        // brand name as its argument.
        String appTitle = TextUtils.isEmpty(title) ? context.getString(appTourPage.title_id, TortevoApplication.getComponent().brandConfig().brandName()) : title;
        // With no icon, the image's resource name is passed instead of a URL; the image_id is sent
        // to the fragment in both cases.
        String imageUri = !TextUtils.isEmpty(url) ? TortevoUrl.getIconUrl(context, url) : context.getResources().getResourceName(appTourPage.image_id);
        // The body text always comes from the local string resource, whatever the feature holds.
        return InAppTourFragment.newInstance(imageUri, appTourPage.image_id, appTitle, context.getString(appTourPage.text_id));
    }
}
