/*
 * Hosts a Compose screen that starts a weight-recommendation calculation on a store-backed view
 * model and reacts to what the store sends back. On first composition it sets up label handling,
 * where NavigateUp becomes the goBack callback, and then sends one launch intent chosen by the
 * args variant. System back and the toolbar back button both send OnBackPressed. The store's alert
 * state then shows either an exit confirmation or an error dialog, and each dialog answers with
 * its own intent. The visible body is an inflated view-binding layout inside a scaffold.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.dialogs.EgymDialog
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black5
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewRecommendedWeightContentBinding
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationStore
import com.tortevo.mobile.advanced_workouts.training_plans.calculate_weight_recommendation.mvi.CalculateWeightRecommendationViewModel

//TODO do we need this view model/view layer?
@Composable
fun CalculateWeightRecommendationScreen(
    modifier: Modifier = Modifier,
    viewModel: CalculateWeightRecommendationViewModel,
    goBack: (isWeightCalculated: Boolean, planCode: String) -> Unit,
    args: CalculateWeightRecommendationArgs,
) {
    // Keyed on Unit, so this block runs once when the screen enters composition and is not
    // restarted by recomposition; the launch intent is therefore sent only once per entry.
    LaunchedEffect(Unit) {
        // A null trainingPlanCode reaches goBack as an empty string through orEmpty, so the
        // callback always gets a non-null code.
        collectLabels(viewModel) { label ->
            when (label) {
                is CalculateWeightRecommendationStore.Label.NavigateUp -> goBack(
                    label.success,
                    label.trainingPlanCode.orEmpty()
                )
            }
        }

        // Edited own plans map to UpdateCurrentPlanAndCalculate and created own plans map to
        // CreateNewOwnPlanAndCalculate, both passing their data. A plan id arg maps to
        // CreatePlanCopyAndCalculate, with its data passed as trainingPlanCode.
        when (args) {
            is CalculateWeightRecommendationArgs.EditedOwnTrainingPlanWithExercisesArg -> viewModel.accept(
                CalculateWeightRecommendationStore.Intent.LaunchArgTrainingPlanWithExercises(
                    flow = CalculateWeightRecommendationStore.Flow.UpdateCurrentPlanAndCalculate,
                    data = args.data
                )
            )

            is CalculateWeightRecommendationArgs.CreatedOwnTrainingPlanWithExercisesArg -> viewModel.accept(
                CalculateWeightRecommendationStore.Intent.LaunchArgTrainingPlanWithExercises(
                    flow = CalculateWeightRecommendationStore.Flow.CreateNewOwnPlanAndCalculate,
                    data = args.data
                )
            )

            is CalculateWeightRecommendationArgs.TrainingPlanIdArg -> viewModel.accept(
                CalculateWeightRecommendationStore.Intent.LaunchArgTrainingPlanId(
                    flow = CalculateWeightRecommendationStore.Flow.CreatePlanCopyAndCalculate,
                    trainingPlanCode = args.data
                )
            )
        }
    }
    // System back does not pop the screen directly; the store decides what happens, for example by
    // raising an alert.
    BackHandler {
        viewModel.accept(CalculateWeightRecommendationStore.Intent.OnBackPressed)
    }

    // Reading store state here makes the screen recompose when it changes; only alert is used
    // below.
    val state = viewModel.composableState()

    // Gets the same accept function, so the toolbar back button follows the same path as system
    // back.
    CalculateWeightRecommendationUI(modifier, viewModel::accept)

    when (state.alert) {
        // With no alert, no dialog is drawn.
        null -> Unit

        CalculateWeightRecommendationStore.Alert.ExitConfirmation -> {
            // Dismissing the dialog and tapping cancel both send CancelExit; only the positive
            // button sends ConfirmExit.
            EgymDialog(
                onDismiss = {
                    viewModel.accept(CalculateWeightRecommendationStore.Intent.CancelExit)
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                positiveText = stringResource(R.string.yes),
                negativeText = stringResource(com.tortevo.mobile.base.R.string.button_cancel),
                message = stringResource(R.string.exit_workout_question),
                onPositiveClick = {
                    viewModel.accept(CalculateWeightRecommendationStore.Intent.ConfirmExit)
                },
                onNegativeClick = {
                    viewModel.accept(CalculateWeightRecommendationStore.Intent.CancelExit)
                }
            )
        }

        CalculateWeightRecommendationStore.Alert.Error -> {
            // The dialog stays on screen as long as the store keeps Error as the alert; its button
            // sends ErrorDialogDismiss.
            GeneralErrorDialog(
                onClick = {
                    viewModel.accept(CalculateWeightRecommendationStore.Intent.ErrorDialogDismiss)
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                title = stringResource(R.string.error_title),
                message = stringResource(R.string.calculation_error_message),
            )
        }
    }
}

/**
 * Shows a top bar with an empty title over a Black5 background, and sends an intent only when back
 * is clicked.
 */
@Composable
internal fun CalculateWeightRecommendationUI(
    modifier: Modifier = Modifier,
    onIntent: (CalculateWeightRecommendationStore.Intent) -> Unit,
) = Scaffold(
    modifier = modifier,
    topBar = {
        SimpleEgymTopAppBar(
            title = "",
            onBackClick = { onIntent(CalculateWeightRecommendationStore.Intent.OnBackPressed) }
        )
    },
    backgroundColor = Black5
) {
    // Applies the scaffold's inner padding so the content is not drawn under the top bar.
    Box(modifier = Modifier.padding(it)) {
        // Only a factory is given, with no update block, so Compose inflates the layout and never
        // binds state into it.
        AndroidViewBinding(
            factory = ViewRecommendedWeightContentBinding::inflate
        )
    }
}

/**
 * Renders only the inflated layout inside the theme, without the scaffold or a view model.
 */
@Preview
@Composable
fun Preview_DynamicPromoWidgetScreen() {
    EgymTheme {
        Box(modifier = Modifier.padding(20.dp)) {
            AndroidViewBinding(
                factory = ViewRecommendedWeightContentBinding::inflate
            )
        }
    }
}
