/*
 * Base view that finds a ViewPager and a TabLayout in the inflated layout and fills them from a
 * TabbedViewModel. initViewComponents must run before displayData, saveState or restoreState,
 * since until then pager and viewTabsStrip are null and those calls fall back to defaults or do
 * nothing. Page selections from the pager are passed on to the actions listener, and the current
 * page index survives through the saved Bundle.
 */
package com.tortevo.mobile.tabbed.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.presenter.ITabbedView

abstract class ViewBindingTabbedView<B, ActionListenerType : TabbedActionListener>(
    @LayoutRes layoutId: Int
) : ViewBindingView<B, TabbedViewModel, ActionListenerType>(layoutId), ITabbedView where B : ViewBinding {

    private var pager: ViewPager? = null
    var viewTabsStrip: TabLayout? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        viewTabsStrip = rootView.findViewById(R.id.view_tabs_strip)
        val pager = rootView.findViewById<ViewPager>(R.id.pager)
        this.pager = pager

        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild them.
        pager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                actionsListener?.onPageSelected(position)
            }
        })
    }

    override fun bindActionsListener(listener: ActionListenerType) {
        // The listener is told about page 0 at once, since the pager only reports later page
        // changes and starts on the first page.
        listener.onPageSelected(FIRST_PAGE_POSITION)
    }

    override fun saveState(outState: Bundle) {
        outState.putInt(KEY_CURRENT_TAB, pager?.currentItem ?: FIRST_PAGE_POSITION)

        super.saveState(outState)
    }

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)

        // getInt returns 0 when the key is absent, so a bundle without it brings back the first
        // tab.
        pager?.currentItem = savedInstanceState.getInt(KEY_CURRENT_TAB)
    }

    val currentItem: Int
        get() = pager?.currentItem ?: FIRST_PAGE_POSITION

    override fun displayData(data: TabbedViewModel) {
        pager?.let { pager ->
            pager.adapter = data.pages

            viewTabsStrip?.run {
                UIUtils.setTabLayoutScrollable(this, data.scrollableTabs)
                // setupWithViewPager creates the tabs again from the adapter, so the custom views
                // below can only be attached after this call.
                setupWithViewPager(pager)
                data.tabColors?.let {
                    // The normal colour comes first and the selected colour second, so
                    // textColorDisabled is used for every tab that is not selected.
                    setTabTextColors(
                        it.textColorDisabled,
                        it.textColorActivated,
                    )
                }
                data.tabs?.let {
                    // With a three-page adapter, this asks tabs for views 0, 1 and 2. An index for
                    // which getTabAt returns null is skipped.
                    for (i in 0 until data.pages.count) {
                        getTabAt(i)?.customView = it.getTabView(i)
                    }

                    // mark the first tab's custom view as selected
                    getTabAt(FIRST_PAGE_POSITION)?.customView?.isSelected = true
                }
            }
        }
    }

    private companion object {
        @Deprecated("_")
        const val KEY_CURRENT_TAB = "key_current_tab"

        @Deprecated("_")
        const val FIRST_PAGE_POSITION = 0

        @Deprecated("_")
        const val OFFSCREEN_PAGE_LIMIT = 2
    }
}
