/*
 * Shows one tab of the historical analysis. It has a date-range header with back and forward
 * arrows, a container for graph content, and a details list fed by the injected adapter.
 * initViewComponents builds the graph container and wires the list. render then updates the
 * header, the forward arrow's clickability and tint, the list visibility and the adapter data.
 * showProgress hides the content behind a progress indicator until showContent reverses it. The
 * snackbar methods report a newly recorded value or a newly added test.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisHistoricalTabView @Inject constructor(private val fragmentArguments: AnalysisTabFragmentArgs?,
                                private val adapter: AnalysisHistoricalDetailsAdapter)
    : AnalysisViewBindingView<AnalysisTabContainerFragmentBinding, AnalysisHistoricalTabViewModel?, IAnalysisHistoricalTabActionsListener>(R.layout.analysis_tab_container_fragment),
    IAnalysisHistoricalTabView {

    override fun bindView(rootView: View): AnalysisTabContainerFragmentBinding {
        return AnalysisTabContainerFragmentBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: IAnalysisHistoricalTabActionsListener) {
        // The back arrow gets no clickability handling because render never changes it.
        binding.historyBackPointer.setOnClickListener { actionsListener.onPreviousDateClicked() }
        binding.historyForwardPointer.run {
            // setting a click listener makes the view clickable, so keep the previous state
            val clickable = isClickable
            setOnClickListener { actionsListener.onNextDateClicked() }
            isClickable = clickable
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val container = binding.graphFragmentsContainer
        val layout = LinearLayout(viewContext)
        // A tabPosition of 0 gives monthly_container; any other position, or null arguments, gives
        // yearly_container. This keeps the two tabs' containers apart by id.
        layout.id = if (fragmentArguments?.tabPosition == 0) {
            R.id.monthly_container
        } else {
            R.id.yearly_container
        }
        layout.orientation = LinearLayout.VERTICAL
        // Index 0 puts the new layout before any existing children, and it fills the container in
        // both directions.
        container.addView(layout, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.recyclerView.let {
            it.adapter = adapter
            it.itemAnimator = DefaultItemAnimator()
        }
    }

    override fun render(data: AnalysisHistoricalTabViewModel?) {
        binding.historyDate.text = data?.dateRangeText
        // The forward arrow accepts taps only when isNextArrowAvailable is true. Null data
        // disables it, and this overwrites the state that bindActionsListener kept.
        binding.historyForwardPointer.isClickable = data?.isNextArrowAvailable == true
        // The tint follows the same flag, black when the arrow is available and dark_gray_2
        // otherwise, so the arrow looks disabled.
        binding.historyForwardPointer.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(viewContext,
                if (data?.isNextArrowAvailable == true) com.tortevo.mobile.base.R.color.black else com.tortevo.mobile.base.R.color.dark_gray_2))
        // The divider and the list share one visibility, and null data hides both.
        binding.detailsDivider.visibility = if (data?.shouldShowDetailsList == true) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (data?.shouldShowDetailsList == true) View.VISIBLE else View.GONE
        adapter.setData(data?.detailsAdapterData)
    }

    override fun showNewValueAddedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_measurements_recorded))
    }

    override fun showNewTestConductedMessage() {
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_results_was_added))
    }

    override fun showProgress() {
        binding.run {
            // While loading, the header shows "-". showContent does not restore it; only the next
            // render replaces it.
            historyDate.text = "-"
            progress.setVisible()
            content.setGone()
        }
    }

    override fun showContent() {
        binding.run {
            progress.setGone()
            content.setVisible()
        }
    }

}
