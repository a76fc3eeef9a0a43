/*
 * Renders a Health Connect tutorial screen: a collapsing toolbar, the tutorial's title, subtitle
 * and numbered step cards, and a fixed bottom button that connects to Health Connect or opens it.
 * The tutorial content comes from the view model's tutorial state flow. A single float state holds
 * the toolbar offset, from zero (fully expanded) down to minus the toolbar height in pixels. The
 * nested scroll connection updates that state, and the toolbar's height and icon visibility are
 * recomputed from it on each recomposition.
 */
package com.evtalor.health_connect.tutorial

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.rememberAsyncImagePainter
import com.evtalor.health_connect.HealthConnectViewModel
import com.evtalor.health_connect.R
import com.evtalor.health_connect.utils.openHealthConnectInGooglePlay
import com.evtalor.health_connect.utils.openHealthConnectSettings
import com.evtalor.ui.components.DividerLineWithoutPadding
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import kotlinx.coroutines.launch

@Composable
internal fun TutorialScreen(
    model: HealthConnectViewModel,
    onBackClick: () -> Unit
) {
    // Stays null until the view model publishes a tutorial, so the title and subtitle show empty
    // text and no steps are drawn.
    val tutorial: State<TutorialUiModel?> = model.tutorial.collectAsState()

    val toolbarMinHeight = 56.dp
    val toolbarMaxHeight = 240.dp

    // The offset state is kept in pixels, so the maximum height is converted once here using the
    // current density.
    val toolbarHeightPx = with(LocalDensity.current) {
        toolbarMaxHeight.toPx()
    }
    val toolbarOffsetHeightPx = remember { mutableFloatStateOf(0f) }
    // The icon shows until the toolbar has collapsed by more than two thirds of its height. For
    // example, a 480 px toolbar keeps the icon down to an offset of -320 px.
    val isExpanded = toolbarOffsetHeightPx.floatValue >= -(toolbarHeightPx / 1.5)
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // If the permission result set has at least one granted permission, syncing starts. An empty
    // set, meaning nothing was granted, sends the user to the Health Connect settings instead.
    val healthConnectRequestPermission = rememberLauncherForActivityResult(
        contract = PermissionController.createRequestPermissionResultContract()
    ) { permissions: Set<String> ->
        if (permissions.isNotEmpty()) {
            model.startSync()
        } else {
            activity.openHealthConnectSettings()
        }
    }

    // Refresh the connection status every time the screen is resumed
    LaunchedEffect(Unit) {
        // repeatOnLifecycle cancels the block when the screen drops below RESUMED and starts it
        // again on each resume, so the status is re-read after returning from the settings or the
        // store.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            model.refreshConnectedStatus()
        }
    }

    // The bottom button column is drawn over the scrolling column. The bottom padding of 64dp
    // keeps room for it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .nestedScroll(
                    connection = rememberToolbarScrollConnection(
                        toolbarHeightPx = toolbarHeightPx,
                        toolbarOffsetHeightPx = toolbarOffsetHeightPx
                    )
                )
                .padding(bottom = 64.dp)
        ) {
            // The height is the maximum plus the negative offset converted to dp, never below
            // 56dp. For example, an offset of -200dp gives 40dp, which is raised to 56dp.
            ToolbarHowToSync(
                modifier = Modifier
                    .height(
                        (toolbarMaxHeight + with(LocalDensity.current) {
                            toolbarOffsetHeightPx.floatValue.toDp()
                        }).coerceAtLeast(toolbarMinHeight)
                    )
                    .fillMaxWidth(),
                showIcon = isExpanded,
                onBackClick = onBackClick
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = tutorial.value?.title.orEmpty(),
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = tutorial.value?.subtitle.orEmpty(),
                    modifier = Modifier
                        .padding(horizontal = 20.dp),
                    color = Color.Black,
                    fontSize = 16.sp
                )

                // Step numbers shown to the user start at 1, while the list index starts at 0.
                tutorial.value?.steps?.forEachIndexed { index, step ->
                    StepComponent(
                        stepNumber = index + 1,
                        title = step.title,
                        image = step.image,
                        modifier = Modifier
                            .padding(20.dp)
                    )
                }

            }
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Color.White)
        ) {
            DividerLineWithoutPadding()
            EgymButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                text = stringResource(R.string.open_health_connect),
                onClick = {
                    scope.launch {
                        // The branches are checked in order, so an already connected user always
                        // goes to settings, even when the app is installed.
                        when {
                            model.isConnected.value -> activity.openHealthConnectSettings()
                            model.availability.value == HealthConnectAvailability.INSTALLED -> {
                                // The view model is marked as linked before the permission dialog
                                // opens, whatever the user then grants.
                                model.setAsLinked()
                                healthConnectRequestPermission.launch(model.permissions)
                            }
                            model.availability.value == HealthConnectAvailability.NOT_INSTALLED ->
                                activity.openHealthConnectInGooglePlay()
                            else -> {
                                // health connect is not supported on this device
                            }
                        }
                    }
                },
            )

        }
    }

}

/**
 * Draws one tutorial step: an optional step label, the title, and a remotely loaded image cropped
 * to a wide rounded rectangle. The image path is appended to the base URL, and the literal host
 * segment is removed from the result wherever it appears. A null stepNumber skips the label and
 * its spacer.
 */
@Composable
fun StepComponent(
    modifier: Modifier = Modifier,
    stepNumber: Int?,
    title: String?,
    image: String?
) {
    val logoUrl = "${TortevoUrl.base}/$image".replace("cgn-3.qa.", "")

    Column(
        modifier = modifier
    ) {
        stepNumber?.let {
            StepLabel(it)
            VerticalSpacer(8.dp)
        }
        Text(
            text = title.orEmpty(),
            style = EgymTheme.typography.h3Semibold
        )
        VerticalSpacer(16.dp)
        // The 1.675 ratio fixes the height to the full width divided by 1.675. Crop fills that box
        // and cuts off whatever overflows.
        Image(
            painter = rememberAsyncImagePainter(logoUrl),
            contentDescription = "Step $stepNumber",
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.675F)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Shows the localized word for "step" followed by the number, as white text on a black pill.
 */
@Composable
fun StepLabel(
    stepNumber: Int
) {
    Text(
        text = stringResource(R.string.step) + " $stepNumber",
        modifier = Modifier
            .background(Color.Black, RoundedCornerShape(20.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = Color.White,
        style = EgymTheme.typography.captionBigMedium
    )
}

/**
 * Builds a nested scroll connection that shifts the toolbar offset by vertical scroll deltas
 * before the content scrolls. The offset is kept within -toolbarHeightPx..0. remember has no keys,
 * so the connection keeps the height and state object it received first.
 */
@Composable
fun rememberToolbarScrollConnection(
    toolbarHeightPx: Float,
    toolbarOffsetHeightPx: MutableState<Float>
): NestedScrollConnection = remember {
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            var delta = available.y
            // Negative y means scrolling up, which collapses the toolbar. Positive y expands it.
            val newOffset = toolbarOffsetHeightPx.value + delta

            // For example, with a height of 480 px, an offset of -400 px and a delta of -100 px,
            // the new offset is -500 px. The offset is clamped to -480 px and the consumed delta
            // becomes -80 px. The remaining -20 px is left for the content.
            if (newOffset !in -toolbarHeightPx..0f) {
                // Offset exceeds the bounds: only the part that fits in the range is consumed
                toolbarOffsetHeightPx.value =
                    newOffset.coerceIn(-toolbarHeightPx, 0f)
                delta -= newOffset - toolbarOffsetHeightPx.value
            }

            // In range, this stores newOffset unchanged. Out of range, it stores the same clamped
            // value that was set above.
            val expectedToolbarOffset = newOffset.coerceIn(
                -toolbarHeightPx, 0f
            )
            toolbarOffsetHeightPx.value =
                expectedToolbarOffset

            // The returned offset is what the toolbar consumed. The content only gets the rest, so
            // in either direction the toolbar moves before the list does.
            return Offset(x = 0f, y = delta)
        }

        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource
        ): Offset {
            // Anything the content did not use moves the toolbar further within its bounds.
            // Returning zero reports none of it as consumed to the parent.
            val delta = available.y
            val newOffset = toolbarOffsetHeightPx.value + delta
            toolbarOffsetHeightPx.value =
                newOffset.coerceIn(
                    -toolbarHeightPx, 0f
                )
            return Offset.Zero
        }

        /**
         * Flings are passed to the default implementation, so the toolbar takes no part in fling
         * velocity and only moves through scroll deltas.
         */
        override suspend fun onPreFling(available: Velocity): Velocity {
            return super.onPreFling(available)
        }

        override suspend fun onPostFling(
            consumed: Velocity,
            available: Velocity
        ): Velocity {
            // As with the pre-fling, the default behavior applies, so no post-fling velocity is
            // taken by the toolbar.
            return super.onPostFling(consumed, available)
        }
    }
}
