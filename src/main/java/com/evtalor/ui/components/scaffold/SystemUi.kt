/*
 * Styles the system bars from Compose. SystemUi may register a back handler, picks the icon
 * appearance from each bar color's luminance, and passes everything to SystemBarsEffect.
 * SystemBarsEffect writes the result onto the hosting Activity's window. The effect re-runs only
 * when one of its four inputs changes, and its empty dispose leaves the last style in place.
 */
package com.evtalor.ui.components.scaffold

import android.app.Activity
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0

/**
 * Configuration block for manipulating system-level UI elements.
 */
@Composable
fun SystemUi(
    onBack: (() -> Unit)? = null,
    statusBarColor: Color = EgymTheme.colors.actionBarBackground,
    navigationBarColor: Color = Black0,
    lightStatusBarIcons: Boolean = statusBarColor.luminance() > 0.5f,
) {
    // With a null onBack no handler is registered, so back handling is left to other handlers.
    if (onBack != null) {
        BackHandler {
            onBack()
        }
    }
    SystemBarsEffect(
        statusBarColor = statusBarColor,
        navigationBarColor = navigationBarColor,
        lightStatusBarIcons = lightStatusBarIcons,
        lightNavigationBarIcons = navigationBarColor.luminance() > 0.5f,
    )
}

@Composable
fun SystemBarsEffect(
    statusBarColor: Color,
    navigationBarColor: Color,
    lightStatusBarIcons: Boolean,
    lightNavigationBarIcons: Boolean,
) {
    val view = LocalView.current
    if (view.isInEditMode) return
    DisposableEffect(statusBarColor, navigationBarColor, lightStatusBarIcons, lightNavigationBarIcons) {
        // If the view's context is not an Activity there is no window, and nothing is applied.
        val window = (view.context as? Activity)?.window
        if (window != null) {
            // Bar colors are written only below Android 15; on newer versions only the icon
            // appearance is set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                @Suppress("DEPRECATION")
                window.statusBarColor = statusBarColor.toArgb()
                @Suppress("DEPRECATION")
                window.navigationBarColor = navigationBarColor.toArgb()
            }
            WindowInsetsControllerCompat(window, view).apply {
                // True requests the light appearance (dark icons). For example, a white bar has
                // luminance 1.0, which is above 0.5, so it gets this appearance.
                isAppearanceLightStatusBars = lightStatusBarIcons
                isAppearanceLightNavigationBars = lightNavigationBarIcons
            }
        }
        onDispose {}
    }
}
