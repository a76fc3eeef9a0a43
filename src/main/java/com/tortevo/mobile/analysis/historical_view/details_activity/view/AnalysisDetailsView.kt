/*
 * Binds the details activity layout and connects its ViewPager, the injected pager adapter and the
 * TabLayout, so the tabs show the adapter's page titles and switch pages.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view

import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.AnalysisDetailsPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AnalysisDetailsView @Inject constructor(val pagerAdapter: AnalysisDetailsPagerAdapter)
    : BaseView<AnalysisDetailsPresenter>(R.layout.analysis_details_activity), IAnalysisDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // With a null root view no binding happens and nothing is wired.
        rootView?.let {
            val analysisDetailsActivityBinding = AnalysisDetailsActivityBinding.bind(it)
            with(analysisDetailsActivityBinding) {
                // With only two pages, a limit of 2 keeps both pages in memory while the user
                // switches tabs.
                pager.offscreenPageLimit = 2
                pager.adapter = pagerAdapter
                UIUtils.setTabLayoutScrollable(tabLayout, false)
                // This comes after the adapter is set, so the tabs are created from the adapter's
                // count and getPageTitle.
                tabLayout.setupWithViewPager(pager)
                // The first color is for unselected tabs and the second for the selected tab.
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray),
                    ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray_2)
                )
            }
        }
    }
}
