/*
 * Binds the deals pager layout and styles its tab strip with branding colours, then shows the
 * injected default tabbed model. Each later displayData call decides again whether the strip is
 * shown.
 */
package com.tortevo.mobile.deals.tabbed.view

import android.content.res.ColorStateList
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ActivityDealsPagerBinding
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedActionsListener
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.ViewBindingTabbedView
import javax.inject.Inject

class DealsTabView @Inject constructor(private val defaultViewModel : TabbedViewModel)
    : ViewBindingTabbedView<ActivityDealsPagerBinding, DealsTabbedActionsListener>(R.layout.activity_deals_pager) {

    override fun bindView(rootView: View) : ActivityDealsPagerBinding  {
        return ActivityDealsPagerBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // viewContext is cast to AppCompatActivity, so this view must be hosted by one; a zero
        // elevation leaves no action bar shadow above the tab strip.
        with(viewContext as AppCompatActivity) {
            supportActionBar?.elevation = 0F
            with(binding.viewTabsStrip) {
                // The same text colour drives the tab indicator and, with reduced alpha, the
                // ripple, so the tabs match the action bar text.
                val tabTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this@with.context)

                setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(this@with.context))
                setSelectedTabIndicatorColor(tabTextColor)
                tabRippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(tabTextColor, 153)) // 0.6 * 255 alpha
            }
            // Rendering the default model here sets the strip visibility right after setup.
            displayData(defaultViewModel)
        }
    }

    override fun displayData(data: TabbedViewModel) {
        super.displayData(data)

        binding.apply {
            // For example, a model with one page hides the strip, and a model with two or more
            // pages shows it.
            if (data.pages.count < 2) {
                viewTabsStrip.setGone()
            } else {
                viewTabsStrip.setVisible()
            }
        }
    }
}
