package com.tortevo.mobile.findaclass.fragment;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.findaclass.model.Timeline;

/**
 * The club's activities (by activity page): each class type of the club's timeline once, by name;
 * a tap shows the classes of that type.
 */
public class ClubClassTypeFragment extends ClubInstructorFragment {

    public static ClubClassTypeFragment newInstance(boolean isPersonal) {
        return withArguments(new ClubClassTypeFragment(), isPersonal);
    }

    @Override
    protected String getFilterId(Timeline timeline) {
        return timeline.getClassTypeId();
    }

    @Override
    protected String getFilterName(Timeline timeline) {
        return timeline.getClassName();
    }

    @Override
    protected Fragment createFilteredTimeline(String filterId) {
        return ClubTimelineFragment.newInstance(null, filterId, getScheduleSource(), isPersonal());
    }
}
