/*
 * Dashboard widget fragment that also serves as the contacts widget navigation: its methods open
 * the club finder, a club info screen, the working-hours variant of that screen, or a link in a
 * custom tab. newInstance stores the feature id and studio-utilization flag in the fragment
 * arguments. The Dagger module reads those arguments during injection, so the widget has to be
 * created through newInstance before it is attached.
 */
package com.tortevo.mobile.contacts.widget

import android.os.Bundle
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.contacts.feature.ContactsFeatureValue
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.support.AndroidSupportInjection

class ContactsDashboardWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(), IContactsWidgetNavigation {

    //region -------------- presenter --------------
    override fun getWidgetUniqueTag() = "ContactsDashboardWidget"

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
    //endregion

    //region -------------- navigation --------------
    override fun goToSeeAll() {
        // Passes null when the fragment has no arguments and false when the flag is absent.
        startActivity(ContactsClubFinderActivity.createIntent(requireContext(), arguments?.getBoolean(STUDIO_UTILIZATION_ENABLED, false)))
    }

    override fun goToContactsInfo(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid))
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    override fun goToWorkingHours(clubUuid: String) {
        // Differs from goToContactsInfo only by the extra true argument to createIntent.
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid, true))
    }
    //endregion

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val STUDIO_UTILIZATION_ENABLED = "STUDIO_UTILIZATION_ENABLED"

        fun newInstance(feature: ContactsFeatureValue) = ContactsDashboardWidget().apply {
            this.arguments = Bundle()
                    .apply {
                        putString(EXTRA_FEATURE_ID, feature.id())
                        putBoolean(STUDIO_UTILIZATION_ENABLED, feature.isStudiosUtilizationEnabled)
                    }
        }
    }
}
