/*
 * Main info screen view, injected per screen with its own benchmarks adapter. Setup wires the
 * benchmark RecyclerView and prepares two text fields. Each displayData call first lets the
 * data-binding base class bind the screen model. It then passes the model's benchmark list to the
 * adapter separately, because the list is not shown through the binding.
 */
package com.tortevo.mobile.info_screen.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewGenericInfoBinding
import com.tortevo.mobile.info_screen.adapter.GenericInfoBenchmarksAdapter
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.makeClickable
import javax.inject.Inject

@ScreenScope
class GenericInfoScreenView @Inject constructor(
    private val benchmarksAdapter: GenericInfoBenchmarksAdapter
) : DataBindingView<ViewGenericInfoBinding, GenericInfoScreenViewModel, GenericInfoScreenActionsListener>(
    R.layout.view_generic_info
), IGenericInfoScreenView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            rvBenchmarks.apply {
                adapter = benchmarksAdapter
                itemAnimator = DefaultItemAnimator()
                // LinearLayoutManager defaults to a vertical list, so benchmarks stack one per
                // row.
                layoutManager = LinearLayoutManager(viewContext)
            }

            // The description and hint fields get the same treatment.
            firstDescription.makeClickable()
            hint.makeClickable()
        }
    }

    override fun displayData(viewModel: GenericInfoScreenViewModel?) {
        super.displayData(viewModel)

        // A null view model also passes null benchmarks to the adapter.
        benchmarksAdapter.setData(viewModel?.benchmarks)
    }
}
