/*
 * Shows one app-styled toast at a time. Each overload with a string resource or a default duration
 * leads into show(String, Int), which cancels any toast still held, inflates a custom layout with
 * the message, and anchors it near the bottom edge. When the package manager returns the app icon,
 * that layout also shows it. showColored tints the platform's default toast instead. Both paths
 * share the single toast field, so a new call from either one replaces whatever the previous call
 * displayed.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.setColor
import com.tortevo.mobile.inject.scopes.ApplicationScope
import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
class Toaster @Inject constructor(val context: Context) : IToaster {
    /**
     * Holds the latest toast from either show path so the next call can cancel it; it is never
     * cleared after display.
     */
    private var toast: Toast? = null

    override fun show(@StringRes text: Int) {
        show(text, Toast.LENGTH_SHORT)
    }

    override fun show(@StringRes text: Int, duration: Int) {
        show(context.getString(text), duration)
    }

    override fun show(text: String) {
        show(text, Toast.LENGTH_SHORT)
    }

    override fun show(text: String, duration: Int) {
        // Canceling first stops toasts from queueing behind each other when show is called in
        // quick succession.
        toast?.cancel()
        toast = Toast(context).apply {
            setDuration(duration)
        }

        val spaceBottom = context.resources.getDimensionPixelSize(R.dimen.toast_space_bottom)
        toast?.setGravity(Gravity.BOTTOM, 0, spaceBottom)
        // Inflated with a null parent, so the view is attached only through toast.view further
        // down.
        val view = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
        view.findViewById<TextView>(R.id.messageTV).text = text
        // The appIcon getter queries the package manager on every access, so it is read once into
        // a local that can also be smart-cast.
        val appIcon = appIcon
        if (appIcon != null) {
            view.findViewById<ImageView>(R.id.iconIV).apply {
                visibility = View.VISIBLE
                setImageDrawable(appIcon)
            }
        }
        toast?.view = view
        toast?.show()
    }

    override fun showColored(
        text: String,
        duration: Int,
        textColor: Int,
        backgroundFilterColor: Int
    ) {
        toast?.cancel()

        toast = Toast.makeText(context, text, duration)
        // Every step of the chain is null-checked, so the tint and text color are silently skipped
        // if the platform toast has no view, background or message text view.
        toast?.getView()?.getBackground()?.setColor(backgroundFilterColor)
        toast?.getView()?.findViewById<TextView>(android.R.id.message)?.setTextColor(textColor)
        toast?.show()
    }

    private val appIcon: Drawable?
        get() = try {
            // When the own package name can't be resolved, this logs and yields null instead of
            // throwing; show then leaves the icon view untouched.
            context.packageManager.getApplicationIcon(context.packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e, "Failed to get app icon")
            null
        }
}
