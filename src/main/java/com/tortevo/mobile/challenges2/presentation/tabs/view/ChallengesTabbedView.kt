/*
 * Builds the tabbed challenges screen from its view binding. It puts the injected pager adapter on
 * the view pager, links the tab strip to that pager, and paints the toolbar and tabs with the
 * action bar's dynamic branding colours. Page content comes from the fragments the adapter
 * creates, so the view model given to displayData is not used.
 */
package com.tortevo.mobile.challenges2.presentation.tabs.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2Binding
import com.tortevo.mobile.challenges2.presentation.tabs.adapter.ChallengesPagerAdapter
import com.tortevo.mobile.challenges2.presentation.tabs.presenter.ChallengesTabbedActionsListener
import com.tortevo.mobile.challenges2.presentation.tabs.viewmodel.ChallengesLandingViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengesTabbedView @Inject constructor(
    private val pagerAdapter: ChallengesPagerAdapter
): ViewBindingView<ActivityChallengesTabbed2Binding, ChallengesLandingViewModel, ChallengesTabbedActionsListener>(R.layout.activity_challenges_tabbed_2),
    IChallengesTabbedView {

    override fun bindView(rootView: View): ActivityChallengesTabbed2Binding = ActivityChallengesTabbed2Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // Set before the tab strip is linked, so the strip builds its two tabs from the
            // adapter's titles straight away.
            pager.adapter = pagerAdapter

            pager.skipSystemWindowInsetsHandling()

            viewTabsStrip.setupWithViewPager(pager)

            val backgroundColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
            //Using colors from actionbar
            val textColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Faded copy of the text colour for unselected tabs: alpha 0x88 is 136 of 255, about
            // 53% opacity.
            val alphaTextColor = ColorUtils.setAlphaComponent(textColor, 0x88)

            toolbar.setBackgroundColor(backgroundColor)
            toolbar.setTitleTextColor(textColor)
            viewTabsStrip.setBackgroundColor(backgroundColor)
            viewTabsStrip.setSelectedTabIndicatorColor(textColor)
            // Ripple uses alpha 0x99, 153 of 255, a little stronger than the unselected text.
            viewTabsStrip.tabRippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(textColor, 0x99))
            // The first argument colours unselected tabs, the second the selected tab.
            viewTabsStrip.setTabTextColors(alphaTextColor, textColor)
        }
    }

    override fun displayData(data: ChallengesLandingViewModel) {
        //ignore
    }
}
