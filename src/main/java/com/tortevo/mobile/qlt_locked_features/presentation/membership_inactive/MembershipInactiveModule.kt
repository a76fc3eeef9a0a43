/*
 * Binds the inactive-membership screen's interfaces to their concrete classes inside the
 * fragment's subcomponent. The presenter receives its view and navigation as interfaces, and the
 * view can reach the presenter as an actions listener. Each binding returns the very instance it
 * receives.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.IMembershipInactiveView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView

import dagger.Module
import dagger.Provides

@Module
class MembershipInactiveModule :
    BaseFragmentFeatureModule<MembershipInactiveFragment>() {

    /**
     * The presenter's view type is IMembershipInactiveView, while the data adapter takes the
     * concrete view. Both resolve to the same instance.
     */
    @Provides
    fun provideView(
        view: MembershipInactiveView
    ): IMembershipInactiveView = view

    /**
     * Within one screen scope, the listener and the presenter are the same object.
     */
    @Provides
    fun provideActionsListener(
        presenter: MembershipInactivePresenter
    ): MembershipInactiveActionsListener = presenter

    /**
     * The fragment instance injected by dagger-android also serves as navigation, so goToFaq runs
     * on this fragment.
     */
    @Provides
    fun provideNavigation(
        fragment: MembershipInactiveFragment
    ): MembershipInactiveNavigation = fragment
}
