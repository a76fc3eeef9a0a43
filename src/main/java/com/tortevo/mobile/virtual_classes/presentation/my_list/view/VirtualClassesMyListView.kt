/*
 * Builds one list screen that shows either program cards or videos, chosen by
 * arguments.showProgramData, and switches between progress, error and empty overlays.
 * initViewComponents sets the adapter, layout manager, item decoration and optional scroll
 * listener for one branch only. The show/hide methods are called from outside through the
 * IVirtualClasseErrorLoadingDataView contract. Taps on the refresh and explore buttons go to the
 * listener passed to bindActionsListener. Only the chosen branch's adapter is resolved from its
 * dagger Lazy, so the other adapter is never built.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBinding
import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClasseErrorLoadingDataView
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments

import dagger.Lazy

import java.util.Objects
import javax.inject.Inject

/**
 * Open so subclasses can override getScrollListenerForList; displayData ignores its Unit payload,
 * so list contents reach the screen only through the adapters.
 */
open class VirtualClassesMyListView @Inject constructor(
    val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    val arguments: VirtualClassesMyListArguments
)
    : ViewBindingView<ActivityVirtualClassesListBinding, Unit, IVirtualClassesPagingListItemActionListener>(R.layout.activity_virtual_classes_list),
    IVirtualClasseErrorLoadingDataView
{
    override fun bindView(rootView: View): ActivityVirtualClassesListBinding {
        return ActivityVirtualClassesListBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: IVirtualClassesPagingListItemActionListener) {
        binding.refreshButton.setOnClickListener { listener.onRefreshClicked() }
        binding.exploreButton.setOnClickListener { listener.onExploreClicked() }
    }

    // The super call stays first because everything below reads binding and viewContext;
    // Objects.requireNonNull throws if viewContext is still null here.
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        binding.configureInsetsAndBranding(viewContext)

        val recyclerView = binding.recyclerView

        // The same flag picks the empty-message text below, so the list type and the empty text
        // always match.
        if (arguments.showProgramData) {
            // Program rows get a height derived from their width by ASPECT_RATIO_HEIGHT_TO_WIDTH,
            // passed as a RelativeToWidth spec.
            val layoutManager = VirtualClassesRatioLinearLayoutManager(
                Objects.requireNonNull(viewContext),
                LinearLayout.VERTICAL,
                1f,
                VirtualClassesRatioLinearLayoutManager.HeightSpec.RelativeToWidth(ASPECT_RATIO_HEIGHT_TO_WIDTH)
            )

            // The side margins and the margin between items are both 16, and the last item's
            // bottom margin is also 16 because it equals START_END_MARGIN.
            val itemDecoration = VerticalListMarginItemDecoration(
                Objects.requireNonNull(viewContext),
                START_END_MARGIN,
                ITEMS_INTERSPACE_MARGIN,
                16,
                LAST_ITEM_BOTTOM_MARGIN
            )

            recyclerView.adapter = programListAdapter.get()
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(itemDecoration)
            // A null result, which is the default, leaves the list with no scroll listener; the
            // layout manager that was set on the list is handed over so an override can read its
            // positions.
            getScrollListenerForList(true, layoutManager)?.let { scrollListener ->
                recyclerView.addOnScrollListener(scrollListener)
            }

        } else {
            // Videos use a plain LinearLayoutManager and a tighter gap between items, 12 instead
            // of 16.
            val layoutManager = LinearLayoutManager(viewContext)
            val itemDecoration = VerticalListMarginItemDecoration(
                Objects.requireNonNull(viewContext),
                START_END_MARGIN,
                ITEMS_INTERSPACE_MARGIN_VIDEO
            )

            recyclerView.adapter = videoListAdapter.get()
            recyclerView.layoutManager = layoutManager
            // With change animations off, an item change redraws the row in place instead of
            // cross-fading between the old and new views.
            val animator = DefaultItemAnimator()
            animator.supportsChangeAnimations = false
            recyclerView.itemAnimator = animator
            recyclerView.addItemDecoration(itemDecoration)
            getScrollListenerForList(false, layoutManager)?.let { scrollListener ->
                recyclerView.addOnScrollListener(scrollListener)
            }
            // Only the video list gets a white background and an elevation of 1 dp, converted to
            // pixels by UIUtils.dpToPx.
            recyclerView.background = ColorDrawable(Color.WHITE)
            recyclerView.elevation = UIUtils.dpToPx(1).toFloat()
        }

        // For example, showProgramData true gives the favorite-categories text, and false gives
        // the favorite-workouts text.
        val emptyMessageTextResId = if (arguments.showProgramData) R.string.you_dont_have_any_favorite_categories
        else R.string.you_dont_have_any_favorite_workouts
        binding.emptyMessage.text = getString(emptyMessageTextResId)
    }

    override fun displayData(data: Unit) {

    }

    // This is the only state method that hides the error and empty views, so calling it is how a
    // retry clears them.
    override fun showProgressView() {
        binding.progress.animatedShow()
        binding.recyclerView.animatedHide()
        binding.errorView.animatedHide()
        binding.emptyView.animatedHide()
    }

    override fun hideProgressView() {
        binding.progress.animatedHide()
        binding.recyclerView.animatedShow()
    }

    // showErrorView and showEmptyView only hide the progress view and never touch the list, so the
    // list keeps whatever visibility it had before.
    override fun showErrorView() {
        binding.progress.animatedHide()
        binding.errorView.animatedShow()
    }

    // Opens a dialog instead of switching overlays, so the current list, error or empty state
    // stays in place beneath it.
    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext, com.tortevo.mobile.base.R.string.general_error_message)
    }

    override fun showEmptyView() {
        binding.progress.animatedHide()
        binding.emptyView.animatedShow()
    }

    // No scroll listener by default; subclasses may supply one for the given list
    open fun getScrollListenerForList(
        isProgramList: Boolean,
        layoutManager: LinearLayoutManager
    ): RecyclerView.OnScrollListener? {
        return null
    }

    companion object {
        private const val START_END_MARGIN = 16
        private const val ITEMS_INTERSPACE_MARGIN = 16

        /**
         * Derived from START_END_MARGIN, so changing the side margin also changes the gap below
         * the last program card.
         */
        private const val LAST_ITEM_BOTTOM_MARGIN = START_END_MARGIN

        private const val ITEMS_INTERSPACE_MARGIN_VIDEO = 12
        private const val ASPECT_RATIO_HEIGHT_TO_WIDTH = 0.69512194f
    }
}

/**
 * Makes the root skip window-inset handling and applies only the bottom inset to the list, then
 * installs the branded error and empty icons built from the given context.
 */
private fun ActivityVirtualClassesListBinding.configureInsetsAndBranding(context: Context) {
    root.skipSystemWindowInsetsHandling()
    recyclerView.applySystemWindowInsets(applyBottom = true)
    errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(context))
    emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(context))
}
