/*
 * Hosts the connected-apps reminder screen and carries out its navigation for the presenter. close
 * removes this fragment through its fragment manager, while goToConnectedApps first notifies an
 * optional listener and then starts the connected-apps activity built by the intents factory. The
 * challenge travels in the arguments bundle built by newInstance, and the module reads it back
 * from there.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation.ConnectedAppsReminderNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ConnectedAppsReminderFragment : BaseFragment2<ConnectedAppsReminderView,
        ConnectedAppsReminderPresenter>(), ConnectedAppsReminderNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    /**
     * Optional callback that is told before the connected-apps activity starts. When it is null,
     * the activity still launches.
     */
    var openConnectedAppsListener: OpenConnectedAppsListener? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun close() {
        requireFragmentManager().beginTransaction().remove(this).commit()
    }

    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        openConnectedAppsListener?.onOpenConnectedApps()
        startActivity(intentsFactory.connectedAppsIntent("advancedChallenges", appsFilter, challengeName))
    }

    companion object {
        const val ARG_CHALLENGE = "ARG_CHALLENGE"

        fun newInstance(challenge: Challenge): ConnectedAppsReminderFragment =
            ConnectedAppsReminderFragment().apply {
                // The module reads this key with non-null assertions, so create the fragment only
                // through newInstance.
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
    }
}
