/*
 * Renders the challenges widget as a ViewPager fed by the injected pager adapter, with one shared
 * container that holds the progress, error and empty views. initViewComponents sets up the pager
 * and the branded icons, displayData fills in the texts, and bindActionsListener forwards view-all
 * and retry taps to the listener. The show*State methods switch between the pager and the state
 * container, and showLockedState adds or removes a lock icon on the title.
 */
package com.tortevo.mobile.challenges2.presentation.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetView @Inject constructor(
    private val adapter: ChallengesWidgetPagerAdapter
) : ViewBindingView<ViewChallengesWidget2Binding, ChallengesWidgetViewModel, ChallengesWidgetActionsListener>(R.layout.view_challenges_widget_2),
    IChallengesWidgetView {

    // Tinted lock icon shown next to the title while the widget is locked
    private val icLock: Drawable? by lazy {
        // Evaluated on the first showLockedState(true), since the if skips icLock when unlocked,
        // so viewContext must be ready by then.
        val color = ContextCompat.getColor(viewContext, BaseR.color.dark_gray)
        // mutate gives this drawable its own state, so the tint below does not change other uses
        // of the same resource.
        viewContext.getDrawable(BaseR.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(color)
                // Default bounds are empty and setCompoundDrawablesRelative does not size the
                // icon, so without this 16dp square it would not show.
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    override fun bindView(rootView: View): ViewChallengesWidget2Binding =
        ViewChallengesWidget2Binding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            with(viewPager) {
                // 8dp gap between neighbouring pages.
                pageMargin = UIUtils.dpToPx(8)

                // The qualified this is needed because inside with(viewPager) a bare adapter is
                // the pager's own property, so it would be assigned to itself.
                adapter = this@ChallengesWidgetView.adapter
            }

            emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
        }
    }

    /**
     * Only sets texts; which section is visible is left to the show*State methods.
     */
    override fun displayData(data: ChallengesWidgetViewModel) {
        with(binding) {
            title.text = data.title
            emptyTitle.text = data.emptyViewTitle
            emptySubtitle.text = data.emptyViewSubtitle
        }
    }

    /**
     * Taps are forwarded straight to the listener, so repeated taps produce repeated calls.
     */
    override fun bindActionsListener(listener: ChallengesWidgetActionsListener) {
        with(binding) {
            viewAll.setOnClickListener { listener.onViewAll() }
            retryButton.setOnClickListener { listener.onRetryClick() }
        }
    }

    /**
     * The loading, empty and error states all hide the pager and show the state container, with
     * exactly one of progress, error or empty view visible.
     */
    override fun showLoadingState() {
        with(binding) {
            viewPager.setGone()

            additionalStatesView.setVisible()
            progress.setVisible()
            errorView.setGone()
            emptyView.setGone()
        }
    }

    /**
     * Only swaps the pager and the state container; the progress, error and empty views keep
     * whatever visibility the last state gave them, hidden inside the container.
     */
    override fun showDataState() {
        with(binding) {
            viewPager.setVisible()

            additionalStatesView.setGone()
        }
    }

    override fun showEmptyState() {
        with(binding) {
            viewPager.setGone()

            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setGone()
            emptyView.setVisible()
        }
    }

    override fun showErrorState() {
        with(binding) {
            viewPager.setGone()

            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setVisible()
            emptyView.setGone()
        }
    }

    /**
     * The lock goes in the end slot, which follows layout direction; null clears any icon set
     * earlier, so the call toggles both ways.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
