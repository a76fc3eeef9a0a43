/*
 * Screen where the user enters an email and a new password to link an email to an existing login
 * identified by an xid and passcode. Callers build the launch intent with createIntent, and the
 * module reads those extras back into the presenter's arguments. When login finishes, the
 * presenter calls finishActivityWithResult through ILinkEmailNavigation, which returns the
 * finished event to the caller.
 */
package com.tortevo.mobile.login.link_email

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.login.link_email.navigation.ILinkEmailNavigation
import com.tortevo.mobile.login.link_email.presenter.LinkEmailPresenter
import com.tortevo.mobile.login.link_email.view.LinkEmailView
import com.tortevo.mobile.login.task.AbstractLoginTask

import dagger.android.AndroidInjection

import kotlin.jvm.JvmStatic

class LinkEmailActivity : MVPActivityBase2<LinkEmailView, LinkEmailPresenter>(), ILinkEmailNavigation {

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        const val EXTRA_EMAIL = "EXTRA_EMAIL"
        const val EXTRA_XID = "EXTRA_XID"
        const val EXTRA_PASSCODE = "EXTRA_PASSCODE"

        /**
         * Each extra is written under the companion key constant that LinkEmailModule later reads
         * from the intent, so the two must stay in step.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            prefilledEmail: String,
            xid: String,
            passcode: String
        ): Intent {
            val intent = Intent(context, LinkEmailActivity::class.java)
            intent.putExtra(EXTRA_EMAIL, prefilledEmail)
            intent.putExtra(EXTRA_XID, xid)
            intent.putExtra(EXTRA_PASSCODE, passcode)
            return intent
        }
    }

    override fun injectMVPComponents() {
        // Dagger Android fills this activity's injected members from the graph that
        // LinkEmailModule contributes to.
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun finishActivityWithResult(event: AbstractLoginTask.FinishedEvent) {
        // The caller must read the event back under this literal key; it is not one of the
        // companion constants.
        val intent = Intent()
        intent.putExtra("EXTRA_KEY_LOGIN_FINISHED_EVENT", event)
        setResult(RESULT_OK, intent)
        finish()
    }
}
