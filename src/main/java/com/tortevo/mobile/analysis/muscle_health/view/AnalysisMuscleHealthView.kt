/*
 * Builds the muscle-health screen from its layout. When the view is set up, it attaches the
 * injected two-page adapter to the pager, links the tab strip to that pager and colours the tab
 * text. Afterwards, setDefaultTab chooses the page that is shown first. Because setDefaultTab
 * looks the pager up through rootView, it relies on initViewComponents having run first.
 */
package com.tortevo.mobile.analysis.muscle_health.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBinding
import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthView @Inject constructor(
        private val pagerAdapter: AnalysisMuscleHealthPagerAdapter
) : BaseView<AnalysisMuscleHealthPresenter>(R.layout.analysis_muscle_health_activity),
        IAnalysisMuscleHealthView {

    /**
     * Passing true selects page 1, the test-list page in the adapter's order; passing false
     * selects page 0, the imbalance page.
     */
    override fun setDefaultTab(openHistory: Boolean) {
        rootView.findViewById<ViewPager>(R.id.pager)
                .setCurrentItem(if (openHistory) 1 else 0)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val binding = AnalysisMuscleHealthActivityBinding.bind(rootView)
        // With only two pages, a limit of 2 keeps both fragments alive while either one is off
        // screen.
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = pagerAdapter
        UIUtils.setTabLayoutScrollable(binding.tabLayout, false)
        // setupWithViewPager builds the tabs from the adapter's page titles, so it must run after
        // the adapter has been assigned.
        binding.tabLayout.setupWithViewPager(binding.pager)
        // The first colour applies to unselected tabs and the second to the selected tab.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(
                viewContext,
                com.tortevo.mobile.base.R.color.dark_gray
            ),
            ContextCompat.getColor(
                viewContext,
                com.tortevo.mobile.base.R.color.dark_gray_2
            )
        )
    }
}
