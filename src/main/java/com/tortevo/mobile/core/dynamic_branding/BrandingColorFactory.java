/*
 * Resolves the app's color resources to brand colors loaded at runtime, and falls back to the
 * resource values when the brand sets none. initColors parses the brand's color strings into a
 * static map keyed by resource entry name. getDynamicBrandedColor looks a resource up there by
 * that name before asking ContextCompat, and the branded getters below go through it. The light,
 * dark, ripple and pressed variants are derived from the resolved color, either by blending it or
 * by replacing its alpha. The reload and the lookup are both synchronized on the class, so one
 * cannot interleave with the other.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.container.load.model.DynamicColorResource;

import java.util.HashMap;
import java.util.Map;

/**
 * Branding colors. Colors of the brand loaded at runtime (initColors) replace the color resources
 * of the same name; without them the resources are used.
 */
public class BrandingColorFactory {

    /**
     * Keyed by color resource entry name, e.g. "actionbar_text" for the brand's actionbarText.
     */
    private static final Map<String, Integer> dynamicColors = new HashMap<>();

    /**
     * The map is cleared before it is refilled, so a later call with null, or with a brand lacking
     * some colors, drops the earlier overrides and those resources show their own values again.
     * Each key must equal the entry name of the resource it overrides, since lookups match on that
     * name alone.
     */
    public static synchronized void initColors(Context context, @Nullable DynamicColorResource colors) {
        dynamicColors.clear();
        if (colors == null) {
            return;
        }
        putColor("main", colors.getMain());
        putColor("secondary", colors.getSecondary());
        putColor("btn_third_normal", colors.getBtnThirdNormal());
        putColor("active", colors.getActive());
        putColor("text", colors.getText());
        putColor("actionbar_background", colors.getActionbarBackground());
        putColor("actionbar_text", colors.getActionbarText());
        putColor("button_text", colors.getButtonText());
        putColor("start_buttons_container_bg", colors.getStartButtonsContainerBg());
        putColor("start_buttons_container_text", colors.getStartButtonsContainerText());
        putColor("dashboard_item_bg", colors.getDashboardItemBg());
        putColor("dashboard_item_name", colors.getDashboardItemName());
        putColor("dashboard_item_icon", colors.getDashboardItemIcon());
        putColor("dashboard_drawer_bg", colors.getDashboardDrawerBg());
        putColor("dashboard_drawer_text", colors.getDashboardDrawerText());
        putColor("dashboard_drawer_list_divider", colors.getDashboardDrawerListDivider());
        putColor("goal_center_stats_container_bg", colors.getGoalCenterStatsContainerBg());
        putColor("secondary_button_text", colors.getSecondaryButtonText());
        putColor("third_button_text", colors.getThirdButtonText());
        putColor("dashboard_action_bar_bg", colors.getDashboardActionBarBg());
        putColor("dashboard_action_bar_text", colors.getDashboardActionBarText());
        putColor("active2", colors.getActive2());
        putColor("dashboard2_item_bg", colors.getDashboard2ItemBg());
        putColor("dashboard2_item_name", colors.getDashboard2ItemName());
        putColor("dashboard2_item_icon", colors.getDashboard2ItemIcon());
        putColor("dashboard3_background_primary", colors.getDashboard3BackgroundPrimary());
        putColor("dashboard3_background_secondary", colors.getDashboard3BackgroundSecondary());
    }

    /**
     * A missing or unparsable value leaves the resource color in place.
     */
    private static void putColor(String name, @Nullable String value) {
        // Null or empty means the brand sets no such color, so nothing is stored and lookups fall
        // through to the resource.
        if (value == null || value.isEmpty()) {
            return;
        }
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" is stored
        // as 0xFFFF0000. A string it rejects throws IllegalArgumentException and the key stays
        // absent.
        try {
            dynamicColors.put(name, Color.parseColor(value));
        } catch (IllegalArgumentException e) {
            // keeps the resource color
        }
    }

    /**
     * Callers hand a colour resource, or a colour they already resolved (SignUpPageIndicator,
     * LatestWorkoutsListItemView): a value that names no resource is that colour.
     */
    @ColorInt
    public static synchronized int getDynamicBrandedColor(Context context, int colorRes) {
        // The top byte of a resource id is its package: 0x7f for the app's own resources and 0x01
        // for the Android framework. Any other top byte is treated as an already resolved color
        // and returned untouched, as with 0xFF336699.
        if (colorRes >>> 24 != 0x7f && colorRes >>> 24 != 0x01) {
            return colorRes;
        }
        // Overrides match by entry name only, so R.color.main maps to the "main" key.
        Integer color = dynamicColors.get(context.getResources().getResourceEntryName(colorRes));
        return color != null ? color : ContextCompat.getColor(context, colorRes);
    }

    public static int getMainDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.main);
    }

    /**
     * Blends 80% toward white in each channel and truncates the result. Main 0xFF0066CC gives red
     * 204, green 102*0.2+204 = 224 and blue 204*0.2+204 = 244, which is 0xFFCCE0F4, and the alpha
     * stays opaque.
     */
    public static int getMainLightColor(Context context) {
        return ColorUtils.blendARGB(getMainDynamicColor(context), Color.WHITE, 0.8f);
    }

    /**
     * Keeps 80% of each channel, so 0xFF0066CC becomes 0xFF0051A3 (102*0.8 = 81 and 204*0.8 =
     * 163).
     */
    public static int getMainDarkColor(Context context) {
        return ColorUtils.blendARGB(getMainDynamicColor(context), Color.BLACK, 0.2f);
    }

    public static int getSecondaryDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary);
    }

    public static int getSecondaryLightColor(Context context) {
        return ColorUtils.blendARGB(getSecondaryDynamicColor(context), Color.WHITE, 0.8f);
    }

    public static int getActiveDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.active);
    }

    public static int getDynamicTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.text);
    }

    public static int getActionBarBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_background);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.actionbar_text);
    }

    /**
     * Tabs reuse the action bar text color, so an actionbar_text override recolors both.
     */
    public static int getTabTextDynamicColor(Context context) {
        return getActionbarTextDynamicColor(context);
    }

    public static int getButtonDynamicText(Context context) {
        return getDynamicBrandedColor(context, R.color.button_text);
    }

    public static int buttonEnrollTextColor(Context context) {
        return getButtonDynamicText(context);
    }

    public static int getSecondaryButtonTextColor(Context context) {
        return getDynamicBrandedColor(context, R.color.secondary_button_text);
    }

    /**
     * The start screen's link text: pressed links show at half opacity.
     */
    public static ColorStateList getStartLabelLink(Context context) {
        // ColorStateList uses the first state set that matches, and the empty set matches every
        // state, so the pressed set must come first. Alpha 0x80 is 128 of 255, about half.
        int color = getDynamicBrandedColor(context, R.color.start_buttons_container_text);
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{ColorUtils.setAlphaComponent(color, 0x80), color});
    }

    public static int getDashboardItemDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_icon);
    }

    public static int getDashboardItemBackgroundDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard_item_bg);
    }

    public static int getDashboard2ItemDynamicColor(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard2_item_icon);
    }

    public static int getDashboard3BgPrimary(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard3_background_primary);
    }

    public static int getDashboard3BgSecondary(Context context) {
        return getDynamicBrandedColor(context, R.color.dashboard3_background_secondary);
    }

    /**
     * This getter and the next two read their resources directly, so brand colors never replace
     * them.
     */
    public static int getDashboardBgColor(Context context) {
        return ContextCompat.getColor(context, R.color.background_gray);
    }

    public static int getTextLinkGray(Context context) {
        return ContextCompat.getColor(context, R.color.dark_gray);
    }

    public static int formHintColor(Context context) {
        return ContextCompat.getColor(context, R.color.gray);
    }

    public static int formFloatingHintColor(Context context) {
        return getMainDynamicColor(context);
    }

    public static ColorStateList getBrandedRippleColor(Context context) {
        // Alpha 0x40 is 64 of 255, about a quarter, and it replaces whatever alpha the main color
        // had.
        return ColorStateList.valueOf(ColorUtils.setAlphaComponent(getMainDynamicColor(context), 0x40));
    }

    /**
     * Gives the view the branded button background: the color of colorRes, with a ripple of it.
     */
    public static void setButtonRippleBackground(View view, Context context, @ColorRes int colorRes) {
        // An already resolved color also works here, because getDynamicBrandedColor passes such
        // values through. The ripple gets the same color at alpha 0x40.
        int color = getDynamicBrandedColor(context, colorRes);
        view.setBackground(BrandingDrawableFactory.getButtonRipple(context,
                ColorUtils.setAlphaComponent(color, 0x40), color));
    }

    /**
     * Selected tabs show the action bar text color, the others the same color at half opacity.
     */
    public static void configureTabToolbarTextColor(TabLayout tabLayout) {
        // setTabTextColors takes the normal color first and the selected color second.
        int selected = getActionbarTextDynamicColor(tabLayout.getContext());
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(selected, 0x80), selected);
        tabLayout.setSelectedTabIndicatorColor(selected);
    }
}
