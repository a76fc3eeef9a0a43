/*
 * Composes a ConstraintLayout's content: a background image and a notification widget whose size,
 * top margin and paddings are fractions of the image's measured size. The image's size callback
 * writes pixel sizes into two remembered states that key the derived dp values, so a new size
 * recomposes the widget. Each pass resets the scope before creating references and constraints,
 * and a side effect then snapshots those constraints into the start and end states or the channel.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.toDp
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.toPx

import kotlinx.coroutines.channels.Channel

internal class ConsentImageConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val appInfo: AppInfo
) {

    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Cleared first so constraints from the previous pass do not mix with this pass's.
        scope.reset()
        val density = LocalDensity.current

        val (image, notificationWidget) = scope.createRefs()

        // Zero until onSizeChanged first reports, so the first pass lays the widget out with zero
        // size and margin.
        val imageHeightPxState = remember { mutableStateOf(0f) }
        val imageWidthPxState = remember { mutableStateOf(0f) }
        val imageHeightPx by imageHeightPxState
        val imageWidthPx by imageWidthPxState

        // Composables states
        val notificationWidgetWidthDp by remember(imageWidthPx) {
            // Example: a 1000 px wide, 800 px tall image gives a 700 px wide, 400 px tall widget,
            // a 304 px top margin and paddings of 44 px and about 66 px, in pixels before
            // conversion to dp.
            mutableStateOf((imageWidthPx * 0.7f).toDp(density))
        }
        val notificationWidgetHeightDp by remember(imageHeightPx) {
            mutableStateOf((imageHeightPx * 0.5f).toDp(density))
        }
        val notificationTopMarginDp = remember(imageHeightPx) {
            mutableStateOf((imageHeightPx * 0.38f).toDp(density))
        }
        val notificationPaddingHorizontalDp by remember(notificationWidgetHeightDp) {
            mutableStateOf((notificationWidgetHeightDp.toPx(density) * 0.11f).toDp(density))
        }
        val notificationPaddingVerticalDp by remember(notificationWidgetHeightDp) {
            mutableStateOf((notificationWidgetHeightDp.toPx(density) * 0.166f).toDp(density))
        }

        BackgroundImage(
            modifier = with(scope) { Modifier.constrainAs(image, ConsentImageEmptyAnchor) }
                .onSizeChanged(remember {
                    // Remembered without keys so the same callback, bound to the same states, is
                    // reused across recompositions.
                    ConsentImageSizeChanged(
                        imageHeightPx = imageHeightPxState,
                        imageWidthPx = imageWidthPxState,
                    )
                })
        )

        // The anchor reads the margin state when constraints are applied; a new image height gives
        // a new state and so a new anchor.
        val notificationWidgetAnchor = remember(notificationTopMarginDp) {
            ConsentImageMarginAnchor(notificationTopMarginDp)
        }
        NotificationWidget(
            modifier = with(scope) { Modifier.constrainAs(notificationWidget, notificationWidgetAnchor) }
                .width(notificationWidgetWidthDp)
                .height(notificationWidgetHeightDp),
            appInfo = appInfo,
            horizontalPadding = notificationPaddingHorizontalDp,
            verticalPadding = notificationPaddingVerticalDp,
        )

        val sideEffect = remember(scope, channel) {
            ConsentImageConstraintLayoutSideEffect(
                scope = scope,
                start = start,
                end = end,
                channel = channel,
            )
        }
        // Runs after each successful composition, so the snapshot holds the constraints added
        // above.
        SideEffect(sideEffect)
    }
}
