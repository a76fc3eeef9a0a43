/*
 * A fragment that hosts the inactive-membership view and presenter through BaseFragment2. It also
 * serves as the navigation target the presenter calls.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactivePresenter
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view.MembershipInactiveView

import dagger.android.support.AndroidSupportInjection

class MembershipInactiveFragment : BaseFragment2<MembershipInactiveView, MembershipInactivePresenter>(),
    MembershipInactiveNavigation {

    companion object {
        fun newInstance(): MembershipInactiveFragment =
            MembershipInactiveFragment()
    }

    /**
     * This resolves through the injector that QltLockedFeatureModule declares for this fragment,
     * which installs MembershipInactiveModule.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Opens the link externally and then finishes the host activity, so going back from the
     * browser does not return to the locked screen.
     */
    override fun goToFaq(url: String) {
        AppUtils.openInBrowser(requireContext(), url)
        requireActivity().finish()
    }
}
