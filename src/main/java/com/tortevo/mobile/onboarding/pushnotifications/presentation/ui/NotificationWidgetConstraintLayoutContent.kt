package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.core.usecases.model.AppInfo
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.pushnotifications.presentation.ui.util.asImageBitmap

/**
 * A composable that represents notification view's content.
 *
 * @param scope the [ConstraintLayoutScope] of [NotificationWidget].
 * @param contentTracker local variable used to track [ConstraintLayout]'s content changes
 * @param onHelpersChanged callback to be invoked of when the [ConstraintLayout] helpers has been changed
 * @param appInfo app info to be shown in the notification view
 * @param iconHeight the height of app icon of the notification view
 */
internal class NotificationWidgetConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val contentTracker: MutableState<Unit>,
    private val onHelpersChanged: () -> Unit,
    private val appInfo: AppInfo?,
    private val iconHeight: Dp
) {
    @Composable
    operator fun invoke() {
        // Written on every composition; the owning layout reads this state to follow changes in
        // this content.
        contentTracker.value = Unit
        // Captured before reset so a change in helpers made during this pass can be detected at
        // the end.
        val previousHelpersHashCode = scope.helpersHashCode
        // All the references need to be declared at the beginning of the body of the
        // ConstraintLayout, so we can use them to build the constraints
        scope.reset()

        val (appIcon, title, collapseIndicator) = scope.createRefs()

        val (titleSpacer, text) = scope.createRefs()

        val icon: Drawable? = appInfo?.appIcon
        // The icon is drawn only when appInfo supplies one, but the title is still constrained to
        // appIcon either way.
        icon?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "",
                modifier = with(scope) {
                    // Width and height both use iconHeight, so the icon is always square.
                    Modifier
                        .constrainAs(appIcon, iconConstraintBlock(title))
                        .width(iconHeight)
                        .height(iconHeight)
                }
            )
        }

        Text(
            text = "${appInfo?.appName ?: ""} • ${stringResource(R.string.now)}",
            modifier = with(scope) { Modifier.constrainAs(title, titleConstraintBlock(appIcon)) },
            style = EgymTheme.typography.captionSmallRegular
        )

        Image(
            painter = painterResource(R.drawable.ic_expand),
            contentDescription = "",
            modifier = with(scope) { Modifier.constrainAs(collapseIndicator, expandConstraintBlock(title)) }
        )

        Text(
            text = stringResource(R.string.live_online_courses),
            modifier = with(scope) { Modifier.constrainAs(titleSpacer, subtitleConstraintBlock(title)) },
            style = EgymTheme.typography.captionBigMedium
        )

        Text(
            text = stringResource(R.string.your_class_starts_at_17_you_can_cancel),
            modifier = with(scope) {
                // The body text hangs below titleSpacer and is bounded by collapseIndicator, so
                // both must be constrained before the layout is measured.
                Modifier.constrainAs(text, textConstraintBlock(titleSpacer, collapseIndicator))
            },
            style = EgymTheme.typography.captionSmallRegular
        )

        // onHelpersChanged runs only when this pass changed the helpers. SideEffect defers the
        // call until the composition has been applied, so it never runs mid-composition.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
