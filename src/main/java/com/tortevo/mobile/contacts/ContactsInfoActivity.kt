/*
 * Hosts the club's location-with-topics fragment in a single-fragment layout, with up navigation
 * and branded system bar colours. The club uuid and the working-hours flag are read from the
 * launch intent and passed to the fragment. The layout comes from the base module's resources,
 * while the container id comes from the app's R.
 */
package com.tortevo.mobile.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment

/**
 * Contacts and opening hours of one club: hosts the club's location-with-topics page.
 */
class ContactsInfoActivity : BaseActivity() {

    override fun getAnalyticsScreenName() = "Contacts Info"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment; adding another would duplicate it.
        if (savedInstanceState == null) {
            // A missing uuid passes null on to the fragment, and a missing hours flag reads as
            // false.
            val clubUuid = intent.getStringExtra(EXTRA_CLUB_UUID)
            val showWorkingHours = intent.getBooleanExtra(EXTRA_SHOW_WORKING_HOURS, false)
            supportFragmentManager
                .beginTransaction()
                .add(com.tortevo.mobile.R.id.fl_fragment_container, LocationWithTopicsFragment.newInstance(clubUuid, showWorkingHours))
                .commit()
        }

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    companion object {
        private const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        private const val EXTRA_SHOW_WORKING_HOURS = "EXTRA_SHOW_WORKING_HOURS"

        /**
         * [showWorkingHours] opens the page at the club's working hours.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, clubUuid: String?, showWorkingHours: Boolean = false): Intent =
            Intent(context, ContactsInfoActivity::class.java)
                .putExtra(EXTRA_CLUB_UUID, clubUuid)
                .putExtra(EXTRA_SHOW_WORKING_HOURS, showWorkingHours)
    }
}
