/*
 * Builds the Drawables that carry the app's dynamic branding. Each static method gets colors from
 * BrandingColorFactory or bitmaps from BrandingBitmapFactory and wraps them in framework drawables
 * such as ColorDrawable, RippleDrawable, StateListDrawable and LayerDrawable. Every call returns
 * new drawable objects, and drawables loaded from resources are mutated before tinting so the
 * change stays off the shared resource state. The class holds no state. The one link between
 * methods is that applyRoundedCorners expects backgrounds shaped like those from getButtonRipple:
 * a StateListDrawable whose entries are GradientDrawables or ripples over one.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.OneShotPreDrawListener;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.UIUtils;

public class BrandingDrawableFactory {

    public static Drawable getActionBarBackgroundDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context));
    }

    public static Drawable getActionbarTextDynamicColorDrawable(Context context) {
        return new ColorDrawable(BrandingColorFactory.getDynamicBrandedColor(context, R.color.actionbar_text));
    }

    public static Drawable sideMenuDivider(Context context) {
        ColorDrawable colorDrawable = new ColorDrawable();
        colorDrawable.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.dashboard_drawer_list_divider));
        // Insets 5dp on the left and right only, so the divider stops short of both edges while
        // keeping the full height.
        return new InsetDrawable(colorDrawable, UIUtils.dpToPx(5), 0, UIUtils.dpToPx(5), 0);
    }

    public static StateListDrawable getButtonRipple(Context context, int rippleColor, int onPressedColor) {

        // Both resources must inflate to GradientDrawable or the casts throw ClassCastException;
        // mutate() gives each a private copy of its state so setColor below does not recolor other
        // users of the same resource.
        GradientDrawable disabledShape = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_disabled).mutate();
        GradientDrawable shape = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.bg_button_first_normal).mutate();
        // This color is the fill of the enabled button at rest; rippleColor only colors the touch
        // ripple drawn over it.
        shape.setColor(onPressedColor);

        StateListDrawable states = new StateListDrawable();
        // StateListDrawable picks the first entry that matches, so a disabled view matches this
        // negative-enabled entry and never reaches the ripple entry.
        states.addState(new int[]{-android.R.attr.state_enabled}, disabledShape);
        // With no mask, the ripple is masked by its content, the shape, which asGradientDrawable
        // later finds at layer index 0.
        states.addState(new int[]{android.R.attr.state_enabled}, new RippleDrawable(ColorStateList.valueOf(rippleColor), shape, null));

        return states;
    }

    public static void applyRoundedCorners(View view) {
        // Runs once, just before the next draw, when the view has been laid out and its height is
        // known; half the height gives pill-shaped ends, e.g. a 48px tall view gets a 24px radius.
        OneShotPreDrawListener.add(view, () -> applyCornerRadius(view.getBackground(), view.getHeight() / 2f));
    }

    /**
     * Only StateListDrawable backgrounds are changed; any other background type is left untouched,
     * and entries that neither are nor wrap a GradientDrawable are skipped.
     */
    private static void applyCornerRadius(Drawable background, float radius) {
        if (background instanceof StateListDrawable) {
            StateListDrawable stateListDrawable = (StateListDrawable) background;
            for (int i = 0; i < stateListDrawable.getStateCount(); i++) {
                GradientDrawable roundedRectDrawable = asGradientDrawable(stateListDrawable.getStateDrawable(i));
                if (roundedRectDrawable != null) {
                    roundedRectDrawable.setCornerRadius(radius);
                }
            }
            // Makes the background redraw with the new radii, since the change was made on its
            // child drawables.
            background.invalidateSelf();
        }
    }

    /**
     * Returns the GradientDrawable itself, or the first layer of a RippleDrawable when that layer
     * is one, matching the layout built by getButtonRipple; anything else yields null.
     */
    private static GradientDrawable asGradientDrawable(Drawable drawable) {
        if (drawable instanceof GradientDrawable) {
            return (GradientDrawable)drawable;
        } else if (drawable instanceof RippleDrawable) {
            Drawable nestedDrawable = ((RippleDrawable) drawable).getDrawable(0);
            if (nestedDrawable instanceof GradientDrawable) {
                return (GradientDrawable)nestedDrawable;
            }
        }
        return null;
    }

    public static Drawable createSimpleRipple(Context context, int rippleColor, Drawable content) {

        // A null mask means the ripple is bounded by the content; if content is null as well, the
        // ripple has no bounds and spreads over the nearest parent background.
        return new RippleDrawable(
                ColorStateList.valueOf(rippleColor),
                content,
                null
        );
    }

    public static Drawable getMembershipBannerBackground(Context context) {

        // Gray ripple over a solid fill in the branded main color.
        return createSimpleRipple(
                context,
                Color.GRAY,
                new ColorDrawable(
                        BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)
                )
        );
    }

    public static Drawable tabSelectorBackground(Context context) {

        StateListDrawable states = new StateListDrawable();

        // Only the pressed state shows the secondary color. The empty state set below matches
        // every state, so it must stay last or it would hide the pressed entry.
        states.addState(
                new int[]{android.R.attr.state_pressed},
                new ColorDrawable(
                        BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary)
                )
        );

        states.addState(
                new int[]{},
                new ColorDrawable(Color.TRANSPARENT)
        );

        return states;
    }

    public static Drawable goalCenterBottomBarBackground(Context context) {

        int mainColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.main);

        // With no content and no mask, the ripple is unbounded and drawn in the main color, with
        // no background at rest.
        return createSimpleRipple(context, mainColor, null);
    }

    public static Drawable forceAppUpdateBackground(Context context) {

        GradientDrawable shape = new GradientDrawable();
        // OVAL fills the drawable's bounds, so the result is a circle only when the view is
        // square.
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary));

        return shape;
    }

    public static Drawable getDashboardDrawerItemBackground(Context context) {
        // With null content and a white mask, nothing is drawn at rest; the mask only limits the
        // main-colored ripple to the view's rectangle, and its own color never shows.
        return new RippleDrawable(
                ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)),
                null,
                new ColorDrawable(Color.WHITE)
        );
    }

    /**
     * Same construction as getDashboardDrawerItemBackground: a main-colored ripple bounded by the
     * view rectangle, with no background at rest.
     */
    public static Drawable getDashboard2DrawerItemBackground(Context context) {
        return new RippleDrawable(
                ColorStateList.valueOf(BrandingColorFactory.getDynamicBrandedColor(context, R.color.main)),
                null,
                new ColorDrawable(Color.WHITE)
        );
    }

    public static Drawable getPurchaseItemBackground(Context context) {

        // The ripple color here is a fixed resource color, not a branded one; the white mask again
        // bounds it to the view.
        return new RippleDrawable(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.list_item_ripple_pressed)),
                null,
                new ColorDrawable(Color.WHITE)
        );
    }

    public static Drawable getSplashBackground(Context context) {
        Bitmap splash = BrandingBitmapFactory.getSplashImage(context);
        Bitmap logo = BrandingBitmapFactory.getSplashLogo(context);
        BitmapDrawable splashDrawable = new BitmapDrawable(context.getResources(), splash);
        // FILL stretches the splash image over the whole bounds, while the logo keeps its size at
        // top center, pushed down by start_logo_top; layer order draws the logo over the splash.
        splashDrawable.setGravity(Gravity.FILL);
        BitmapDrawable logoDrawable = new BitmapDrawable(context.getResources(), logo);
        logoDrawable.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        InsetDrawable insetDrawable = new InsetDrawable(logoDrawable,
                0, context.getResources().getDimensionPixelOffset(R.dimen.start_logo_top), 0, 0);
        return new LayerDrawable(new Drawable[]{splashDrawable, insetDrawable});
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        BitmapDrawable background = new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getDashboardBackgroundImage(context));
        background.setGravity(Gravity.FILL);
        return background;
    }

    public static Drawable getDashboardLogoDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getDashboardLogo(context));
    }

    public static Drawable getAboutLogoDrawable(Context context) {
        return new BitmapDrawable(context.getResources(), BrandingBitmapFactory.getAboutLogo(context));
    }


    public static Drawable getBrandedIcon(Context context, Drawable icon) {
        // 6dp of space between the gray tile and the icon on every side.
        int padding = UIUtils.dpToPx(6);
        int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        int backgroundGray = context.getColor(R.color.background_gray);

        Drawable bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp).mutate();
        // SRC_IN keeps the tile's alpha and replaces its color, so the bg_solid_4dp shape becomes
        // a solid background_gray tile.
        bgDrawable.setColorFilter(backgroundGray, PorterDuff.Mode.SRC_IN);
        // mutate() keeps the main-color tint below off other drawables that share this icon's
        // constant state; SRC_IN turns the icon into a silhouette in the main color.
        Drawable colorizedIcon = icon.mutate();
        colorizedIcon.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);

        LayerDrawable icBrandedDrawable = new LayerDrawable(new Drawable[]{bgDrawable, colorizedIcon});
        // Layer 1 is the icon, so only it is inset; the tile at layer 0 fills the bounds.
        icBrandedDrawable.setLayerInset(1, padding, padding, padding, padding);

        // bgDrawable is both the bottom layer and the ripple mask, so the main-colored ripple is
        // confined to the tile's shape.
        return new RippleDrawable(
                ColorStateList.valueOf(mainColor),
                icBrandedDrawable,
                bgDrawable
        );
    }

    public static Drawable getBrandedSolidBg(Context context) {
        int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        Drawable bgSolidDrawable = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp).mutate();
        // SRC_IN recolors every drawn pixel of the shape to the main color while keeping its
        // transparency and rounded corners.
        bgSolidDrawable.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        return bgSolidDrawable;
    }

    public static Drawable getBrandedOutlineBg(Context context) {
        int mainColor = BrandingColorFactory.getMainDynamicColor(context);
        Drawable bgOutlineDrawable = ContextCompat.getDrawable(context, R.drawable.bg_outline_4dp).mutate();
        // Same SRC_IN tint, applied to the outline resource, so its drawn pixels take the main
        // color.
        bgOutlineDrawable.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
        return bgOutlineDrawable;
    }

    public static Drawable getBrandedErrorIcon(Context context) {
        // White rounded rectangle with 12dp corners behind the icon; both layers fill the same
        // bounds.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(UIUtils.dpToPx(12));
        background.setColor(Color.WHITE);

        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_brandable_error_state).mutate();
        int canvasColor = context.getColor(R.color.dark_gray_2);
        // MULTIPLY scales each pixel's channels by those of the color. White parts of the icon
        // become dark_gray_2 and darker parts stay darker, so shading is kept rather than
        // flattened as SRC_IN would do.
        icon.setColorFilter(new PorterDuffColorFilter(canvasColor, PorterDuff.Mode.MULTIPLY));

        return new LayerDrawable(new Drawable[]{background, icon});
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(UIUtils.dpToPx(12));
        background.setColor(Color.WHITE);

        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_brandable_empty_state).mutate();
        int canvasColor = context.getColor(R.color.dark_gray_2);
        // Same treatment as the error icon, applied to the empty-state artwork.
        icon.setColorFilter(new PorterDuffColorFilter(canvasColor, PorterDuff.Mode.MULTIPLY));

        return new LayerDrawable(new Drawable[]{background, icon});
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(UIUtils.dpToPx(12));
        background.setColor(Color.WHITE);

        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_brandable_privacy_policy).mutate();
        int canvasColor = BrandingColorFactory.getMainDynamicColor(context);
        // Unlike the error and empty icons, the multiply tint here uses the branded main color.
        icon.setColorFilter(new PorterDuffColorFilter(canvasColor, PorterDuff.Mode.MULTIPLY));

        return new LayerDrawable(new Drawable[]{background, icon});
    }
}
