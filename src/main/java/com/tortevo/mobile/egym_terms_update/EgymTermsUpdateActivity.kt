/*
 * Hosts the terms-update screen as a stand-alone activity. A caller builds the launch intent with
 * createIntent, which puts the args under EXTRA_ARGS. On first creation the activity reads those
 * args back and adds the fragment. The activity also implements the acceptance listener that the
 * module looks up through fragment.activity. When acceptance is reported, it finishes with
 * RESULT_OK.
 */
package com.tortevo.mobile.egym_terms_update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import dagger.android.AndroidInjection

class EgymTermsUpdateActivity : ActivityBase2(), EgymTermsUpdateAcceptanceListener {

    // AnalyticsScreen has no default; no screen name is known for this screen, and a null name is not tracked.
    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_egym_terms_update)
        setSystemBarsColors(Color.WHITE, Color.WHITE)
        // The back button runs the normal back handling, which finishes without calling setResult,
        // so the caller gets Android's default RESULT_CANCELED.
        val backButton: ImageView = findViewById(R.id.back_button)
        backButton.setImageDrawable(BrandingDrawableFactory.getBrandedIcon(this, ContextCompat.getDrawable(this, com.tortevo.mobile.base.R.drawable.up_arrow)))
        backButton.setOnClickListener { onBackPressed() }
        initFragmentIfNeeded()
    }

    private fun initFragmentIfNeeded() = with(supportFragmentManager) {
        // After recreation the fragment manager has already restored the fragment under this tag,
        // so this check stops a second copy from being stacked into the container.
        findFragmentByTag(EgymTermsUpdateFragment.FRAGMENT_TAG) ?: run {
            val fragmentTransaction = beginTransaction()
            // The intent must have been built by createIntent; without the extra, the !! throws a
            // NullPointerException during onCreate.
            val args: EgymTacUpdateArgs = intent.getParcelableExtra(EXTRA_ARGS)!!
            // This relies on newInstance's default shouldHandleInsets = true.
            val fragment = EgymTermsUpdateFragment.newInstance(args)
            fragmentTransaction.add(
                R.id.fragment_container,
                fragment,
                EgymTermsUpdateFragment.FRAGMENT_TAG
            )
            fragmentTransaction.commit()
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Called once the fragment's flow reports that the updated terms were accepted; the result
     * must be set before finish() for the caller to receive it.
     */
    override fun onTermsUpdateAcceptanceCompleted() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        /**
         * The same key is written by createIntent and read by initFragmentIfNeeded.
         */
        private const val EXTRA_ARGS = "extra_args"

        fun createIntent(context: Context, args: EgymTacUpdateArgs): Intent {
            return Intent(context, EgymTermsUpdateActivity::class.java).apply {
                putExtra(EXTRA_ARGS, args)
            }
        }
    }
}
