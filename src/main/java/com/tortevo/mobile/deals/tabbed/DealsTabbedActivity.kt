/*
 * Screen that hosts the deals tabs for one feature, whose id must arrive in the intent as
 * EXTRA_FEATURE_ID; createIntent builds such an intent. Dagger injection runs through
 * injectMVPComponents, and onCreate reads featureRepository, so injection must have run by the
 * time super.onCreate returns.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import dagger.android.AndroidInjection
import javax.inject.Inject

class DealsTabbedActivity : MVPActivityBase2<DealsTabView, DealsTabbedPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Fixed name reported for analytics.
     */
    public override fun getAnalyticsScreenName(): String = "Deals"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra throws here; an unknown feature id or a null title leaves the default
        // action bar title.
        featureRepository.findFeatureById(intent.getStringExtra(EXTRA_FEATURE_ID)!!)?.title()?.let { supportActionBar?.title = it }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), -1)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    companion object {

        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        fun createIntent(context: Context, featureId: String) =
            Intent(context, DealsTabbedActivity::class.java)
                .putExtra(EXTRA_FEATURE_ID, featureId)
    }
}
