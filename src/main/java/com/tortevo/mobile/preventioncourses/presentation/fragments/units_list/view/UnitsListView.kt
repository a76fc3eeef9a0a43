/*
 * Hosts the units list screen: it sets up the recycler with its adapter, a vertical layout and
 * dividers, wires the retry button to the actions listener, and switches between content, progress
 * and error views from each UnitsListViewModel. Messages for locked units are shown as long
 * toasts, one per unlock mode, when the presenter calls them.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentUnitsListBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.adapter.UnitsListAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel
import javax.inject.Inject

@ScreenScope
class UnitsListView @Inject constructor(
    private val adapter: UnitsListAdapter,
    private val toaster: IToaster
) : ViewBindingView<FragmentUnitsListBinding, UnitsListViewModel, UnitsListActionsListener>(R.layout.fragment_units_list), IUnitsListView {

    override fun bindView(rootView: View) = FragmentUnitsListBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The error icon is built from the branding factory with the view's context rather than
        // taken from the layout.
        binding.errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

        binding.unitsRecycler.apply {
            adapter = this@UnitsListView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            // 1 dp light gray dividers between rows; no divider is drawn after the last row.
            addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.light_gray),
                UIUtils.dpToPx(1),
                shouldDrawLastDivider = false
            ))
        }
    }

    override fun bindActionsListener(listener: UnitsListActionsListener) {
        // Only the retry button is bound here.
        binding.retryButton.setOnClickListener { listener.onRetryClicked() }
    }

    override fun displayData(data: UnitsListViewModel) {
        binding.apply {
            // Each flag is applied on its own, so the view model decides whether more than one of
            // the three views shows at once.
            unitsRecycler.visibleWhen(data.isContentVisible)
            progressView.visibleWhen(data.isProgressVisible)
            errorView.visibleWhen(data.isErrorVisible)
        }
        // The adapter receives the units even when the recycler is hidden.
        adapter.setData(data.units)
    }

    override fun showUnitAvailabilityImmediateMsg() {
        toaster.show(R.string.unit_available_immediatelly_description, Toast.LENGTH_LONG)
    }

    override fun showUnitAvailabilityEachDayMsg() {
        toaster.show(R.string.unit_available_each_day_description, Toast.LENGTH_LONG)
    }

    override fun showUnitAvailabilityEachWeekMsg() {
        toaster.show(R.string.unit_available_each_week_description, Toast.LENGTH_LONG)
    }

}
