package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;

/**
 * Fragment-level graph. Each void inject method fills the injectable fields of the fragment
 * passed in.
 */
public interface FragmentComponent {

    void inject(ClassesListFragment fragment);

    void inject(JoinNowWebViewFragment fragment);

    void inject(MyIClubTimelineDetailsFragment fragment);

    void inject(GoalTargetFragment fragment);

    void inject(QltLocationsFragment fragment);
}
