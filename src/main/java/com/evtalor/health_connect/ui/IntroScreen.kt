/*
 * Shows the introduction screen for linking Health Connect and starts the permission flow from its
 * bottom button. A fixed toolbar sits above a scrolling list of benefit lines, some of which
 * depend on view-model flags, followed by a bottom area with the terms text and the button. On
 * click, the button reads the model's current availability, then either marks the link and
 * requests permissions or sends the user to the store. The permission launcher's result decides
 * whether syncing starts or Health Connect settings are opened instead.
 */
package com.evtalor.health_connect.ui

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.connect.client.PermissionController
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.health_connect.R
import com.evtalor.health_connect.utils.openHealthConnectInGooglePlay
import com.evtalor.health_connect.utils.openHealthConnectSettings
import com.evtalor.ui.components.DividerLineWithoutPadding
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import kotlinx.coroutines.launch

@Composable
internal fun IntroScreen(
    model: HealthConnectViewModel,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The cast requires the composition to be hosted directly by an Activity, because both the
    // settings and store helpers are called on it.
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()

    val contract = PermissionController.createRequestPermissionResultContract()
    // The result is the set of granted permissions, so granting even one of the requested
    // permissions starts the sync, and only an empty set (nothing granted or the dialog dismissed)
    // leads to the settings screen.
    val launcher = rememberLauncherForActivityResult(contract = contract) { result ->
        if (result.isNotEmpty()) {
            model.startSync()
        } else {
            activity.openHealthConnectSettings()
        }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HealthConnectToolbar(
            isConnected = false,
            onBackClick = onBackClick,
        )

        // The weight takes the height left over after the toolbar and the bottom area, so only
        // this benefits list scrolls while the terms and button stay pinned at the bottom.
        Column(
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.link_health_connect),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = stringResource(
                    R.string.sync_your_health_and_fitness_data_S,
                    stringResource(R.string.health_connect)
                ),
                fontSize = 16.sp,
                color = Color.Black
            )

            Spacer(Modifier.height(16.dp))

            // The first two benefit lines are shown only when the model enables them; the last two
            // are always shown.
            if (model.bioAgeInsightsVisible) {
                AdvantageText(stringResource(R.string.unlock_data_driven_insights))
                Spacer(Modifier.height(8.dp))
            }
            if (model.trainingPlansVisible) {
                AdvantageText(stringResource(R.string.access_personalized_training_plans))
                Spacer(Modifier.height(8.dp))
            }
            AdvantageText(
                stringResource(
                    R.string.log_workouts_directly_in_app_S_S,
                    model.appName(),
                    stringResource(R.string.health_connect)
                )
            )
            Spacer(Modifier.height(8.dp))
            AdvantageText(
                stringResource(
                    R.string.view_data_from_third_party_apps_S,
                    stringResource(R.string.health_connect)
                )
            )
        }

        DividerLineWithoutPadding()

        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp)
        ) {
            TermsAndPrivacyText(
                onPrivacyClick = onPrivacyClick,
                onTermsClick = onTermsClick
            )

            Spacer(Modifier.height(16.dp))

            EgymButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.open_health_connect),
                onClick = {
                    scope.launch {
                        // The availability is read when the button is clicked, not when the screen
                        // is composed, so the most recent value decides the branch.
                        when (model.availability.value) {
                            HealthConnectAvailability.INSTALLED -> {
                                // user has health connect on device, let's proceed
                                model.setAsLinked()
                                launcher.launch(model.permissions)
                            }
                            HealthConnectAvailability.NOT_INSTALLED -> {
                                // user has to install health connect from google play
                                activity.openHealthConnectInGooglePlay()
                            }
                            HealthConnectAvailability.NOT_SUPPORTED -> {
                                // On unsupported devices the click does nothing.
                                return@launch
                            }
                        }
                    }
                }
            )
        }
    }
}

/**
 * Draws one benefit line as a 16 dp checkmark icon followed by its text, centred vertically in a
 * row.
 */
@Composable
private fun AdvantageText(text: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_checkmark_hc),
            contentDescription = "Checkmark",
            modifier = Modifier.size(16.dp)
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = text,
            fontSize = 16.sp,
            color = Color.Black
        )
    }
}

@Composable
private fun TermsAndPrivacyText(
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    val termsOfUseText = stringResource(R.string.terms_of_use)
    val privacyPolicyText = stringResource(R.string.privacy_policy)
    val text = stringResource(R.string.i_agree_with_egym_terms)
    val annotatedString = buildAnnotatedString {
        append(text.substringBefore(termsOfUseText))
        // Only the tag is read when a click is handled; the annotation value is never checked.
        pushStringAnnotation(TERMS_OF_USE_TAG, "terms_of_use")
        withStyle(SpanStyle(color = EgymTheme.colors.main)) {
            append(termsOfUseText)
        }
        // Popping closes the annotation so the plain text that follows is not clickable.
        pop()
        append(text.substringAfter(termsOfUseText).substringBefore(privacyPolicyText))
        pushStringAnnotation(PRIVACY_POLICY_TAG, "privacy_policy")
        withStyle(SpanStyle(color = EgymTheme.colors.main)) {
            append(privacyPolicyText)
        }
        pop()
        append(text.substringAfter(privacyPolicyText))
    }
    // The clicked character offset is used as a zero-width range, so only an annotation covering
    // that character matches. A click outside both links finds no annotation and does nothing.
    ClickableText(
        text = annotatedString,
        style = TextStyle(color = Color.Gray, fontSize = 14.sp),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                when (it.tag) {
                    PRIVACY_POLICY_TAG -> {
                        onPrivacyClick.invoke()
                    }
                    TERMS_OF_USE_TAG -> {
                        onTermsClick.invoke()
                    }
                    else -> {}
                }
            }
        }
    )
}

/**
 * These tags link the annotations built above to the click dispatch, so both places must use the
 * same constants.
 */
private const val PRIVACY_POLICY_TAG = "privacy"
private const val TERMS_OF_USE_TAG = "terms"
