/*
 * Dagger subcomponent for fragments, built from FragmentModule on top of its parent graph. Each
 * inject method sets the @Inject fields of the given fragment type and has to be declared for that
 * type to be injectable. addDashboard2ContentComponent creates a further child graph from this
 * one.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;

import dagger.Subcomponent;

/**
 * Fragment-level graph. Each void inject method fills the injectable fields of the fragment
 * passed in.
 */
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(ClassesListFragment fragment);

    void inject(JoinNowWebViewFragment fragment);

    void inject(MyIClubTimelineDetailsFragment fragment);

    void inject(GoalTargetFragment fragment);

    void inject(QltLocationsFragment fragment);

    /**
     * Called from LocationWithTopicsFragment.onAttach through addFragmentComponent.
     */
    void inject(LocationWithTopicsFragment fragment);

    /**
     * The child graph sees this graph's bindings plus those of the module passed in.
     */
    Dashboard2ContentComponent addDashboard2ContentComponent(Dashboard2ContentModule module);
}
