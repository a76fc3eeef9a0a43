/*
 * Screen that shows one user's feed. The intent built by createIntent carries the user id and an
 * optional scroll date. onCreate copies both into SocialFeedFragment.Args with isPersonalFeed set
 * to true. It also shows an up arrow in the action bar and colors the system bars with the dynamic
 * branding color.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2

import dagger.android.AndroidInjection

/**
 * Activity that hosts SocialFeedFragment fixed to a single user ID.
 */
class UserFeedActivity : ActivityBase2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Passes the dynamic action bar color from BrandingColorFactory and a transparent color to
        // setSystemBarsColors.
        setSystemBarsColors (
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                Color.TRANSPARENT,
                true
        )

        val fragmentManager = supportFragmentManager
        // After a configuration change the fragment manager restores the earlier fragment. Adding
        // one only when the tag lookup misses keeps a second feed fragment from being stacked in
        // the container.
        if (fragmentManager.findFragmentByTag(SocialFeedFragment.FRAGMENT_TAG) == null)
        {
            // getStringExtra returns null for a missing extra, so an intent not built by
            // createIntent gives a null userUuid and dateToScroll.
            fragmentManager.beginTransaction()
                    .add(R.id.fl_fragment_container, SocialFeedFragment.newInstance(
                            SocialFeedFragment.Args(
                                    true,
                                    intent.getStringExtra(KEY_USER_UUID),
                                    intent.getStringExtra(KEY_DATE_TO_SCROLL)
                            )
                    ),
                            SocialFeedFragment.FRAGMENT_TAG)
                    .commit()
        }
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    companion object
    {
        const val KEY_USER_UUID = "KEY_USER_UUID"
        const val KEY_DATE_TO_SCROLL = "KEY_DATE_TO_SCROLL"
        
        // dateToScroll defaults to null. The null value is still written as an extra, and onCreate
        // reads it back as null.
        fun createIntent(context: Context, userUuid: String, dateToScroll: String? = null): Intent
        {
            return Intent(context, UserFeedActivity::class.java).apply {
                putExtra(KEY_USER_UUID, userUuid)
                putExtra(KEY_DATE_TO_SCROLL, dateToScroll)
            }
        }
    }
}
