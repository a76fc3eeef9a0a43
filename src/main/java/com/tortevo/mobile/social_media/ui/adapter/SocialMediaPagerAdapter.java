/*
 * Builds pager tabs for one social media feature, fetched by id from the application's feature
 * repository. The constructor copies the non-null content entries and puts a null fragment slot
 * beside each one. getItem fills a slot with a web view fragment of that entry's url the first
 * time it is asked, and getCount and getPageTitle read the same content list.
 */
package com.tortevo.mobile.social_media.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.core.ui.fragment.UniversalWebViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab per page of the social media feature: its title, and its url in a web view. Each tab's
 * fragment is made once, so the activity's back handling reaches the page on screen.
 */
public class SocialMediaPagerAdapter extends BaseFragmentPagerAdapter {

    private final List<SocialMediaFeature.Inner> contents = new ArrayList<>();
    /**
     * Same size and order as contents; a null slot means that page's fragment has not been built
     * yet.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public SocialMediaPagerAdapter(FragmentManager fragmentManager, String featureId) {
        super(fragmentManager);
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        // Any other feature type, no feature, or null contents leaves both lists empty and the
        // pager with no tabs.
        List<SocialMediaFeature.Inner> featureContents = feature instanceof SocialMediaFeature ? ((SocialMediaFeature) feature).contents() : null;
        if (featureContents != null) {
            for (SocialMediaFeature.Inner inner : featureContents) {
                if (inner != null) {
                    contents.add(inner);
                    fragments.add(null);
                }
            }
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments.get(position) == null) {
            fragments.set(position, UniversalWebViewFragment.newInstance(contents.get(position).url()));
        }
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return contents.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return contents.get(position).title();
    }
}
