/*
 * Draws a mock push-notification card inside a ConstraintLayout: an optional app icon, a header
 * with the app name and "now", an expand arrow, a subtitle and a timing line. Each recomposition
 * writes a shared tracker state, which the measure policy reads, and rebuilds the references and
 * constraints from scratch. A side effect then snapshots the resulting constraints. The first
 * snapshot becomes both the start and end sets, and later snapshots are handed to a channel.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.asImageBitmap
import kotlinx.coroutines.channels.Channel

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val appInfo: AppInfo?,
    private val iconHeight: Dp,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val tracker = contentTracker
        // Writing this state makes any measure pass that read it run again, so a recomposed layout
        // is remeasured.
        tracker.value = Unit
        // Only the first source wins; a value already set by another path is left untouched.
        if (compositionSource.value == CompositionSource.Unknown)
            compositionSource.value = CompositionSource.Content
        // Clears the references and constraints of the previous pass, so the createRefs calls
        // below start from an empty scope each time.
        scope.reset()
        with(scope) {
            val (icon, text, arrow) = scope.createRefs()
            val (subtitle, time) = scope.createRefs()

            // The icon is composed only when an icon exists; the header still links its start to
            // the icon reference either way.
            appInfo?.appIcon?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    modifier = Modifier
                        .constrainAs(icon) {
                            top.linkTo(text.top)
                            bottom.linkTo(text.bottom)
                            start.linkTo(parent.start)
                        }
                        .width(iconHeight)
                        .height(iconHeight),
                    contentDescription = "",
                )
            }
            Text(
                text = (appInfo?.appName?.let { "$it • " } ?: "") + stringResource(id = R.string.now),
                modifier = Modifier.constrainAs(text) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end)
                },
                style = EgymTheme.typography.captionSmallRegular
            )
            Image(
                painter = painterResource(id = R.drawable.ic_expand),
                modifier = Modifier.constrainAs(arrow) {
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                    end.linkTo(parent.end)
                },
                contentDescription = ""
            )

            Text(
                text = stringResource(id = R.string.live_online_courses),
                modifier = Modifier.constrainAs(subtitle) {
                    top.linkTo(text.bottom)
                    start.linkTo(text.start)
                },
                style = EgymTheme.typography.captionBigMedium
            )

            Text(
                text = stringResource(id = R.string.your_class_starts_at_17_you_can_cancel),
                modifier = Modifier.constrainAs(time) {
                    top.linkTo(subtitle.bottom)
                    start.linkTo(subtitle.start)
                    // Binding the end to the arrow's end lets this line span from the subtitle's
                    // start to the right edge of the arrow.
                    end.linkTo(arrow.end)
                },
                style = EgymTheme.typography.captionSmallRegular
            )
        }
        // The first pass seeds both states; later passes push the new set to the channel.
        SideEffect {
            // Wraps a clone of the scope's container, so the set stays fixed when the next pass
            // calls reset and rebuilds the scope.
            val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
            if (start.value == null || end.value == null) {
                start.value = rawConstraintSet
                // Start and end then refer to the same instance.
                end.value = start.value
            } else {
                // trySend does not suspend; if the channel is full or closed, it returns a failed
                // result and this snapshot is dropped.
                channel.trySend(rawConstraintSet)
            }
        }
    }
}
