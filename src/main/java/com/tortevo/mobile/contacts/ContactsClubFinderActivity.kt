/*
 * Hosts the club finder list in a single-fragment layout, titled with the locations string. The
 * activity enables up navigation and paints the system bars in the branded action bar colour. The
 * studio utilization flag travels from createIntent's extra into the list fragment's newInstance.
 */
package com.tortevo.mobile.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.BaseActivity

/**
 * All clubs, to pick one and see its contacts; hosts the club finder list.
 */
class ContactsClubFinderActivity : BaseActivity() {

    override fun getAnalyticsScreenName() = "Contacts Club Finder"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.locations)

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so adding it again would stack a second list.
        if (savedInstanceState == null) {
            // A missing extra reads as false.
            val isStudioUtilizationEnabled = intent.getBooleanExtra(EXTRA_STUDIO_UTILIZATION_ENABLED, false)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_fragment_container, ContactsClubFinderListFragment.newInstance(isStudioUtilizationEnabled))
                .commit()
        }

        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
    }

    companion object {
        private const val EXTRA_STUDIO_UTILIZATION_ENABLED = "EXTRA_STUDIO_UTILIZATION_ENABLED"

        /**
         * A null [isStudioUtilizationEnabled] counts as false.
         */
        fun createIntent(context: Context, isStudioUtilizationEnabled: Boolean? = null): Intent =
            Intent(context, ContactsClubFinderActivity::class.java)
                .putExtra(EXTRA_STUDIO_UTILIZATION_ENABLED, isStudioUtilizationEnabled == true)
    }
}
