/*
 * Hosts the insufficient-membership screen and acts as its navigation. The presenter calls
 * goToMembershipOptions, which opens the membership options feature and closes the current
 * activity.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.MembershipInsufficientView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Экран "Недостаточный уровень членства".
 */
class MembershipInsufficientFragment : BaseFragment2<MembershipInsufficientView, MembershipInsufficientPresenter>(),
    MembershipInsufficientNavigation {

    companion object {
        fun newInstance() = MembershipInsufficientFragment()
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Dagger Android fills intentsFactory here, so the field must not be read before this call.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToMembershipOptions() {
        // The feature id must match the one the presenter checks for a URL.
        val intent = intentsFactory.featureIntent("qltMembershipOptions")
        startActivity(intent!!)
        // Finishing after starting the new activity removes this screen from the back stack.
        requireActivity().finish()
    }
}
