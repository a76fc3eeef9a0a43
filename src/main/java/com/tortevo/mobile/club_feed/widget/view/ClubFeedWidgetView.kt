/*
 * Drives the club feed widget: a title, a feed list backed by the injected adapter, progress,
 * empty and error states, and a lock marker. initViewComponents sets up the icons and the list
 * once. After that, displayData toggles each part from a ClubFeedWidgetViewModel.
 * bindActionsListener routes the see-all and retry taps, and showLockedState changes only the
 * title's end drawable.
 */
package com.tortevo.mobile.club_feed.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.WidgetClubFeedBinding
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.viewmodel.ClubFeedWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance of this view is kept per screen scope.
 */
@ScreenScope
class ClubFeedWidgetView @Inject constructor(
        private val clubFeedWidgetListAdapter: ClubFeedWidgetListAdapter
) : ViewBindingView<WidgetClubFeedBinding, ClubFeedWidgetViewModel, ClubFeedWidgetActionsListener>(R.layout.widget_club_feed), IClubFeedWidgetView {

    override fun bindView(rootView: View) = WidgetClubFeedBinding.bind(rootView)

    override fun displayData(data: ClubFeedWidgetViewModel) = with(binding) {
        socialTitle.text = data.widgetTitle
        // Each flag is applied on its own, so whether only one state shows at a time depends on
        // the values in the model.
        clubFeedList.visibleWhen(data.isContentVisible)
        progress.visibleWhen(data.isProgressVisible)
        emptyView.visibleWhen(data.isEmptyViewVisible)
        errorView.visibleWhen(data.isErrorViewVisible)
        Unit
    }

    override fun bindActionsListener(listener: ClubFeedWidgetActionsListener) = with (binding) {
        viewAll.setOnClickListener { listener.onSeeAll() }
        retryButton.setOnClickListener { listener.onRetryClick() }
        Unit
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with (binding) {
            binding.emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
            with(binding.clubFeedList) {
                adapter = clubFeedWidgetListAdapter
                // With clipToPadding off, rows scroll through the list padding rather than being
                // cut at its edge.
                clipToPadding = false
                layoutManager = LinearLayoutManager(viewContext)
                val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray)
                // getDimension returns a float pixel size and toInt truncates it, so 1.5 becomes
                // 1.
                val dividerHeight = viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
                addItemDecoration(DividerItemDecoration(color, dividerHeight))
            }
        }
    }

    /**
     * Created on the first locked call and then reused. mutate gives it its own state, so the dark
     * gray tint does not change other uses of the same drawable.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        val drawable = ContextCompat.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
        drawable?.mutate()?.apply { setTint(color) }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The lock goes in the end slot, which is the right side in left-to-right layouts. Passing
        // null removes it when unlocked.
        binding.socialTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, if (isLocked) icLock else null, null)
    }
}
