/*
 * Shows the sessions tab as a fragment that is also its own navigation target. Its view and
 * presenter come from Dagger Android injection, and each instance carries a boolean filter flag in
 * its arguments.
 */
package com.tortevo.mobile.my_account2.sessions

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.my_account2.sessions.navigation.ISessionsTabNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.SessionsTabPresenter
import com.tortevo.mobile.my_account2.sessions.view.SessionsTabView

import dagger.android.support.AndroidSupportInjection

class SessionsTabFragment : BaseFragment2<SessionsTabView, SessionsTabPresenter>(), ISessionsTabNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val ARG_SESSIONS_FILTER = "sessions_filter"

        fun newInstance(showOnlyMySessions: Boolean): SessionsTabFragment {
            val fragment = SessionsTabFragment()
            val args = Bundle()
            // SessionsTabModule reads this flag back under the same key, so both sides must keep
            // using ARG_SESSIONS_FILTER.
            args.putSerializable(ARG_SESSIONS_FILTER, showOnlyMySessions)
            fragment.arguments = args
            return fragment
        }
    }
}
