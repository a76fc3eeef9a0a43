/*
 * Shows a tabbed screen: a view pager with a branding-tinted tab strip, filled from a
 * TabbedViewModel. Page selections go to the action listener, and renderData attaches the adapter
 * and the tab views. The selected page survives recreation through saveState and restoreState. The
 * presenter switches content and tab visibility through the other overrides.
 */
package com.tortevo.mobile.activity.home.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBinding
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import javax.inject.Inject

@ScreenScope
class ActivityHomeView @Inject constructor(
    private val tabbedViewModel: TabbedViewModel,
    private val toaster: IToaster
) : ActivityViewBindingView<ViewActivityHomeBinding, TabbedViewModel, IActivityHomeActionListener>(R.layout.view_activity_home),
    IActivityHomeView {

    override fun bindView(rootView: View) = ViewActivityHomeBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user swipes back to them.
        binding.pager.setOffscreenPageLimit(2)
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {}
            override fun onPageSelected(position: Int) = actionsListener.onPageSelected(position)
            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.viewTabsStrip.background = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
        binding.viewTabsStrip.setSelectedTabIndicatorColor(BrandingColorFactory.getActionbarTextDynamicColor(
            viewContext
        ))
    }

    override fun bindActionsListener(listener: IActivityHomeActionListener) {
        // Reports page 0 up front because the pager does not call onPageSelected for its initial
        // page, so the listener would otherwise never hear about the first tab.
        listener.onPageSelected(0)
    }

    override fun renderData(data: TabbedViewModel) {
        binding.pager.setAdapter(data.pages)
        val tabLayout = binding.viewTabsStrip
        UIUtils.setTabLayoutScrollable(tabLayout, data.scrollableTabs)
        // setupWithViewPager rebuilds the tabs from the adapter, so the text colours and custom
        // views below must be applied after this call, not before.
        tabLayout.setupWithViewPager(binding.pager)

        data.tabColors?.let { tabColorViewModel -> tabLayout.setTabTextColors(tabColorViewModel.textColorDisabled, tabColorViewModel.textColorActivated) }

        data.tabs?.let { tabs ->
            for (i in 0 until data.pages.count) {
                val tab = tabLayout.getTabAt(i)
                tab?.customView = tabs.getTabView(i)
            }
            // Marked selected by hand so the first tab looks active before any page change.
            tabLayout.getTabAt(0)?.customView?.isSelected = true
        }
    }

    override fun saveState(outState: Bundle) {
        // Written before super so the index sits in the same bundle; restoreState reads it back
        // after super and falls back to 0 when it is absent.
        outState.putInt(KEY_CURRENT_TAB, binding.pager.currentItem)
        super.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        binding.pager.currentItem = savedInstanceState.getInt(KEY_CURRENT_TAB)
    }

    fun getCurrentItem() = binding.pager.currentItem

    override fun hideContent() {
        binding.viewTabsStrip.setGone()
        binding.pager.setGone()
    }

    override fun showContent() {
        binding.viewTabsStrip.setVisible()
        binding.pager.setVisible()
    }

    override fun hideTabView() {
        // Zero width and height params collapse the strip without changing its visibility, unlike
        // hideContent.
        binding.viewTabsStrip.layoutParams = LinearLayout.LayoutParams(0, 0)
    }

    override fun displayTabs() {
        displayData(tabbedViewModel)
        val tabColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
        val lightTabColor = UIUtils.setColorAlpha(tabColor, 136)
        binding.viewTabsStrip.setTabTextColors(lightTabColor, tabColor)
    }

    override fun displayEgymLikingSuccess() {
        toaster.show(com.tortevo.mobile.base.R.string.congratulations_account_created)
    }

    private companion object {
        @Deprecated("Use OnSaveInstanceState")
        const val KEY_CURRENT_TAB = "key_current_tab"
    }
}
