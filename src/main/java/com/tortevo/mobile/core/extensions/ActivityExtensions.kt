/*
 * Extensions that color the system bars, lay content out around them, and report inset sizes.
 * setSystemBarsColors sets bar colors and light or dark bar text through window flags. On Android
 * 14 and higher it also paints the colors as a three-zone root background whose insets are updated
 * from a window insets listener. The other functions attach inset listeners that pad the content
 * view or pass the bar sizes to a callback. barInsets is shared so that callers can choose between
 * insets that respect bar visibility and insets that ignore it.
 */
package com.tortevo.mobile.core.extensions

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.Insets
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.tortevo.mobile.core.util.UIUtils

/**
 * Changes the color of status bar and navigation bar
 * @param isBarsTransparencySupported If true the content is laid out behind the status and navigation bars.
 * @param forceLightStatusBar Applies statusBar text color. If false the actual text color will be chosen with [UIUtils.isColorDark].
 * @param ignoringVisibility applies bars insets to a view even if they are not visible.
 * @param statusBarColor status bar color. Uses [UIUtils.isColorDark] to determine is text bar should have light or dark status bar.
 * @param navBarColor navigation bar color. Uses [UIUtils.isColorDark] to determine is text bar should have light or dark navigation bar text color.
 */
@JvmOverloads
fun Activity.setSystemBarsColors(
    @ColorInt statusBarColor: Int? = null,
    @ColorInt navBarColor: Int? = null,
    isBarsTransparencySupported: Boolean = false,
    forceLightStatusBar: Boolean = false,
    ignoringVisibility: Boolean = false
) {
    // With neither color given, nothing changes, not even the window flags.
    if (statusBarColor == null && navBarColor == null) {
        return
    }
    // The window must draw the system bar backgrounds itself for the bar colors set below to
    // appear.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // On Android 14 and higher the bar colors are drawn as the root view background behind the bar insets
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val decorView = window.decorView.rootView

        // The theme's window background forms the middle zone, and a missing bar color falls back
        // to transparent.
        val windowBackground = resolveWindowBackground()
        val threeZoneBackground = ThreeZoneInsetDrawable(
            windowBackground,
            statusBarColor ?: Color.TRANSPARENT,
            navBarColor ?: Color.TRANSPARENT
        )

        // This replaces any inset listener already set on the root view. Each inset pass resizes
        // the top and bottom zones and reassigns the background.
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, insets ->
            val safeZone =
                insets.barInsets(WindowInsetsCompat.Type.systemBars(), ignoringVisibility)
            // The top zone follows all system bars, while the bottom zone follows only the
            // navigation bar.
            val barZone =
                insets.barInsets(WindowInsetsCompat.Type.navigationBars(), ignoringVisibility)

            val safeZoneTop = safeZone.top
            val barZoneBottom = barZone.bottom

            threeZoneBackground.topInset = safeZoneTop.coerceAtLeast(0)
            threeZoneBackground.bottomInset = barZoneBottom.coerceAtLeast(0)

            view.background = threeZoneBackground
            view.invalidate()

            // Inside the listener the light status bar is applied again on every inset pass, not
            // only once.
            if (forceLightStatusBar)
                setLightStatusBar()

            insets
        }
        ViewCompat.requestApplyInsets(decorView)
    }
    // This runs at every API level, including after the Android 14 setup above.
    var systemUiVisibility = 0

    statusBarColor?.let { color ->
        val colorDark = UIUtils.isColorDark(color)

        // A light status bar color gets dark status bar icons.
        if (!colorDark) systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Both branches clear translucency and set the color. The transparency branch also lets
        // content extend behind the status bar while keeping the layout stable.
        if (isBarsTransparencySupported) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
            systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = color
        }
    }

    // Transparent is never counted as dark here, so a transparent navigation bar always gets dark
    // icons.
    navBarColor?.let { color ->
        val colorDark = UIUtils.isColorDark(color) && color != Color.TRANSPARENT

        if (!colorDark)
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        if (isBarsTransparencySupported) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.navigationBarColor = color
            window.navigationBarDividerColor = color
            systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.navigationBarColor = color
            window.navigationBarDividerColor = color
        }
    }

    // The new flags are added to the existing ones. Flags that are already set are never cleared.
    if (systemUiVisibility != 0) {
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or systemUiVisibility
    }

    // This runs last so that it overrides the light or dark choice made from statusBarColor.
    if (forceLightStatusBar) {
        setLightStatusBar()
    }
}

/**
 * Resolves the theme's windowBackground to a drawable. It prefers a resource, then an inline
 * color, and falls back to white.
 */
private fun Activity.resolveWindowBackground(): Drawable {
    val html = TypedValue()
    theme.resolveAttribute(android.R.attr.windowBackground, html, true)
    val res = when {
        html.resourceId != 0 -> {
            AppCompatResources.getDrawable(this, html.resourceId)!!
        }

        // This branch covers the case where the attribute resolved to a raw color value instead of
        // a resource.
        html.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT -> {
            html.data.toDrawable()
        }

        else -> {
            Color.WHITE.toDrawable()
        }
    }
    // mutate keeps later changes from affecting other users of the same cached drawable.
    return res.mutate()
}

fun Activity.setStatusBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/**
 * Applies system bar and IME insets as padding of the content view with [WindowInsetsCompat].
 */
@JvmOverloads
fun Window.setOnApplyWindowInsetsListener(
    withTop: Boolean = true,
    withBottom: Boolean = true,
    withIme: Boolean = false,
    ignoringVisibility: Boolean = false
) {
    // This throws if the window has no content view. Left and right padding always follow the
    // system bars.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { view, insets ->
        val systemBars = insets.barInsets(WindowInsetsCompat.Type.systemBars(), ignoringVisibility)
        val navigationBars = insets.barInsets(WindowInsetsCompat.Type.navigationBars(), ignoringVisibility)

        val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

        val topPadding = if (withTop) systemBars.top else 0
        val bottomPadding = when {
            // When the keyboard is included, the larger of the navigation bar and the keyboard
            // sets the bottom padding. For example, a 48px nav bar with an 800px keyboard gives
            // 800px.
            withBottom && withIme -> maxOf(navigationBars.bottom, ime.bottom)
            withBottom -> systemBars.bottom
            else -> 0
        }

        view.setPadding(
            systemBars.left,
            topPadding,
            systemBars.right,
            bottomPadding
        )
        insets
    }
}

/**
 * Chooses between insets that respect the current bar visibility and insets that ignore it.
 */
private fun WindowInsetsCompat.barInsets(type: Int, ignoringVisibility: Boolean): Insets {
    return if (ignoringVisibility) {
        getInsetsIgnoringVisibility(type)
    } else {
        getInsets(type)
    }
}

/**
 * The callback receives the system bars' top and bottom insets, in that order.
 */
fun Activity.getSafeAreaInsetTop(onValue: (systemTopBarSize: Int, abTopBarSize: Int) -> Unit) {
    val view: View = this.window.decorView.rootView
        ViewCompat.setOnApplyWindowInsetsListener(view, OnApplyWindowInsetsListener { v: View?, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                onValue.invoke(systemBars.top, systemBars.bottom)
                // Returning CONSUMED stops these insets from reaching child views.
                WindowInsetsCompat.CONSUMED
            })
}

/**
 * This makes the status bar icons dark, for use on light backgrounds.
 */
fun Activity.setLightStatusBar(){
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}
