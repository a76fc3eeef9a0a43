/*
 * Builds dashboard and side-menu backgrounds tinted with branded colors from BrandingColorFactory.
 * Most methods load a drawable resource through ContextCompat and recolor its fill or stroke. The
 * LayerDrawable methods recolor one layer found by id, while others create a GradientDrawable in
 * code. dashboardItemBackground wraps the private bgDashboardItemNormal shape in a ripple from
 * BrandingDrawableFactory. Every method takes a Context, and the object keeps no state between
 * calls.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils

/**
 * Factory class for drawables managing.
 */
object AppDrawableFactory {
    @JvmStatic
    fun bgDashboardSideMenuEdit(context: Context): Drawable {
        // The resource must be a LayerDrawable whose side_menu_edit_top_drawable layer is a
        // GradientDrawable, or a cast throws ClassCastException.
        val layerDrawable = ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_edit) as LayerDrawable
        (layerDrawable.findDrawableByLayerId(R.id.side_menu_edit_top_drawable) as GradientDrawable)
            .setColor(BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.secondary))
        return layerDrawable
    }

    @JvmStatic
    fun dashboardItemBackground(context: Context): Drawable {
        return BrandingDrawableFactory.createSimpleRipple(
            context,
            BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.success),
            bgDashboardItemNormal(context)
        )
    }

    @JvmStatic
    fun bgCheckmark(context: Context): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success))
            // GradientDrawable.setStroke takes pixels, so this white border is 1 pixel wide at
            // every density.
            setStroke(1, ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.palette_white))
        }
    }

    /**
     * Shape behind the ripple in dashboardItemBackground: a rectangle filled with the dashboard
     * item color and edged with dashboard_item_stroke.
     */
    private fun bgDashboardItemNormal(context: Context): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(BrandingColorFactory.getDashboardItemBackgroundDynamicColor(context))
            // getDimension returns pixels as a float, and toInt truncates, so 1.5 becomes 1.
            val penWidth = context.resources.getDimension(com.tortevo.mobile.base.R.dimen.dashboard_item_normal_stroke_width).toInt()
            setStroke(penWidth, ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dashboard_item_stroke))
        }
    }

    @JvmStatic
    fun bgDasboardSidemenuGuestAvatar(context: Context): Drawable {
        // Same layer pattern as bgDashboardSideMenuEdit: guest_avatar_top_item must be a
        // GradientDrawable, and it gets the main dynamic color.
        val layerDrawable =
            ContextCompat.getDrawable(context, R.drawable.bg_dasboard_sidemenu_guest_avatar) as LayerDrawable
        (layerDrawable.findDrawableByLayerId(R.id.guest_avatar_top_item) as GradientDrawable)
            .setColor(BrandingColorFactory.getMainDynamicColor(context))
        return layerDrawable
    }

    @JvmStatic
    fun getDashboard2DynamicIconBackground(context: Context): GradientDrawable {
        // A null load passes the cast and skips the stroke, and the !! at the end then throws
        // NullPointerException; a non-shape resource fails at the cast.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard2_dynamic_icon) as GradientDrawable?
        if (drawable != null) {
            drawable.setStroke(
                UIUtils.dpToPx(3),
                BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.dashboard2_item_icon)
            )
        }
        return drawable!!
    }

    /**
     * Same steps as getDashboard2DynamicIconBackground, but with bg_dashboard_dynamic_icon,
     * UIUtils.dpToPx(5) as width and the dashboard_item_icon color.
     */
    @JvmStatic
    fun getDashboardItemBackground(context: Context): GradientDrawable {
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon) as GradientDrawable?
        if (drawable != null) {
            drawable.setStroke(
                UIUtils.dpToPx(5),
                BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.dashboard_item_icon)
            )
        }
        return drawable!!
    }

    /**
     * Overload whose stroke color is the branded form of the given color resource id.
     */
    @JvmStatic
    fun getDashboardItemBackground(context: Context, color: Int): GradientDrawable {
        // mutate() gives this instance its own state, so the caller-chosen stroke does not change
        // other drawables loaded from the same resource.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_dashboard_dynamic_icon)?.mutate() as GradientDrawable?
        if (drawable != null) {
            drawable.setStroke(
                UIUtils.dpToPx(5),
                BrandingColorFactory.getDynamicBrandedColor(context, color)
            )
        }
        return drawable!!
    }

    @JvmStatic
    fun sideMenuAbbriviationDrawable(context: Context): GradientDrawable {
        // Here !! comes before setStroke, so a missing drawable throws before any styling.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_drawer_dynamic_icon) as GradientDrawable?
        drawable!!.setStroke(
            UIUtils.dpToPx(2),
            BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.dashboard_drawer_text)
        )
        return drawable
    }

    @JvmStatic
    fun bgNotificationCounter_Dashboard1(context: Context): GradientDrawable {
        // The fill uses the branded active color; bgRoundNotificationCounter_Dashboard2 does the
        // same with the round resource and active2.
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter) as GradientDrawable?
        if (drawable != null) {
            drawable.setColor(
                BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.active)
            )
        }
        return drawable!!
    }

    @JvmStatic
    fun bgRoundNotificationCounter_Dashboard2(context: Context): GradientDrawable {
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_notification_counter_round) as GradientDrawable?
        if (drawable != null) {
            drawable.setColor(
                BrandingColorFactory.getDynamicBrandedColor(context, com.tortevo.mobile.base.R.color.active2)
            )
        }
        return drawable!!
    }
}
