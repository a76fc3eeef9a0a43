/*
 * Hosts the program session detail screen on an MVP base class, with Dagger injecting its view and
 * presenter through AndroidInjection. It carries out the navigation requests of
 * IProgramSessionDetailNavigation: closing the screen, sending an email, dialing a phone and
 * opening a link in a custom tab. Callers start it with the Intent from createIntent, which puts
 * the SessionDetailArgs under SESSION_DETAIL_ARG.
 */
package com.tortevo.mobile.daxko.program.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.sendEmailIntent
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation
import com.tortevo.mobile.daxko.program.details.presenter.ProgramSessionDetailPresenter
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView

import dagger.android.AndroidInjection

class ProgramSessionDetailActivity :
    MVPActivityBase2<ProgramSessionDetailView, ProgramSessionDetailPresenter>(),
    IProgramSessionDetailNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the setting is already in place when the base class's
        // creation runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setStatusBarTranslucent()
    }

    override fun getAnalyticsScreenName() = ""

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun closeSessionDetailScreen() {
        onBackPressed()
    }

    override fun sendEmail(email: String?) {
        // A null address is sent as an empty string, and the activity starts only when
        // sendEmailIntent returns an Intent.
        sendEmailIntent(email.orEmpty())?.let { startActivity(it) }
    }

    override fun callPhone(phone: String?) {
        AppUtils.openDialApp(this, phone)
    }

    override fun openLine(url: String?) {
        AppUtils.openInCustomTab(this, url)
    }

    companion object {

        const val SESSION_DETAIL_ARG = "SESSION_DETAIL_ARG"

        fun createIntent(context: Context, args: SessionDetailArgs): Intent {
            val intent = Intent(context, ProgramSessionDetailActivity::class.java)
            intent.putExtra(SESSION_DETAIL_ARG, args)
            return intent
        }
    }
}
