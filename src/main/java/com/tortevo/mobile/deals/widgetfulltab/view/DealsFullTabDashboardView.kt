/*
 * Android view for the full-tab dashboard. It inflates fragment_deals_full_tab_pager, attaches the
 * injected adapter to the pager and turns All and Saved tab clicks into listener calls. The
 * presenter drives it back through the tab, title and lock methods, which toggle the two check
 * states and move the pager to page 0 or 1. The lock icon is built once, lazily, and reused.
 */
package com.tortevo.mobile.deals.widgetfulltab.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealsFullTabPagerBinding
import com.tortevo.mobile.deals.widgetfulltab.adapter.DealsFullTabDashboardPagerAdapter
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener
import com.tortevo.mobile.utils.setEndDrawable
import javax.inject.Inject

class DealsFullTabDashboardView @Inject constructor(
    private val pagerAdapter: DealsFullTabDashboardPagerAdapter
) : ViewBindingView<FragmentDealsFullTabPagerBinding, Unit, DealsFullTabDashboardActionsListener>(
    R.layout.fragment_deals_full_tab_pager
), IDealsFullTabDashboardView {

    override fun bindView(rootView: View): FragmentDealsFullTabPagerBinding =
        FragmentDealsFullTabPagerBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.viewpager.adapter = pagerAdapter
        binding.allTab.isChecked = true
        val pageCount = pagerAdapter.count.orZero()
        // For example, a count of 1 gives 1 < 2, so the tab row is gone; a count of 2 shows it.
        val isSingleTabVisible = pageCount < 2
        if (isSingleTabVisible) {
            binding.tabsContainer.setGone()
        } else {
            binding.tabsContainer.setVisible()
        }
    }

    override fun bindActionsListener(listener: DealsFullTabDashboardActionsListener) {
        binding.allTab.setOnClickListener { listener.onAllTabSelected() }
        binding.savedTab.setOnClickListener { listener.onSavedTabSelected() }
    }

    /**
     * The Unit data carries nothing; every change comes through the presenter callbacks instead.
     */
    override fun displayData(data: Unit) {}

    override fun showLockedState(isLocked: Boolean) {
        // Passing null removes the end drawable, so an unlocked title shows no icon.
        binding.title.setEndDrawable(if (isLocked) icLock else null)
    }

    override fun setAllTabSelected() {
        binding.allTab.isChecked = true
        binding.savedTab.isChecked = false
        // Page 0 backs the All tab and page 1 the Saved tab; both switches animate.
        binding.viewpager.setCurrentItem(0, true)
    }

    override fun setSavedTabSelected() {
        binding.savedTab.isChecked = true
        binding.allTab.isChecked = false
        binding.viewpager.setCurrentItem(1, true)
    }

    override fun setWidgetTitle(widgetTitle: String) {
        binding.title.text = widgetTitle
    }

    /**
     * Lazy, so viewContext is read only on first use. mutate keeps the tint from spreading to
     * other users of the same drawable resource, and the bounds fix the icon at 16dp square.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray_2)
        val wrappedDrawable = AppCompatResources.getDrawable(
            viewContext,
            com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled
        )?.mutate()
        wrappedDrawable?.setTint(color)
        wrappedDrawable?.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        return@lazy wrappedDrawable
    }

}
