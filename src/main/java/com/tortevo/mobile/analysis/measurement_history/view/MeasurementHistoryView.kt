/*
 * Builds the measurement history screen through view binding and shows one of three sections: the
 * list, the error block or the progress indicator. At setup the recycler list gets the injected
 * list adapter, a vertical linear layout, bottom window insets and margin decoration, and the
 * error image gets the branded error icon. The retry button forwards taps to the actions listener.
 * render picks the visible sections from the view model.
 */
package com.tortevo.mobile.analysis.measurement_history.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.MeasurementHistoryActivityBinding
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.presenter.MeasurementHistoryActionsListener
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementHistoryViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.applySystemWindowInsets
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryView @Inject constructor(
    private val listAdapter: MeasurementHistoryListAdapter
) : AnalysisViewBindingView<MeasurementHistoryActivityBinding, MeasurementHistoryViewModel?, MeasurementHistoryActionsListener>(
    R.layout.measurement_history_activity
), IMeasurementHistoryView {

    override fun bindView(rootView: View): MeasurementHistoryActivityBinding {
        return MeasurementHistoryActivityBinding.bind(rootView)
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.run {
            errorImg.setImageDrawable(
                BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            list.run {
                applySystemWindowInsets(applyBottom = true)
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
                addItemDecoration(
                    VerticalListMarginItemDecoration(
                        Objects.requireNonNull(viewContext),
                        24, 8, 16, 16
                    )
                )
            }
        }
    }

    override fun bindActionsListener(listener: MeasurementHistoryActionsListener) {
        // The presenter implements onRetryClicked by starting a new load.
        binding.retryBtn.setOnClickListener {  actionsListener.onRetryClicked() }
    }

    override fun render(data: MeasurementHistoryViewModel?) {
        binding.run {
            // Comparing with == true treats a null model the same as false, so a null model hides
            // the list, the error and the progress.
            list.visibility = if (data?.isDataVisible == true) View.VISIBLE else View.GONE
            errorView.visibility = if (data?.isErrorVisible == true) View.VISIBLE else View.GONE
            progress.visibility = if (data?.isProgressVisible == true) View.VISIBLE else View.GONE
        }
    }
}
