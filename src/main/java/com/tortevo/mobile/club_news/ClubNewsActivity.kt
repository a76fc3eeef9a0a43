/*
 * Hosts the club news screen built from a view and presenter pair, and carries out its navigation
 * by opening a news item in ClubNewsWebActivity with the item's title and custom URL. The intent
 * is tagged with the clubNews feature so that onCreate can read that feature back for the toolbar
 * title. Setup then adds the up button, applies the branded system bar colors and sends the Extras
 * funnel event.
 */
package com.tortevo.mobile.club_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.navigation.ClubNewsNavigation
import com.tortevo.mobile.club_news.presenter.ClubNewsPresenter
import com.tortevo.mobile.club_news.view.ClubNewsView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection
import kotlin.jvm.JvmStatic

class ClubNewsActivity : MVPActivityBase2<ClubNewsView, ClubNewsPresenter>(), ClubNewsNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, ClubNewsActivity::class.java)
            // Tagging with "clubNews" is what lets featureFrom in onCreate find the feature;
            // ClubNewsWebViewFragment looks up the same id.
            return FeatureIntentHelper.createFeatureIntentFrom(intent, "clubNews")
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // When the intent carries no feature, or the feature has no title, the action bar keeps
        // its default title.
        val feature = FeatureIntentHelper.featureFrom(intent)
        if (feature != null) {
            val featureTitle = feature.title()
            if (featureTitle != null) {
                supportActionBar?.title = featureTitle
            }
        }
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
        analytics.trackFunnelEvent("Extras")
    }

    override fun goToClubNewsItem(item: ClubNewsItem) {
        startActivity(ClubNewsWebActivity.createIntent(this, item.title, item.customUrl))
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }
}
