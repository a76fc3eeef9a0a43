/*
 * Hosts the membership screen: on creation it sets the layout and action bar, then adds the
 * membership fragment to the fragment container once. It is also the screen's navigation target,
 * so that fragment can ask for the email-sent screen. That screen replaces the membership fragment
 * and goes on the back stack. The intents factory must be injected before openEmailSent runs.
 */
package com.evtalor.wlp.membership.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtalor.wlp.membership.R
import com.evtalor.wlp.membership.presentation.membership.WlpMembershipFragment
import com.evtalor.wlp.membership.presentation.navigation.WlpMembershipNavigation
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * An entry point to the "My Membership" screen.
 */
class WlpMembershipActivity : ActivityBase2(), WlpMembershipNavigation {

    companion object {
        private const val FRAGMENT_WLP_MEMBERSHIP = "WlpMembership"

        private const val FRAGMENT_EMAIL_SENT = "emailSent"

        fun createIntent(context: Context) = Intent(context, WlpMembershipActivity::class.java)
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout holding the fragment container is set before the fragment is added to it.
        setupUi()
        init()
    }

    private fun init() {
        // After recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would stack a second copy.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_WLP_MEMBERSHIP) != null) {
            return
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, WlpMembershipFragment.newInstance(), FRAGMENT_WLP_MEMBERSHIP)
            .commit()
    }

    private fun setupUi() {
        setContentView(R.layout.activity_wlp_membership_root)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -1)
        supportActionBar?.apply {
            title = getString(R.string.my_membership)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun openEmailSent() {
        supportFragmentManager.beginTransaction().apply {
            val fragment = intentsFactory.membershipConfirmationEmailFragment()
            replace(R.id.fragment_container, fragment, FRAGMENT_EMAIL_SENT)
            // Back then pops this transaction and shows the membership fragment again.
            addToBackStack(null)
        }.commit()
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }
}
