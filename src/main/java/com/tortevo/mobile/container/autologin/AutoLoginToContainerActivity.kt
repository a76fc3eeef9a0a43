/*
 * Starts the automatic sign-in screen for migrated users. createIntent puts a MigrationUserData
 * into the launching intent, and injectMVPComponents reads it back out. It passes the data,
 * together with the activity itself, into AutoLoginToContainerModule, so the injected presenter
 * receives both the credentials and a navigation object. The activity does no sign-in work itself.
 * The presenter drives the flow once the view is ready.
 */
package com.tortevo.mobile.container.autologin

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * Implements IAutoLoginToContainerNavigation, so the module's navigation binding resolves to this
 * activity instance.
 */
class AutoLoginToContainerActivity
    : MVPActivityBase<AutoLoginToContainerView, AutoLoginToContainerPresenter>()
        , IAutoLoginToContainerNavigation {

    companion object {
        /**
         * The same key is used to write the extra in createIntent and to read it in
         * injectMVPComponents, so changing it on one side alone loses the data.
         */
        val EXTRA_MIGRATION_DATA = "EXTRA_MIGRATION_DATA"

        @JvmStatic
        fun createIntent(context: Context, migrationUserData: MigrationUserData): Intent {
            val intent = Intent(context, AutoLoginToContainerActivity::class.java)
            intent.putExtra(EXTRA_MIGRATION_DATA, migrationUserData)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, 0, true)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // Is null when the intent carries no such extra. The module and presenter accept null, and
        // the presenter then falls back to an all-null MigrationUserData that sends the user to
        // the welcome screen.
        val migrationUserData = intent.getParcelableExtra<MigrationUserData>(EXTRA_MIGRATION_DATA)
        activityComponent.addAutoLoginToContainerComponent(AutoLoginToContainerModule(this, migrationUserData)).inject(this)
    }

    // Null means no analytics screen name is reported for this screen.
    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
