/*
 * Dashboard widget that also acts as its own navigation target. After injection, it opens one of
 * two guest-pass screens depending on whether the user is a guest. The view and presenter types
 * are wired through the DashboardWidget base class.
 */
package com.tortevo.mobile.guest_pass.widget

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.guest_pass.widget.navigation.IGuestPassWidgetNavigation
import com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetPresenter
import com.tortevo.mobile.guest_pass.widget.view.GuestPassWidgetView

import dagger.android.support.AndroidSupportInjection

class GuestPassWidget : DashboardWidget<GuestPassWidgetView, GuestPassWidgetPresenter>(), IGuestPassWidgetNavigation {

    companion object {
        fun newInstance() = GuestPassWidget()
    }

    /**
     * Returns the same constant tag for every instance of this widget.
     */
    override fun getWidgetUniqueTag(): String = "GuestPassDashboardWidget"

    override fun injectMVPComponents() {
            AndroidSupportInjection.inject(this)
    }

    // region IGuestPassWidgetNavigation
    override fun goToGuestPass(isGuestUser: Boolean) {
        val intent = if (isGuestUser) {
            // Guest users start the setup screen with three empty strings and a null as its
            // arguments.
            SetupGuestPassActivity.createIntent(context, SetupGuestPassActivityArguments("", "", "", null))
        } else {
            GuestPassActivity.createIntent(requireContext())
        }
        startActivity(intent)
    }

    // endregion
}
