/*
 * Runs training plan generation behind a loading screen and hands the result back to the caller.
 * The screen and the view model talk only through intents going in and labels and state coming
 * out. On first composition the screen sends the launch intent, and later a GoBack label delivers
 * the result to goBack. The state's alert picks which dialog, if any, is drawn over the loading
 * content.
 */
package com.evtalor.training_plan_prediction.loading_page

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.training_plan_prediction.R
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanStore
import com.evtalor.training_plan_prediction.loading_page.mvi.GenerateTrainingPlanViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.evtalor.ui.components.dialogs.EgymDialog
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.theme.Black5

/**
 * goBack is called only when a GoBack label arrives; the plan it passes may be null.
 */
@Composable
fun GenerateTrainingPlanScreen(
    modifier: Modifier = Modifier,
    model: GenerateTrainingPlanViewModel,
    goBack: (success: Boolean, planWithExercises: TrainingPlanWithExercisesDatabase?, isPrivacyRequired: Boolean) -> Unit
) {
    // Subscribe on side effects
    LaunchedEffect(Unit) {
        // The three label fields are passed through to goBack unchanged.
        collectLabels(model) { label ->
            when (label) {
                is GenerateTrainingPlanStore.Label.GoBack -> {
                    goBack(label.success, label.planWithExercises, label.isPrivacyRequired)
                }
            }
        }
        // Being inside the LaunchedEffect(Unit) block, generation is requested once when the
        // screen enters composition, not on each recomposition.
        model.accept(
            GenerateTrainingPlanStore.Intent.LaunchGenerateTrainingPlan(
                GenerateTrainingPlanStore.Flow.GenerateTrainingPlan
            )
        )
    }

    // The system back button and the top bar's back arrow both send the same OnBackPressed intent,
    // so the view model alone decides whether to exit or ask first.
    BackHandler {
        model.accept(GenerateTrainingPlanStore.Intent.OnBackPressed)
    }

    // Only the alert is read from this state; the loading UI below takes no state.
    val state = model.composableState()
    GenerateTrainingPlanUI(
        modifier = modifier,
        onEvent = model::accept
    )

    when (state.alert) {
        GenerateTrainingPlanStore.Alert.Error -> {
            GeneralErrorDialog(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                title = stringResource(id = R.string.error_title),
                message = stringResource(id = R.string.training_plan_generation_error_message),
                onClick = {
                    model.accept(GenerateTrainingPlanStore.Intent.ErrorDialogDismiss)
                }
            )
        }

        // Dismissing the dialog and pressing its negative button both send ExitOnCancel.
        GenerateTrainingPlanStore.Alert.ExitConfirmation -> {
            EgymDialog(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                message = stringResource(R.string.exit_training_plan_generation_question),
                positiveText = stringResource(R.string.yes),
                negativeText = stringResource(id = com.tortevo.mobile.base.R.string.button_cancel),
                onDismiss = {
                    model.accept(GenerateTrainingPlanStore.Intent.ExitOnCancel)
                },
                onPositiveClick = {
                    model.accept(GenerateTrainingPlanStore.Intent.ExitOnConfirm)
                },
                onNegativeClick = {
                    model.accept(GenerateTrainingPlanStore.Intent.ExitOnCancel)
                }
            )
        }

        // A null alert means no dialog is shown.
        null -> {}
    }
}

/**
 * This composable is kept apart from the view model: it only forwards intents through onEvent.
 */
@Composable
fun GenerateTrainingPlanUI(
    modifier: Modifier = Modifier,
    onEvent: (GenerateTrainingPlanStore.Intent) -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            SimpleEgymTopAppBar(
                title = "",
                onBackClick = {
                    onEvent(GenerateTrainingPlanStore.Intent.OnBackPressed)
                }
            )
        },
        backgroundColor = Black5
    ) {
        // The Scaffold's content padding is passed on so the loading content is laid out below the
        // top bar.
        GenerateTrainingPlanLoadingContent(it)
    }
}
