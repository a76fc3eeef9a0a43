/*
 * Hosts the muscles analysis fragment in a generic single-fragment layout. onCreate enables up
 * navigation, colours the system bars from the dynamic branding colour, inflates the container and
 * only then attaches the fragment. createIntent is how other screens open it.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class AnalysisMusclesActivity : ActivityBase2() {
    override fun getAnalyticsScreenName(): String? = null

    @Inject
    lateinit var tortevoIntent: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))
        setContentView(R.layout.activity_single_fragment)
        attachFragment()
    }

    private fun attachFragment() {
        // The tag lookup stops a duplicate being added after recreation, when the fragment manager
        // has already restored the earlier instance.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            // Passes false for full-tab widget mode. The fragment also turns on its options menu
            // because this activity is its host.
            val fragment = AnalysisMusclesFragment.newInstance(false)
            supportFragmentManager.beginTransaction().add(R.id.fl_fragment_container, fragment,
                FRAGMENT_TAG).commit()
        }
    }

    companion object {
        private val FRAGMENT_TAG = AnalysisMusclesActivity::class.simpleName
        fun createIntent(context: Context) = Intent(context, AnalysisMusclesActivity::class.java)
    }
}
