/*
 * Dagger module for the deals tab screen. It reads the feature id from the activity's intent and
 * builds the TabbedViewModel with a DealsPagerAdapter for that feature. It also binds the
 * presenter, tab view and pager adapter to the interfaces the tabbed screen asks for.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.deals.tabbed.adapter.DealsPagerAdapter
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedActionsListener
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
class DealsTabbedModule : BaseActivityFeatureModule<DealsTabbedActivity>() {

    @Provides
    fun viewModel(context: Context, fragmentManager: FragmentManager, feature: IDealsFeature?, featureId: String): TabbedViewModel {
        val color = BrandingColorFactory.getActionbarTextDynamicColor(context)
        // The first tab color is the branded action bar text color; the second is the same color
        // with alpha 136 of 255, about 53% opaque, e.g. 0xFF112233 becomes 0x88112233.
        val colorViewModel = TabColorViewModel(color, ColorUtils.setAlphaComponent(color, 136))
        val dealsPagerAdapter = DealsPagerAdapter(context, featureId, feature, fragmentManager)
        return TabbedViewModel(dealsPagerAdapter, null, false, colorViewModel)
    }

    /**
     * Uses the same extra that the activity's title lookup reads, and throws if the intent lacks
     * it.
     */
    @Provides
    fun provideFeatureId(activity: DealsTabbedActivity): String =
        activity.intent.getStringExtra(DealsTabbedActivity.EXTRA_FEATURE_ID)!!

    @Provides
    fun actionsListener(dealsTabbedPresenter: DealsTabbedPresenter): DealsTabbedActionsListener = dealsTabbedPresenter

    @Provides
    fun baseView(dealsTabView: DealsTabView): BaseView<*> = dealsTabView

    @Provides
    fun pagerAdapter(pagerAdapter: DealsPagerAdapter): PagerAdapter = pagerAdapter
}
