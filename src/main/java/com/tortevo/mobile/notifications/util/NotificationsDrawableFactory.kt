/*
 * Builds drawables for the notifications UI: a branded icon on a white rounded card, and two
 * request-icon backgrounds. Both backgrounds reuse the dashboard's gradient and differ only in
 * corner radius.
 */
package com.tortevo.mobile.notifications.util

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory
import kotlin.jvm.JvmStatic

object NotificationsDrawableFactory {

    @JvmStatic
    fun getBrandedNotificationsDrawable(context: Context): Drawable {
        val baseBgShape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
        }
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // users of the same resource. MULTIPLY leaves dark pixels dark and turns white pixels into
        // the brand color.
        val notificationDrawable = context.getDrawable(R.drawable.ic_brandable_notification)!!.mutate().apply {
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getMainDynamicColor(context),
                PorterDuff.Mode.MULTIPLY
            )
        }
        // Layers draw in array order, so the icon sits on top of the white card.
        return LayerDrawable(arrayOf(baseBgShape, notificationDrawable))
    }

    @JvmStatic
    fun getWidgetRequestIconBg(context: Context): Drawable =
        Dashboard3DrawableFactory.getBgGradientDrawable(context)
            .apply {
                cornerRadius = UIUtils.dpToPx(4).toFloat()
            }

    @JvmStatic
    fun getNotificationCenterRequestIconBg(context: Context): Drawable =
        Dashboard3DrawableFactory.getBgGradientDrawable(context)
            .apply {
                cornerRadius = UIUtils.dpToPx(2).toFloat()
            }
}
