/*
 * Hosts the request-trainer screen on top of the MVP activity base, which is typed with this
 * screen's view and presenter, and also serves as the screen's navigation target. Dagger fills
 * feature through its setter when injectMVPComponents calls AndroidInjection, and until then it is
 * null. onSetupSystemUi applies window insets, the back button, the title and the branding colors.
 */
package com.tortevo.mobile.request_trainer

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import dagger.android.AndroidInjection
import javax.inject.Inject

class RequestTrainerActivity : MVPActivityBase2<RequestTrainerView, RequestTrainerPresenter>(), RequestTrainerNavigation {

    /**
     * Setter injection with a nullable type, so the title lookup below can skip it when it is not
     * set.
     */
    @set:Inject
    var feature: IRequestTrainerFeature? = null

    /**
     * Returns early if a fragment with this tag is already present, so repeated calls never stack
     * a second RequestSentFragment dialog.
     */
    override fun showRequestSent() {
        val fm = supportFragmentManager
        if (fm.findFragmentByTag("javaClass") != null) return
        RequestSentFragment().show(fm, "javaClass")
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    public override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(withTop = true, withBottom = true)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Replaces the action bar title only when feature exists and its title is non-null.
        // Otherwise the current title stays.
        feature?.title()?.let {
            supportActionBar?.title = it
        }
        // The same dynamic branding color is passed as both arguments, so the two system bars
        // share one color.
        BrandingColorFactory.getActionBarBackgroundDynamicColor(this).let { setSystemBarsColors(it, it) }
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    companion object {

        fun createIntent(context: Context): Intent =
                Intent(context, RequestTrainerActivity::class.java)
    }
}
