/*
 * Screen-scoped view for the sessions screen, made of a toolbar, a tab strip and a ViewPager
 * filled by the injected SessionsPagerAdapter. initViewComponents applies window insets and
 * branding colours, then links the tab strip to the pager so tabs and pages move together.
 * displayData hides the tabs and forces page index 1 when the view model says tabs are not
 * visible. The current page index is written to and read back from the saved-state Bundle under
 * KEY_CURRENT_TAB.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.databinding.ViewSessionsTabbedBinding
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.my_account2.sessions_tabbed.listeners.SessionsTabbedActionsListener
import com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.SessionsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class SessionsTabbedView @Inject constructor(
    private val pagerAdapter: SessionsPagerAdapter
) : ViewBindingView<ViewSessionsTabbedBinding, SessionsTabbedViewModel, SessionsTabbedActionsListener>(
    R.layout.view_sessions_tabbed
), ISessionsTabbedView {

    override fun bindView(rootView: View): ViewSessionsTabbedBinding {
        return ViewSessionsTabbedBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.content.applySystemWindowInsets(true)
        binding.pager.skipSystemWindowInsetsHandling()

        // setting dynamic actionbar colors
        val dynamicBackgroundColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(viewContext)
        binding.toolbarSessions.setBackgroundColor(dynamicBackgroundColor)
        binding.toolbarSessions.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(viewContext))

        binding.viewTabsStripSessions.setBackgroundColor(dynamicBackgroundColor)
        binding.viewTabsStripSessions.setSelectedTabIndicatorColor(BrandingColorFactory.getMainDynamicColor(viewContext))
        // An alpha of 153 out of 255 gives the ripple about 60% of the opacity of the toolbar text
        // colour.
        binding.viewTabsStripSessions.tabRippleColor = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), 153)
        )

        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild their pages.
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = pagerAdapter
        UIUtils.setTabLayoutScrollable(binding.viewTabsStripSessions, false)
        // Links the tabs to the pager; the adapter assigned above supplies the pages that the tabs
        // stand for.
        binding.viewTabsStripSessions.setupWithViewPager(binding.pager)
        // Unselected tabs use dark gray and the selected tab the main brand colour, the same
        // colour as the indicator.
        binding.viewTabsStripSessions.setTabTextColors(
            ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray),
            BrandingColorFactory.getMainDynamicColor(viewContext)
        )
    }

    override fun displayData(data: SessionsTabbedViewModel) {
        // Without tabs only the second page is shown.
        binding.viewTabsStripSessions.visibleWhen(data.areTabsVisible)
        // When tabs are visible, the current page is left alone, so a restored or user-chosen tab
        // survives a data refresh.
        if (!data.areTabsVisible) {
            binding.pager.currentItem = 1
        }
    }

    override fun saveState(outState: Bundle) {
        outState.putInt(KEY_CURRENT_TAB, binding.pager.currentItem)
        super.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // getInt returns 0 when the key is missing, so a Bundle without it reopens the first page.
        binding.pager.currentItem = savedInstanceState.getInt(KEY_CURRENT_TAB)
    }

    companion object {
        val KEY_CURRENT_TAB = "key_current_tab"
    }
}
