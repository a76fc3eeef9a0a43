/*
 * Hosts the tabbed search screen and builds its own launch intent. It sets up the system bars
 * itself instead of using the automatic toolbar, and lets Dagger inject it. It serves as the
 * navigation target for the presenter and closes itself on goBack. Through the Provider interface
 * it hands out the presenter as the search interactions listener, so page events reach the
 * presenter, which relays them to the pager adapter.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation.IVirtualClassesTabbedNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.presenter.VirtualClassesTabbedPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view.VirtualClassesTabbedView

import dagger.android.AndroidInjection

class VirtualClassesTabbedActivity : MVPActivityBase2<VirtualClassesTabbedView, VirtualClassesTabbedPresenter>(),
    IVirtualClassesTabbedNavigation, IVirtualClassesSearchInteractionsListener.Provider {

    companion object{
        fun createIntent(context: Context): Intent {
            return Intent(context, VirtualClassesTabbedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turns off automatic toolbar setup. It is set ahead of super.onCreate so the flag already
        // holds when the base onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Colours the system bars with the dynamic branding action bar colour once the base setup
        // is done.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onSetupSystemUi() {
        // Does not call the base implementation, so system UI setup here is only this window
        // insets listener.
        window.setOnApplyWindowInsetsListener(false)
    }

    override fun injectMVPComponents() {
        // Injects this activity's members through Dagger's Android injection.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? {
        // No analytics screen name is reported; the presenter logs its own screen-entered event in
        // setView.
        return null
    }

    override fun goBack() {
        // The presenter reaches this through the navigation interface; finishing the activity
        // closes the whole search screen.
        finish()
    }

    /**
     * Pages that obtain the listener through the Provider get this presenter, so their
     * interactions flow through it.
     */
    override val searchInteractionsListener: IVirtualClassesSearchInteractionsListener
        get() = presenter

    /**
     * Returns the same presenter as searchInteractionsListener.
     */
    val searchInteractionsListeners: IVirtualClassesSearchInteractionsListener
        get() = presenter

}
