/*
 * Screen-scoped view for the program filter screen. It hosts the injected ProgramFilterAdapter in
 * a vertical RecyclerView, toggles a progress indicator and an apply button container, and
 * forwards apply taps to IProgramFilterActionsListener.applyFilter. initViewComponents wires the
 * list and the window insets once. displayData only drives the apply container, while the rows are
 * supplied through the adapter.
 */
package com.tortevo.mobile.daxko.program.filter.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramFilterLayoutBinding
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ProgramFilterView @Inject constructor(
    private val filterAdapter: ProgramFilterAdapter
) : ViewBindingView<ProgramFilterLayoutBinding, ProgramFilterViewModel, IProgramFilterActionsListener>(
    R.layout.program_filter_layout
), IProgramFilterView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            adapter = filterAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()
            // Objects.requireNonNull throws NullPointerException if viewContext is null here,
            // instead of passing null into the decoration.
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    0,
                    0,
                    16,
                    16
                )
            )
        }

        // The content container skips inset handling, while the list and the apply container each
        // add the bottom inset. This puts the bottom padding on those two views rather than on
        // their parent.
        binding.content.skipSystemWindowInsetsHandling()
        binding.recyclerView.applySystemWindowInsets(applyBottom = true)
        binding.applyContainer.applySystemWindowInsets(applyBottom = true)
    }

    override fun bindView(rootView: View) = ProgramFilterLayoutBinding.bind(rootView)

    override fun showProgressView(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        binding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun displayData(data: ProgramFilterViewModel) {
        // Shows or hides the whole apply container, button included, based on
        // isDisplayButtonVisible.
        binding.applyContainer.visibleWhen(data.isDisplayButtonVisible)
    }

    override fun bindActionsListener(listener: IProgramFilterActionsListener) {
        binding.filterApplyBtn.setOnClickListener {
            listener.applyFilter()
        }
    }
}
