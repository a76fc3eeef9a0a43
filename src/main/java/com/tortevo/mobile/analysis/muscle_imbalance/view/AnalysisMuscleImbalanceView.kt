/*
 * Android screen view for muscle imbalance analysis, built on the layout the base class inflates
 * and bound through bindView. It sends clicks on the strength-test button to the actions listener,
 * shows a vertical list backed by the injected adapter, and switches between list, empty view and
 * progress, while the outdated-data banner is toggled separately. Placing the info tooltip is a
 * two-step chain: one listener waits for the activity toolbar to lay out, then another waits for
 * its action menu and reports the anchor back through actionsListener.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceView @Inject constructor(
    private val adapter: AnalysisMuscleImbalanceListAdapter,
    private val activity: Activity,
) : AnalysisViewBindingView<ViewAnalysisMusclesGroupDetailsBinding, AnalysisMuscleImbalanceViewModel, IAnalysisMuscleImbalanceActionsListener>(R.layout.view_analysis_muscles_group_details),
    IAnalysisMuscleImbalanceView {
    override fun bindView(view: View): ViewAnalysisMusclesGroupDetailsBinding =
        ViewAnalysisMusclesGroupDetailsBinding.bind(view)

    /**
     * Each click on the strength-test button calls onConductNewTest on the listener passed here.
     */
    override fun bindActionsListener(listener: IAnalysisMuscleImbalanceActionsListener) {
        binding.buttonTakeStrengthTest.setOnClickListener {
            listener.onConductNewTest()
        }
    }

    override fun render(data: AnalysisMuscleImbalanceViewModel) {

    }

    override fun requestInfoTooltipPosition() {
        // The toolbar is looked up in the hosting activity, not in this view's binding; if the id
        // is absent, findViewById returns null and the next line fails.
        val toolbar = activity.findViewById<Toolbar>(com.tortevo.mobile.base.R.id.toolbar)
        val observer = toolbar.viewTreeObserver
        // The toolbar's position is unknown until layout, so the work is deferred to
        // ToolbarLayoutListener, which removes itself after one pass.
        observer.addOnGlobalLayoutListener(ToolbarLayoutListener(toolbar, observer, this))
    }

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)
        with(binding.recyclerView) {
            adapter = this@AnalysisMuscleImbalanceView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(
                VerticalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    0, 1
                )
            )
        }
    }

    override fun showContent() {
        with(binding) {
            recyclerView.setVisible()
            listEmptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            listEmptyView.setVisible()
            recyclerView.setGone()
            progress.setGone()
        }
    }

    /**
     * Progress also hides the outdated-data banner, whereas showContent and showEmptyView leave it
     * as showOutdatedDataView last set it.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            recyclerView.setGone()
            listEmptyView.setGone()
            invalidData.setGone()
        }
    }

    override fun showOutdatedDataView(shouldShow: Boolean) {
        if (shouldShow) {
            binding.invalidData.setVisible()
        } else {
            binding.invalidData.setGone()
        }
    }
}
