/*
 * Hosts a Compose screen that shows the training plan prediction for one feature inside the
 * dashboard. The feature id comes from the fragment arguments set by newInstance. Injected members
 * supply the view model factory and the generate use case, and the view model state drives the
 * screen. On each resume the widget may clear a child fragment and then asks the view model to
 * refresh. Screen callbacks open a custom tab, start a fullscreen activity, or start generation
 * through the use case.
 */
package com.evtalor.training_plan_prediction.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.evtalor.training_plan_prediction.loading_page.GenerateTrainingPlanActivityResultUseCase
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionViewModel
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import com.tortevo.mobile.core.ui.delegates.stringArg
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrainingPlanPredictionWidget : NoMVPDashboardWidget() {

    /**
     * Member functions
     */

    override fun getWidgetUniqueTag() = "TrainingPredictionWidget_$featureIdArg"

    /**
     * The factory and the use case are lateinit, so reading them before this injection runs
     * throws.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access from the injected factory, so it must not be touched before
     * injection.
     */
    val viewModel: TrainingPlanPredictionViewModel by viewModels { factory }

    @Inject
    lateinit var generateTrainingPlanActivityResultUseCase: GenerateTrainingPlanActivityResultUseCase

    /**
     * Read from the arguments under ARG_FEATURE_ID, which only newInstance fills.
     */
    private val featureIdArg by stringArg(ARG_FEATURE_ID)

    /**
     * Lifecycle functions
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return egymComposeView {
            TrainingPlanPredictionWidgetScreen(
                featureId = featureIdArg,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = dimensionResource(R.dimen.default_margin_between_widgets),
                ),
                model = viewModel<TrainingPlanPredictionViewModel>(factory = factory),
                childFragmentManager,
                goToOpenInBrowser = { url -> AppUtils.openInCustomTab(requireContext(), url) },
                goToOpenGenerate = { title, url, shouldStartFullscreenActivity ->
                    if (shouldStartFullscreenActivity) {
                        // A null url is passed on as an empty string rather than null.
                        startActivity(
                            MwaFullscreenActivity.createIntent(
                                requireContext(), title, url.orEmpty(), false
                            )
                        )
                    } else {
                        // When the fullscreen flag is false, generation goes through the use case
                        // instead, with no input.
                        generateTrainingPlanActivityResultUseCase.startForResult(null)
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
         // While resources are not loaded yet the status is null, and nothing is removed.
         val currentStatus = viewModel.state.resources?.trainingPlanPrediction?.status
            // For example, any loaded status other than HAS_PREDICTED_TRAINING_PLANS drops the
            // shown child fragment; a null status keeps it.
            if (currentStatus != null && currentStatus != TrainingPlanPredictionAvailabilityResponse.TrainingPlanPredictionStatus.HAS_PREDICTED_TRAINING_PLANS) {
                childFragmentManager.fragments.firstOrNull()?.let {
                    // Only the first child fragment is removed, and commit schedules the removal
                    // rather than running it at once.
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
            }

        // Sent on every resume, including the first one, so the data is reloaded each time the
        // widget comes back.
        val intent = TrainingPlanPredictionStore.Intent.OnRefreshTPData(featureId = featureIdArg)
        viewModel.accept(intent)
    }

    override fun hasBottomMargin() = true

    companion object {

        private const val ARG_FEATURE_ID = "feature_id"

        /**
         * Factory function
         */
        fun newInstance(featureId: String) = TrainingPlanPredictionWidget().apply {
            // The arguments bundle keeps the id when the framework recreates the fragment.
            arguments = bundleOf(ARG_FEATURE_ID to featureId)
        }
    }
}
