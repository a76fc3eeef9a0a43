/*
 * Full-screen tooltip screen started with TooltipArguments, which TooltipModule reads back from
 * the intent. The activity is its own TooltipNavigation, so the presenter ends it either with
 * close or with goToFocusItem. Both go through finish, so every exit plays the fade animation.
 * Only goToFocusItem reports an OK result to the caller.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.tooltip.navigation.TooltipNavigation
import com.tortevo.mobile.tooltip.presenter.TooltipPresenter
import com.tortevo.mobile.tooltip.view.TooltipView

import dagger.android.AndroidInjection

class TooltipActivity : MVPActivityBase2<TooltipView, TooltipPresenter>(), TooltipNavigation {

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        // Set before super.onCreate so the fade is used when this activity opens.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.onCreate(savedInstanceState)
    }

    override fun onSetupSystemUi() {
        setSystemBarsColors(0, 0, true)
        this.window.setOnApplyWindowInsetsListener(false, false)
    }

    override fun isAutomaticallyToolbarSetup(): Boolean = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun close() {
        finish()
    }

    override fun goToFocusItem() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finish() {
        super.finish()
        // Applied after super.finish so the fade replaces the default closing transition. This
        // covers both close and goToFocusItem.
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }

    companion object {
        /**
         * createIntent stores the arguments under this key, and TooltipModule reads them back with
         * the same key.
         */
        val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"
        fun createIntent(context: Context, arguments: TooltipArguments): Intent {
            val intent = Intent(context, TooltipActivity::class.java)
            intent.putExtra(EXTRA_ARGUMENTS, arguments)
            return intent
        }
    }
}
