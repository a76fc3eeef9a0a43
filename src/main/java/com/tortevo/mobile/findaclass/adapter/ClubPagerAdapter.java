/*
 * Supplies the three tabs of a club schedule pager (by date, by instructor and by activity) and
 * keeps a reference to each tab's fragment so that one call can refresh them all. getItem forwards
 * to getCachedItem, which builds each fragment lazily. instantiateItem records whichever instance
 * the fragment manager hands back, whether new or restored. Only the timeline tab receives the
 * schedule source, while all three receive the personal flag. The position constants drive every
 * switch here and must stay within 0 to getCount() minus one.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.fragment.ClubClassTypeFragment;
import com.tortevo.mobile.findaclass.fragment.ClubInstructorFragment;
import com.tortevo.mobile.findaclass.fragment.ClubTimelineFragment;
import com.tortevo.mobile.findaclass.model.Schedule;

public class ClubPagerAdapter extends FragmentPagerAdapter {

    /**
     * Tab positions in display order. getCount returns 3, so adding a tab needs a new constant
     * here, a case in every switch and a higher count.
     */
    public static final int TAB_POSITION_TIMELINE = 0;
    public static final int TAB_POSITION_INSTRUCTOR = 1;
    public static final int TAB_POSITION_CLASS = 2;

    private final Schedule.Source source;
    private final boolean isPersonal;
    private Context context;

    private ClubTimelineFragment clubTimelineFragment;
    private ClubInstructorFragment clubInstructorFragment;
    private ClubClassTypeFragment clubClassTypeFragment;

    public ClubPagerAdapter(Context context, FragmentManager fm, Schedule.Source source, boolean isPersonal) {
        super(fm);
        this.source = source;
        // Keeping the application context rather than the one passed in means the adapter never
        // holds on to a short-lived activity; it is used only to look up page titles.
        this.context = context.getApplicationContext();
        this.isPersonal = isPersonal;
    }

    @Override
    public Fragment getItem(int position) {
        return getCachedItem(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The fragment manager may hand back restored instances without calling getItem.
        switch (position) {
            case TAB_POSITION_TIMELINE:
                clubTimelineFragment = (ClubTimelineFragment) fragment;
                break;
            case TAB_POSITION_INSTRUCTOR:
                clubInstructorFragment = (ClubInstructorFragment) fragment;
                break;
            case TAB_POSITION_CLASS:
                clubClassTypeFragment = (ClubClassTypeFragment) fragment;
                break;
        }
        return fragment;
    }

    /**
     * Returns the held fragment for a tab, creating and storing it on first use, so repeated calls
     * give the same instance; a position with no case returns null.
     */
    public Fragment getCachedItem(int pos) {
        Fragment retFrag = null;
        switch (pos) {
            case TAB_POSITION_TIMELINE:
                retFrag = clubTimelineFragment;
                if (retFrag == null) {
                    retFrag = clubTimelineFragment = ClubTimelineFragment.newInstance(source, isPersonal);
                }
                break;

            case TAB_POSITION_INSTRUCTOR:
                retFrag = clubInstructorFragment;
                if (retFrag == null) {
                    retFrag = clubInstructorFragment = ClubInstructorFragment.newInstance(isPersonal);
                }
                break;

            case TAB_POSITION_CLASS:
                retFrag = clubClassTypeFragment;
                if (retFrag == null) {
                    retFrag = clubClassTypeFragment = ClubClassTypeFragment.newInstance(isPersonal);
                }
                break;
        }
        return retFrag;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case TAB_POSITION_TIMELINE:
                return context.getString(R.string.by_date);
            case TAB_POSITION_INSTRUCTOR:
                return context.getString(R.string.by_instructor);
            case TAB_POSITION_CLASS:
                return context.getString(R.string.by_activity);
        }

        // Reached only for a position outside the three tabs.
        return null;
    }

    /**
     * Replaces the base behaviour entirely: each tab fragment already created or restored is asked
     * to refresh, and tabs not yet built are skipped.
     */
    @Override
    public void notifyDataSetChanged() {
        if (clubTimelineFragment != null) {
            clubTimelineFragment.refresh();
        }
        if (clubInstructorFragment != null) {
            clubInstructorFragment.refresh();
        }
        if (clubClassTypeFragment != null) {
            clubClassTypeFragment.refresh();
        }
    }
}
