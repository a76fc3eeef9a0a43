/*
 * The view for the strength-test list screen. It wires the "take strength test" button to the
 * listener and gives the RecyclerView the injected adapter, which supplies the rows. It switches
 * between list, empty-text and progress states. An outdated-data banner is toggled separately by
 * the presenter.
 */
package com.tortevo.mobile.analysis.test_list.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisTestListFragmentBinding
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisTestListView @Inject constructor(
    private val adapter: AnalysisTestListAdapter
) : AnalysisViewBindingView<AnalysisTestListFragmentBinding, Unit, IAnalysisTestListActionsListener>(
    R.layout.analysis_test_list_fragment
), IAnalysisTestListView {

    override fun bindView(rootView: View): AnalysisTestListFragmentBinding {
        return AnalysisTestListFragmentBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: IAnalysisTestListActionsListener) {
        binding.buttonTakeStrengthTest.setOnClickListener { listener.onConductNewTestClick() }
    }

    /**
     * The adapter is attached once here, so list rows change only through the adapter. render
     * carries no data.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = this@AnalysisTestListView.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * The data type is Unit, so there is nothing to draw; screen state changes only through the
     * show methods below.
     */
    override fun render(data: Unit) {
    }

    /**
     * showContent, showEmptyView and showProgress each leave exactly one of list, empty text and
     * spinner visible.
     */
    override fun showContent() {
        with(binding) {
            recyclerView.setVisible()
            tvEmptyView.setGone()
            progress.setGone()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            tvEmptyView.setVisible()
            recyclerView.setGone()
            progress.setGone()
        }
    }

    /**
     * Only this state also hides the outdated-data banner. The other two states leave the banner
     * as showOutdatedDataView last set it.
     */
    override fun showProgress() {
        with(binding) {
            progress.setVisible()
            recyclerView.setGone()
            tvEmptyView.setGone()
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
