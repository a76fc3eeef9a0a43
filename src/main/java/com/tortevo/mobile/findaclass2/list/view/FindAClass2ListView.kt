/*
 * Screen-scoped view for the find-a-class list, holding three RecyclerViews fed by injected
 * adapters: vertical classes, horizontal filters and horizontal dates. initViewComponents wires
 * them up and must run before any scroll call, because it sets the lateinit layout manager and the
 * load-more delegate. Callers drive the view through IFindAClass2ListView: they switch between
 * data, empty and progress states and scroll the classes to a date or a given item. They also add
 * load-more rows and show location permission dialogs whose buttons call back into
 * actionsListener.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

@ScreenScope
class FindAClass2ListView @Inject constructor(
    private val classesAdapter: FindAClass2ListAdapter,
    private val filterAdapter: FindAClass2FilterAdapter,
    private val dateAdapter: FindAClasses2DateAdapter
) : DataBindingView<ViewFindAClass2ListBinding, FindAClass2ListViewModel, IFindAClass2ListActionsListener>(
    R.layout.view_find_a_class2_list
), IFindAClass2ListView {

    /**
     * Kept for position-based scrolling and for reading the first visible row; set in
     * initClassesSectionView.
     */
    private lateinit var classesLayoutManager: LinearLayoutManager

    /**
     * Both date scroll methods call its unsubscribeFromScroll before moving the list.
     */
    private lateinit var loadMoreViewDelegate: LoadMoreViewDelegate

    /**
     * Marks the interval as selected in the date strip and then scrolls the strip to it. When the
     * strip isn't laid out yet or a layout is pending, the scroll waits for the next layout.
     */
    override fun scrollToDateAndCenter(interval: DateInterval) {
        dateAdapter.selectedInterval = interval
        val newDatePosition = dateAdapter.positionOf(interval)
        val datesList = binding.dateList
        if (!datesList.isLaidOut || datesList.isLayoutRequested) {
            datesList.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // One-shot: the listener removes itself on the first layout change.
                    v.removeOnLayoutChangeListener(this)
                    // Rechecked because a later call may have selected another interval before
                    // layout ran, so only the latest selection scrolls.
                    if (dateAdapter.selectedInterval == interval) {
                        datesList.smoothScrollToPosition(newDatePosition)
                    }
                }
            })
        } else if (dateAdapter.selectedInterval == interval) {
            datesList.smoothScrollToPosition(newDatePosition)
        }
    }

    /**
     * Needs a non-null viewContext, since the section setups use viewContext!! and throw
     * otherwise.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        initClassesSectionView()
        initFilterSectionView()
        initDatesSectionView()
        initButtonsColorScheme()
    }

    private fun initClassesSectionView() {
        classesLayoutManager = LinearLayoutManagerWithSmoothScroller(viewContext)
        with(binding.classesList) {
            adapter = classesAdapter
            layoutManager = classesLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext!!,
                    8,
                    8,
                    16,
                    16
                )
            )
        }

        // The listener is passed as a lambda, so the delegate reads whatever actionsListener holds
        // when it asks, not its value at setup.
        loadMoreViewDelegate = LoadMoreViewDelegate(binding.classesList) { actionsListener }
    }

    private fun initFilterSectionView() {
        with(binding.filtersList) {
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = filterAdapter
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext!!,
                    0,
                    8
                )
            )
        }
    }

    private fun initDatesSectionView() {
        with(binding.dateList) {
            // Dates use CenterLayoutManager rather than the plain horizontal manager used for the
            // filters.
            layoutManager = CenterLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL)
            adapter = dateAdapter

            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    viewContext!!,
                    16,
                    4,
                    8,
                    8
                )
            )
        }
    }

    /**
     * ColorStateList.valueOf gives the filter button and the change-filters button one gray tint
     * for every state.
     */
    private fun initButtonsColorScheme() {
        val colorStateList = ColorStateList.valueOf(
            viewContext!!.getColor(
                com.tortevo.mobile.base.R.color.background_gray
            )
        )
        binding.filterBtn.backgroundTintList = colorStateList
        binding.changeFilters.backgroundTintList = colorStateList
    }

    /**
     * Cancel has an empty handler; Open settings calls actionsListener.openSettings only if a
     * listener is set.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.permission_denied,
                R.string.android_location_permissions_deny_confirmation
            )
            .setNegativeButton(
                R.string.button_cancel
            ) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(
                R.string.open_settings
            ) { _: DialogInterface?, _: Int -> actionsListener?.openSettings() }
            .setModal()
            .show()
    }

    /**
     * Shown for a permanent denial: Retry asks for the permission again through the listener, and
     * the other button has an empty handler.
     */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.title_permission_denied,
                R.string.android_location_permissions_denied
            )
            .setNegativeButton(
                R.string.im_sure
            ) { _: DialogInterface?, _: Int -> }
            .setPositiveButton(
                R.string.retry
            ) { _: DialogInterface?, _: Int -> actionsListener?.askLocationPermission() }
            .setModal()
            .show()
    }

    /**
     * These three methods each leave exactly one of the list, the empty view and the progress
     * indicator visible.
     */
    override fun showDataView() {
        binding.classesList.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptyView() {
        binding.classesList.setGone()
        binding.emptyView.setVisible()
        binding.progress.setGone()
    }

    override fun showProgressView() {
        binding.classesList.setGone()
        binding.emptyView.setGone()
        binding.progress.setVisible()
    }

    override fun scrollToDate(date: Date) {
        loadMoreViewDelegate.unsubscribeFromScroll()

        // getStartItemPosition returns -1 when no row matches the date. In that case the list
        // stays put; otherwise the matching row goes to the top with zero offset.
        val position = classesAdapter.getStartItemPosition(date)
        if (position != -1) {
            classesLayoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun scrollToDateWithAnimation(date: Date) {
        // Targets up to 10 rows away are fully animated; farther targets first jump to 10 rows
        // short of the target.
        val itemsAnimatedScrollLimit = 10
        loadMoreViewDelegate.unsubscribeFromScroll()

        val firstVisibleItemPosition = classesLayoutManager.findFirstVisibleItemPosition()
        val position: Int = classesAdapter.getStartItemPosition(date)
        if (position == -1) {
            return
        }
        // Example: target 50 with first visible 5 is 45 apart, over 10, so the list jumps to 40
        // and animates the last 10 rows. Target 3 from 60 jumps to 13 and animates upward.
        if (abs(position - firstVisibleItemPosition) <= itemsAnimatedScrollLimit) {
            binding.classesList.smoothScrollToPosition(position)
        } else {
            // Jump close to the target first so the animated part stays short
            classesLayoutManager.scrollToPositionWithOffset(
                position + itemsAnimatedScrollLimit * if (position > firstVisibleItemPosition) -1 else 1,
                0
            )
            binding.classesList.smoothScrollToPosition(position)
        }
    }

    /**
     * Maps the first visible position to an adapter item through a call that skips the loading
     * row; the result may be null.
     */
    override fun getFirstVisibleClass(): Any? {
        return classesAdapter.getItemByPositionExceptLoadingView(
            classesLayoutManager.findFirstVisibleItemPosition()
        )
    }

    /**
     * Null items and items the adapter can't find (-1) are ignored; otherwise the item's row is
     * scrolled to the top.
     */
    override fun scrollClassToItem(item: Any?) {
        if (item != null) {
            val modelPosition = classesAdapter.getItemPosition(item)
            if (modelPosition != -1) {
                classesLayoutManager.scrollToPositionWithOffset(modelPosition, 0)
            }
        }
    }

    override fun showLoadMoreFooter() {
        // Posted, so the adapter adds the footer on a later main-thread pass rather than inside
        // the current call; the header below is deferred the same way.
        binding.classesList.post { classesAdapter.addLoadMoreFooter() }
    }

    override fun showLoadMoreHeader() {
        binding.classesList.post { classesAdapter.addLoadMoreHeader() }
    }
}
