/*
 * Hosts the tabbed sessions screen: it injects its view and presenter through Dagger and sets up
 * its own toolbar. It also serves as the screen's navigation, and other screens open it through
 * createIntent.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.sessions_tabbed.navigation.ISessionsTabbedNavigation
import com.tortevo.mobile.my_account2.sessions_tabbed.presenter.SessionsTabbedPresenter
import com.tortevo.mobile.my_account2.sessions_tabbed.view.SessionsTabbedView

import dagger.android.AndroidInjection

class SessionsTabbedActivity : MVPActivityBase2<SessionsTabbedView, SessionsTabbedPresenter>(),
        ISessionsTabbedNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Automatic toolbar setup is turned off before super.onCreate because this activity puts
        // in its own toolbar once the layout is inflated.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        // The toolbar must be set as the support action bar before the arrow and title below,
        // because they act on supportActionBar.
        setSupportActionBar(findViewById(R.id.toolbar_sessions))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.sessions)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, SessionsTabbedActivity::class.java)
    }

    /**
     * Gives no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
