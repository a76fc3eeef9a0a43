/*
 * Drives the program session list screen: a vertical session list that asks for more sessions at
 * its end, a horizontal row of filter chips, an empty view and a progress indicator, all tinted
 * with the brand's main color. Each show method replaces displayModel, either with a fresh
 * ProgramSessionListViewModel or a copy of the last one, and displayData maps its three flags
 * directly to view visibility. Scrolling to the end, the filter button and the empty view's
 * change-filters button are forwarded to the IProgramSessionListActionsListener.
 */
package com.tortevo.mobile.daxko.program.list.view

import android.content.res.ColorStateList
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramListLayoutBinding
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionListView @Inject constructor(
    private val programSessionsAdapter: ProgramSessionListAdapter,
    private val programFilterAdapter: ProgramSessionListFilterAdapter
) : ViewBindingView<ProgramListLayoutBinding, ProgramSessionListViewModel, IProgramSessionListActionsListener>(
    R.layout.program_list_layout
), IProgramSessionListView {

    /**
     * Keeps the last shown visibility state so the copy-based show methods change one flag and
     * keep the others.
     */
    private var displayModel = ProgramSessionListViewModel()

    override fun bindView(rootView: View): ProgramListLayoutBinding {
        return ProgramListLayoutBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.programList) {
            adapter = programSessionsAdapter
            layoutManager = LinearLayoutManagerWithSmoothScroller(viewContext)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 20, 20))
            // Paging check: with 20 items, once the last visible position is 19, 20 <= 19 + 1
            // holds and loadMoreSessions is called. The check runs on each downward scroll event
            // while the end is visible, so it can fire more than once before new items arrive.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The safe cast gives null for a manager that is not a LinearLayoutManager,
                    // and then no paging check runs.
                    val linearLayoutManager = layoutManager as? LinearLayoutManager
                    if (linearLayoutManager != null) {
                        // Only positive dy, meaning movement toward later items, is checked;
                        // upward scrolls and zero-distance events are ignored.
                        if (dy > 0) {
                            //is scrolling down
                            if (linearLayoutManager.itemCount <= linearLayoutManager.findLastVisibleItemPosition() + 1) {
                                //water mark
                                actionsListener.loadMoreSessions()
                            }
                        }
                    }
                }
            })
        }
        with(binding.filtersList) {
            adapter = programFilterAdapter
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8))
        }
        with(binding) {
            // The root skips inset handling while the list and the empty view each apply the
            // bottom system window inset themselves.
            root.skipSystemWindowInsetsHandling()
            programList.applySystemWindowInsets(applyBottom = true)
            emptyView.applySystemWindowInsets(applyBottom = true)

            val mainColor = BrandingColorFactory.getMainDynamicColor(viewContext)
            with(filterBtn) {
                setTextColor(mainColor)
                iconTint = ColorStateList.valueOf(mainColor)
                // Ripple is the main color at 60% alpha: 255 * 0.6 = 153.
                rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainColor, (255 * 0.6f).toInt()))
            }
            with(changeFilters) {
                setTextColor(mainColor)
                rippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(mainColor, (255 * 0.6f).toInt()))
            }
            emptyIcon.setImageDrawable(BrandingDrawableFactory.getBrandedEmptyIcon(viewContext))
        }
    }

    override fun showDataView() {
        // Only showList is turned on; showEmpty and showProgress keep their previous values.
        displayModel = displayModel.copy(showList = true)
        updateDate()
    }

    override fun showEmptyView() {
        // Starts from a fresh model with default values rather than a copy, so no earlier list or
        // progress flag is carried over.
        displayModel = ProgramSessionListViewModel(showEmpty = true)
        updateDate()
    }

    override fun showProgressView(showProgress: Boolean, showList: Boolean) {
        // Both values go positionally into a fresh model, so every other flag, including
        // showEmpty, returns to its default.
        displayModel = ProgramSessionListViewModel(showProgress, showList)
        updateDate()
    }

    override fun showProgressView(showProgress: Boolean) {
        // Changes only the progress flag and keeps the list and empty states from the last call.
        displayModel = displayModel.copy(showProgress = showProgress)
        updateDate()
    }

    private fun updateDate() {
        displayData(displayModel)
    }

    override fun displayData(data: ProgramSessionListViewModel) {
        with(binding) {
            programList.visibleWhen(data.showList)
            emptyView.visibleWhen(data.showEmpty)
            progress.visibleWhen(data.showProgress)
        }
    }

    override fun bindActionsListener(listener: IProgramSessionListActionsListener) {
        with(binding) {
            // The header filter button and the empty view's change-filters button lead to
            // different listener callbacks.
            filterBtn.setOnClickListener { listener.onChangeFilters() }
            changeFilters.setOnClickListener { listener.onChangeFilterEmptyData() }
        }
    }

}
