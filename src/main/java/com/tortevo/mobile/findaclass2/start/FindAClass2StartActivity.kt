/*
 * Entry activity for the find-a-class feature. Its presenter, whose behaviour is driven through
 * IFindAClass2StartNavigation, either forwards the user to the class list or shows a schedule
 * directly as a PDF or web fragment. Like the detail activity, it titles the action bar from the
 * intent's feature and colours the system bars. Dependencies come from FindAClass2StartModule
 * through AndroidInjection in injectMVPComponents.
 */
package com.tortevo.mobile.findaclass2.start

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass.pdf_schedule.ui.ClubPdfScheduleFragment
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.navigation.IFindAClass2StartNavigation
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView
import com.tortevo.mobile.webview.BaseWebViewFragment

import dagger.android.AndroidInjection

import javax.inject.Inject

class FindAClass2StartActivity : MVPActivityBase2<FindAClass2StartView, FindAClass2StartPresenter>(), IFindAClass2StartNavigation {

    /**
     * Set through its setter during injection. The lambda parameter named feature in onCreate is
     * the intent's feature, not this field.
     */
    @set:Inject
    var feature: IFindAClass2Feature? = null

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // The intent carries no extras. Any feature used for the title must be added by the
            // caller.
            return Intent(context, FindAClass2StartActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        FeatureIntentHelper.featureFrom(intent)?.let { feature ->
            feature.title()?.let { title ->
                supportActionBar?.title = title
            }
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Finishing right after starting the list takes this activity off the back stack, so Back from
     * the list skips it. overridePendingTransition(0, 0) suppresses the transition animation, so
     * the handover looks seamless.
     */
    override fun goToCanonicalClasses() {
        startActivity(FindAClass2ListActivity.createIntent(this))
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Unlike the detail activity, clubUuid may be null here and is passed to createInstance as it
     * stands.
     */
    override fun showPdfViewScreen(clubUuid: String?, path: String) {
        val fragment = ClubPdfScheduleFragment.createInstance(clubUuid, path)
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, "ClubPdfScheduleFragment")
                .commit()
    }

    override fun showWebViewScreen(url: String) {
        val fragment = BaseWebViewFragment.newInstance(url)
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment, BaseWebViewFragment::class.simpleName)
                .commit()

    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
