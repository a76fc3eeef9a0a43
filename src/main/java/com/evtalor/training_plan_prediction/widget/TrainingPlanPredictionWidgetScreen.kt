/*
 * Renders a training-plan prediction widget from an MVI store's state and forwards the store's
 * one-shot labels to the navigation callbacks. The screen starts label collection once, reads the
 * current state, and shows a loader or an error view according to the alert. Otherwise it branches
 * on the prediction status: when plans are already predicted it embeds a micro web app fragment
 * through a FragmentContainerView inside Compose, and for any other status it draws a native card
 * whose button sends intents back to the model. The fragment host keeps a saveable view id. With
 * that id the same fragment can be found again, its view reused when the AndroidView is recreated,
 * and the fragment removed on dispose unless the manager has saved state or is destroyed.
 */
package com.evtalor.training_plan_prediction.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.training_plan_prediction.R
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionStore
import com.evtalor.training_plan_prediction.widget.mvi.TrainingPlanPredictionViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.ext.isNotDark
import com.evtalor.ui.ext.parse
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment
import timber.log.Timber

@Composable
internal fun TrainingPlanPredictionWidgetScreen(
    featureId: String,
    modifier: Modifier = Modifier,
    model: TrainingPlanPredictionViewModel,
    manager: FragmentManager,
    goToOpenInBrowser: (String) -> Unit,
    goToOpenGenerate: (String, String?, Boolean) -> Unit,
) {
    // Keyed on Unit, so the collecting coroutine starts when the screen enters composition and is
    // cancelled when it leaves it, not restarted on each recomposition; labels reach the callbacks
    // here rather than through state.
    LaunchedEffect(Unit) {
        collectLabels(model) { label ->
            when (label) {
                is TrainingPlanPredictionStore.Label.NavigateToOpenLink -> {
                    goToOpenInBrowser(label.link)
                }

                is TrainingPlanPredictionStore.Label.NavigateToLoadPlanGeneration -> {
                    // The three label fields are passed positionally and must match the callback's
                    // order: feature id, optional starting route, then the intro-screen flag.
                    goToOpenGenerate(
                        label.featureId,
                        label.startingRoute,
                        label.allowMWAIntroScreen
                    )
                }
            }
        }
    }
    var state = model.composableState()

    // Progress and Error are checked separately, so under Progress the loader is drawn and the
    // else branch below still runs, drawing the resources too when they are present.
    if (state.alert is TrainingPlanPredictionStore.Alert.Progress) {
        ScreenLoadingState()
    }

    if (state.alert is TrainingPlanPredictionStore.Alert.Error) {
        // The error carried by the alert is logged before the retry view replaces the content.
        Timber.e((state.alert as TrainingPlanPredictionStore.Alert.Error).error)
        ErrorView(
            modifier = Modifier.padding(horizontal = 20.dp),
            onRetry = { model.accept(TrainingPlanPredictionStore.Intent.OnRetry(featureId)) },
        )
    } else {
        // With no error and null resources nothing besides a possible loader is drawn.
        state.resources?.let {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                it.title?.let { title ->
                    Text(
                        text = title,
                        modifier = Modifier
                            .padding(start = 16.dp, bottom = 12.dp)
                            .align(Alignment.Start),
                        style = MaterialTheme.typography.h6,
                    )
                }

                // A missing prediction object gives a null status, which falls to the else branch
                // like every status other than HAS_PREDICTED_TRAINING_PLANS.
                when (it.trainingPlanPrediction?.status) {
                    TrainingPlanPredictionAvailabilityResponse.TrainingPlanPredictionStatus.HAS_PREDICTED_TRAINING_PLANS -> {
                        // The route gets a "-widget" suffix, e.g. "/workouts/weekly-target"
                        // becomes "/workouts/weekly-target-widget"; without an object or route the
                        // fixed default is used.
                        val route = it.weeklyTargetMWAObject?.startingRoute?.let { "$it-widget" }
                            ?: "/workouts/weekly-target-widget"
                        // The route is computed before this check, but with a null weekly target
                        // object this branch draws nothing below the title.
                        it.weeklyTargetMWAObject?.let {
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Inside this block `it` is the weekly target object, not the
                                // resources, so featureName comes from that object and falls back
                                // to the literal id when null.
                                WeeklyTargetWidgetUI(
                                    modifier,
                                    manager,
                                    function = { transaction, containerView ->
                                        transaction
                                            .add(
                                                containerView,
                                                MwaFullscreenFragment.newInstance(
                                                    mwaArgs = MicroWebAppArguments(
                                                        featureId = it.featureName
                                                            ?: "microWebAppWOTD",
                                                        startingRoute = route,
                                                        isFromPushNotification = false,
                                                    ),
                                                ),
                                            )
                                    })
                            }
                        }
                    }

                    else -> {
                        // The whole state is passed, and the card re-reads its resources; intents
                        // go straight to model.accept.
                        TrainingPredictionWidgetUI(
                            modifier,
                            state,
                            function = model::accept)
                    }
                }
            }
        }
    }
}

/**
 * Draws the native card for statuses without predicted plans, choosing every text and the button's
 * intent from one flag: status equal to READY_FOR_PREDICTION. It shows three checked rows when
 * that flag is set, and otherwise a descriptive paragraph.
 */
@Composable
private fun TrainingPredictionWidgetUI(
    modifier: Modifier,
    state: TrainingPlanPredictionStore.State,
    function: (TrainingPlanPredictionStore.Intent) -> Unit
) {
    state.resources?.let { resources ->
        val isReadyForUserToGeneratePrediction =
            resources.trainingPlanPrediction?.status ==
                    TrainingPlanPredictionAvailabilityResponse.TrainingPlanPredictionStatus.READY_FOR_PREDICTION

        // Parsing is wrapped so that any throwable from a malformed hex string yields null; a null
        // string also yields null, and either way the card falls back to the theme surface colour.
        val componentColor: Color? =
            try {
                resources.backgroundColorString?.let { backgroundColorHex ->
                    Color.parse(backgroundColorHex)
                }
            } catch (e: Throwable) {
                null
            }

        Card(
            modifier = modifier,
            backgroundColor = componentColor ?: MaterialTheme.colors.surface,
            contentColor = Color.Unspecified,
        ) {

            Box {
                // The background image spans the card width with FillWidth scaling, and the text
                // column is drawn over it, aligned to the bottom.
                Image(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart),
                    painter = painterResource(id = R.drawable.training_plan_back_image),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                )
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 21.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // Black text is chosen only for a parsed colour that is not dark; when parsing
                    // failed or no colour was given the text is white.
                    val textColor =
                        if (componentColor != null && componentColor.isNotDark()) Color.Black else Color.White
                    Text(
                        text =
                        if (isReadyForUserToGeneratePrediction) {
                            stringResource(id = R.string.all_data_collected_for_your_plan)
                        } else {
                            stringResource(id = R.string.get_your_personalized_gym_training_plan)
                        },
                        color = textColor,
                        maxLines = 3,
                        style = EgymTheme.typography.h1Bold,
                    )

                    VerticalSpacer(height = 24.dp)

                    // Not ready shows a descriptive paragraph; ready shows the three checked rows
                    // instead.
                    if (isReadyForUserToGeneratePrediction.not()) {
                        Text(
                            text = stringResource(id = R.string.based_on_your_goal_current_body_analysis_and_strength_level),
                            color = textColor,
                            maxLines = 4,
                            style = EgymTheme.typography.body2Regular,
                        )
                    } else {
                        TrainingPlanTextChecked(textColor, R.string.fitness_goal)

                        VerticalSpacer(4.dp)

                        TrainingPlanTextChecked(textColor, R.string.body_analysis)

                        VerticalSpacer(4.dp)

                        TrainingPlanTextChecked(textColor, R.string.strength_tests)

                        VerticalSpacer(4.dp)
                    }

                    VerticalSpacer(height = 24.dp)

                    // The label and the click intent read the same flag, so "get plan now" always
                    // sends OnGetPlanClick and "get started" always sends OnGetStartedClick.
                    EgymButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(minHeight = 40.dp),
                        text = if (isReadyForUserToGeneratePrediction) {
                            stringResource(id = R.string.get_plan_now)
                        } else {
                            stringResource(id = R.string.get_started)
                        },
                        style = EgymTheme.typography.body1Medium,
                        height = EgymButton.heightSmall,
                        enabled = true,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Black5,
                            contentColor = EgymTheme.colors.main,
                        ),
                        onClick = {
                            if (isReadyForUserToGeneratePrediction) {
                                function(TrainingPlanPredictionStore.Intent.OnGetPlanClick)
                            } else {
                                function(TrainingPlanPredictionStore.Intent.OnGetStartedClick)
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Hosts a fragment inside a Compose card. The caller's function receives an open transaction and
 * the container's view id and is expected to add the fragment to it. createAndroidView commits
 * that transaction, and the disposable effect removes the fragment again.
 */
@Composable
fun WeeklyTargetWidgetUI(
    modifier: Modifier,
    manager: FragmentManager,
    function: (FragmentTransaction, Int) -> Unit
) {
    Card(modifier = modifier) {
        // rememberSaveable keeps the generated id across recreation, so findFragmentById can
        // locate the fragment the FragmentManager restores into a container with that id.
        val androidViewId = rememberSaveable { mutableStateOf(View.generateViewId()) }

        // When the widget leaves composition, its fragment is removed so that a later return does
        // not leave the old one behind. After state is saved the fragment is kept, so it can be
        // found again by the saved id after recreation.
        DisposableEffect(androidViewId.value) {
            onDispose {
                val fragment = manager.findFragmentById(androidViewId.value)
                if (fragment != null && !manager.isStateSaved && !manager.isDestroyed) {
                    // Calling commit after state has been saved throws IllegalStateException,
                    // which the isStateSaved check above avoids.
                    manager.beginTransaction().remove(fragment).commit()
                }
            }
        }

        // The factory runs when this AndroidView is created; the height is forced to 470dp
        // whatever constraints the parent gives.
        AndroidView(
            factory = {
                createAndroidView(manager, androidViewId, function, it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(470.dp)
        )
    }
}

/**
 * Returns the view to embed, either the existing fragment's view or a new container whose creation
 * also schedules the caller's fragment transaction.
 */
private fun createAndroidView(
    manager: FragmentManager,
    androidViewId: MutableState<Int>,
    function: (FragmentTransaction, Int) -> Unit,
    it: Context,
): View {
    // Reuse the already attached fragment view instead of adding the fragment again
    val fragment = manager.findFragmentById(androidViewId.value)
    // A View can have only one parent, so the fragment's view is detached from its old container
    // before being handed to the new AndroidView; adding it while still attached would throw.
    fragment?.view?.let { fragmentView ->
        (fragmentView.parent as? ViewGroup)?.removeView(fragmentView)
        return fragmentView
    }
    // With no fragment or no fragment view yet, a fresh container gets the saved id so the
    // transaction can target it by that id.
    return FragmentContainerView(it)
        .also { containerView ->
            containerView.id = androidViewId.value
            manager
                .beginTransaction()
                .let { transaction ->
                    function(transaction, containerView.id)
                    // Only this helper commits, so the function passed in must only add operations
                    // and not commit the transaction itself; commit runs the transaction
                    // asynchronously, after the container is in the hierarchy.
                    transaction.commit()
                }
        }
}

/**
 * Draws a read-only checked row as a disabled TextButton with an empty click handler; the disabled
 * colours equal the enabled ones, so disabling changes neither the background nor the text colour.
 */
@Composable
private fun TrainingPlanTextChecked(
    textColor: Color,
    textId: Int,
) {
    TextButton(
        onClick = { },
        modifier = Modifier
            .fillMaxWidth()
            .height(35.dp)
            .padding(PaddingValues(horizontal = 0.dp)),
        enabled = false,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Black0.copy(0.15f),
            contentColor = textColor,
            disabledBackgroundColor = Black0.copy(0.15f),
            disabledContentColor = textColor,
        ),
        contentPadding = PaddingValues(horizontal = 0.dp),
    ) {
        // Color.Unspecified as tint keeps the drawable's own colours instead of tinting it with
        // the content colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_checkmark_small_white),
            contentDescription = "drawable icons",
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 8.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
            tint = Color.Unspecified
        )
        // weight(1f) gives the label the row width left after the icon, so left-aligned text
        // starts just after the checkmark.
        Text(
            style = EgymTheme.typography.body1Medium,
            text = stringResource(id = textId),
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, end = 0.dp, top = 0.dp, bottom = 0.dp),
            textAlign = TextAlign.Left,
        )
    }
}
