/*
 * Drives the search screen's layout: a results list, an optional filter row, a search history
 * list, and progress, error and empty views. initViewComponents applies insets and branded icons,
 * then builds each list for the mode given by arguments.showProgramData, which setupListView,
 * setupFiltersView and setupEmptyViewMessage each read. While the user scrolls down, the results
 * list calls actionsListener.loadMoreAfterScroll with the last visible position and the item
 * count. The show methods all go through updateVisibilityState, which shows one of the five views
 * and hides the rest, each with a 200 ms animation; hideSearchHistory and showGeneralError sit
 * outside that scheme.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.FragmentVirtualClassesSearchBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchFilterAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchArguments

import dagger.Lazy

import java.util.Objects
import javax.inject.Inject

/**
 * One screen serves two modes, chosen by arguments.showProgramData. Program mode shows a
 * ratio-sized program list with no filters. Video mode shows a plain video list with a horizontal
 * filter row. The adapters are lazy, so only the adapter for the active mode is created.
 */
@ScreenScope
class VirtualClassesSearchView @Inject constructor(
    private val arguments: VirtualClassesSearchArguments,
    private val programListAdapter: Lazy<VirtualClassesProgramBriefListAdapter>,
    private val videoListAdapter: Lazy<VirtualClassesVideoListAdapter>,
    private val filtersAdapter: Lazy<VirtualClassesSearchFilterAdapter>,
    private val searchHistoryAdapter: VirtualClassesSearchHistoryListAdapter,
) : ViewBindingView<FragmentVirtualClassesSearchBinding, Unit, IVirtualClassesSearchActionsListener>(
    R.layout.fragment_virtual_classes_search,
), IVirtualClassesSearchView {

    override fun bindView(rootView: View) = FragmentVirtualClassesSearchBinding.bind(rootView)

    override fun displayData(data: Unit) {}

    /**
     * Only the filter button is wired here; loading more reaches the same listener through the
     * scroll listeners built in setupListView.
     */
    override fun bindActionsListener(listener: IVirtualClassesSearchActionsListener) {
        binding.filterBtn.setOnClickListener {
            listener.onFilterSettingsClicked()
        }
    }

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        // The root and search content skip inset handling, and only the two lists take the bottom
        // system window inset.
        binding.root.skipSystemWindowInsetsHandling()
        binding.searchContent.skipSystemWindowInsetsHandling()
        binding.recyclerView.applySystemWindowInsets(applyBottom = true)
        binding.searchHistoryList.applySystemWindowInsets(applyBottom = true)

        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))
        binding.emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))

        // Of these four setups, only setupSearchHistoryView does not depend on
        // arguments.showProgramData.
        setupListView()
        setupFiltersView()
        setupEmptyViewMessage()
        setupSearchHistoryView()
    }

    private fun setupListView() {
        binding.recyclerView.let {
            if (arguments.showProgramData) {
                val layoutManager = VirtualClassesRatioLinearLayoutManager(
                    Objects.requireNonNull<Context>(viewContext),
                    1,
                    1F,
                    VirtualClassesRatioLinearLayoutManager.HeightSpec.RelativeToWidth(
                        0.69512194f
                    )
                )

                // The listener reads the local layoutManager, so it reports positions in this
                // list, and the count comes from the same adapter set below; for example, last
                // visible position 9 of 10 items gives loadMoreAfterScroll(9, 10).
                val recyclerScrollListener = getRecyclerScrollListener {
                    actionsListener.loadMoreAfterScroll(
                        layoutManager.findLastVisibleItemPosition(),
                        programListAdapter.get().itemCount
                    )
                }

                val itemDecoration = VerticalListMarginItemDecoration(
                    Objects.requireNonNull<Context>(viewContext),
                    16,
                    16,
                    16,
                    16
                )

                it.adapter = programListAdapter.get()
                it.layoutManager = layoutManager
                it.addOnScrollListener(recyclerScrollListener)
                it.addItemDecoration(itemDecoration)
                // Lets items draw outside their own bounds instead of being clipped by the list.
                it.clipChildren = false

                return
            } else {
                // Video mode: a plain vertical list on a white background with 1 dp elevation.
                val layoutManager = LinearLayoutManager(viewContext)

                val recyclerScrollListener = getRecyclerScrollListener {
                    actionsListener.loadMoreAfterScroll(
                        layoutManager.findLastVisibleItemPosition(),
                        videoListAdapter.get().itemCount
                    )
                }

                val itemDecoration = VerticalListMarginItemDecoration(
                    Objects.requireNonNull<Context>(viewContext),
                    16,
                    12
                )

                // With change animations off, an updated item is rebound in place instead of being
                // cross-faded.
                it.itemAnimator = DefaultItemAnimator().apply {
                    supportsChangeAnimations = false
                }

                it.adapter = videoListAdapter.get()
                it.layoutManager = layoutManager
                it.addOnScrollListener(recyclerScrollListener)
                it.addItemDecoration(itemDecoration)
                it.background = ColorDrawable(Color.WHITE)
                it.elevation = UIUtils.dpToPx(1).toFloat()
            }
        }
    }

    /**
     * Builds a listener that runs action only for downward scrolls (dy > 0) and only once
     * actionsListener is bound. The action is posted to the list's queue, so it runs after the
     * scroll callback returns rather than inside it, where RecyclerView does not allow adapter
     * updates. Each downward scroll event posts one call, so loadMoreAfterScroll sees many calls
     * for the same position.
     */
    private fun getRecyclerScrollListener(action: () -> Unit) =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && actionsListener != null) {
                    binding.recyclerView.post { action() }
                }
            }
        }

    /**
     * Filters exist only in video mode; in program mode the whole filters container is gone and
     * filtersAdapter is never created.
     */
    private fun setupFiltersView() {
        if (!arguments.showProgramData) {
            val itemDecoration = HorizontalListMarginItemDecoration(
                Objects.requireNonNull<Context>(viewContext),
                8,
                8
            )
            binding.filtersContainer.adapter = filtersAdapter.get()
            binding.filtersContainer.layoutManager =
                LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            binding.filtersContainer.addItemDecoration(itemDecoration)
        } else {
            binding.filters.setGone()
        }
    }

    /**
     * The empty message matches the mode: programs or workouts.
     */
    private fun setupEmptyViewMessage() {
        binding.emptyMessage.setText(
            if (arguments.showProgramData) R.string.no_program_matches_your_criteria
            else R.string.no_workouts_matches_your_criteria
        )
    }

    /**
     * The history list is set up in both modes, and its adapter is injected directly, not through
     * Lazy.
     */
    private fun setupSearchHistoryView() {
        val itemDecoration = VerticalListMarginItemDecoration(
            Objects.requireNonNull<Context>(viewContext),
            8,
            0
        )

        binding.searchHistoryList.adapter = searchHistoryAdapter
        binding.searchHistoryList.layoutManager = LinearLayoutManager(viewContext)

        binding.searchHistoryList.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }

        binding.searchHistoryList.addItemDecoration(itemDecoration)
    }

    /**
     * Each show method names one flag and updateVisibilityState defaults the others to false; for
     * example, showProgressView shows progress and hides the results, error, empty and history
     * views.
     */
    override fun showProgressView() =
        updateVisibilityState(isProgressVisible = true)

    override fun showContent() =
        updateVisibilityState(isContentVisible = true)

    /**
     * Kept only as an alias: it ends in the same state as showContent.
     */
    @Deprecated(
        message = "Don't use this method to prevent views' visibility mess",
        replaceWith = ReplaceWith("showContent()")
    )
    override fun hideProgressView() =
        showContent()

    override fun showErrorView() =
        updateVisibilityState(isErrorVisible = true)

    /**
     * Shows a dialog on top and leaves the visibility state as it was.
     */
    override fun showGeneralError() {
        AlertDialogHelper.createAndShowOkDismissDialog(
            viewContext,
            com.tortevo.mobile.base.R.string.general_error_message
        )
    }

    override fun showEmptyView() =
        updateVisibilityState(isEmptyVisible = true)

    override fun showSearchHistory() =
        updateVisibilityState(isSearchHistoryVisible = true)

    /**
     * Hides only the history list and shows nothing in its place; if history was the visible
     * state, all five views stay hidden until another show method runs.
     */
    override fun hideSearchHistory() {
        binding.searchHistoryList.animatedHide(200L)
    }

    /**
     * Called for every view on every state change, so animatedShow and animatedHide also run on
     * views already in the target state.
     */
    private fun View.setAnimatedVisibility(isVisible: Boolean) {
        if (isVisible) {
            animatedShow(200L)
        } else {
            animatedHide(200L)
        }
    }

    /**
     * Every caller in this class sets exactly one flag to true, and every view is updated on each
     * call, so no earlier state lingers.
     */
    private fun updateVisibilityState(
        isContentVisible: Boolean = false,
        isProgressVisible: Boolean = false,
        isErrorVisible: Boolean = false,
        isEmptyVisible: Boolean = false,
        isSearchHistoryVisible: Boolean = false,
    ) {
        binding.recyclerView.setAnimatedVisibility(isContentVisible)
        binding.progress.setAnimatedVisibility(isProgressVisible)
        binding.errorView.setAnimatedVisibility(isErrorVisible)
        binding.emptyView.setAnimatedVisibility(isEmptyVisible)
        binding.searchHistoryList.setAnimatedVisibility(isSearchHistoryVisible)
    }

}
