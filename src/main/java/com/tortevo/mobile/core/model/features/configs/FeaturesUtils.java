/*
 * Static helpers that turn a Feature's raw icon, title, type and colour fields into what the UI
 * shows. One icon string does two jobs. A web URL or a "/"-prefixed path marks a custom icon, and
 * any other non-empty value is treated as an abbreviation, so for non-empty icons hasCustomIcon
 * and getFeatureAbbreviation never both report a value. Titles come from the feature itself or
 * from a string resource chosen by type. The two icon-colour methods differ only in which branding
 * colour they fall back to.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.graphics.Color;
import android.util.Patterns;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

/**
 * Util methods related to Features
 */

public final class FeaturesUtils {
    /**
     * Private constructor blocks instantiation, since every member is static.
     */
    private FeaturesUtils(){}

    @Deprecated
    public static String getFeatureIconUrl(Context context, Feature feature, @DrawableRes int placeholderResId) {
        String icon = feature.icon();
        if (TextUtils.isEmpty(icon)) {
            // An empty or null icon falls back to the placeholder's resource name, in Android's
            // "package:type/entry" form, rather than to a URL; a placeholder id of 0 means none
            // and gives null.
            if (placeholderResId != 0) {
                return context.getResources().getResourceName(placeholderResId);
            } else {
                return null;
            }
        }
        // A full web URL is returned as is, and a path starting with "/" is resolved through
        // TortevoUrl. Any other non-empty icon gives null.
        if (Patterns.WEB_URL.matcher(icon).matches()) {
            return icon;
        }
        if (icon.startsWith("/")) {
            return TortevoUrl.getIconUrl(context, icon);
        }

        return null;
    }

    /**
     * True for the same two icon forms that getFeatureIconUrl resolves to a URL; for example
     * "/img/a.png" gives true and "AB" gives false.
     */
    public static boolean hasCustomIcon(Feature feature) {
        String icon = feature.icon();
        return !TextUtils.isEmpty(icon) &&
                (Patterns.WEB_URL.matcher(icon).matches() || icon.startsWith("/"));
    }

    /**
     * Returns the icon only when it is neither a web URL nor a "/" path; for example "AB" gives
     * "AB", while "/img/a.png" and an empty icon give null.
     */
    public static String getFeatureAbbreviation(Feature feature) {
        String icon = feature.icon();
        return (TextUtils.isEmpty(icon) || Patterns.WEB_URL.matcher(icon).matches()
                || icon.startsWith("/")) ? null : icon;
    }

    @Deprecated
    public static String getFeatureTitle(Context context, Feature feature) {
        // Only null is checked here, so a title set on the feature, even an empty one, wins over
        // the resource lookup.
        if (feature.title() != null) {
            return feature.title();
        }
        int featureTitleRes = getFeatureTitleRes(feature);
        // A resource id of 0 means no known title for this type and maps to null.
        return featureTitleRes == 0 ? null : context.getString(featureTitleRes);
    }

    @StringRes
    public static int getFeatureTitleRes(Feature feature) {
        // special case for gymRanking - 'Ranking' should be displayed instead of 'Activity'
        if ("activity".equals(feature.type())
                && feature instanceof IActivityFeature
                && hasOnlyGymRankingItem(((IActivityFeature) feature).getActivityItems())) {
            return R.string.ranking;
        } else {
            // For micro web apps the id, not the shared type, selects the title resource, so each
            // one can have its own title.
            String type = "microWebApp".equals(feature.type()) ? feature.id() : feature.type();
            return FeatureConfigsV1.getFeatureTitle(type);
        }
    }

    public static boolean hasOnlyGymRankingItem(List<ActivityItemDTO> activityItems) {
        // Null, or any size other than 1, gives false; a single item with id "gymRanking" gives
        // true, while that item plus one other gives false.
        return activityItems != null && activityItems.size() == 1
                && "gymRanking".equals(activityItems.get(0).getId());
    }

    public static boolean isConfigLoadedAndValid(BaseWebViewFeature baseWebViewFeature) {
        // A web-view config counts as loaded and valid only when its url is non-empty.
        return !TextUtils.isEmpty(baseWebViewFeature.url());
    }

    @ColorInt
    public static int getFeatureDashboard2IconColor(Context context, Feature feature) {
        // 0 is returned when the feature should not be repainted, which as a colour int is fully
        // transparent.
        int color = 0;
        if (feature.shouldRepaint()) {
            if (TextUtils.isEmpty(feature.iconColor())) {
                // default to dynamic_branding color
                color = BrandingColorFactory.getDashboard2ItemDynamicColor(context);
            } else {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, such
                // as "#GG0000", so a malformed iconColor throws instead of using the branding
                // colour.
                color = Color.parseColor(feature.iconColor());
            }
        }
        return color;
    }

    @ColorInt
    public static int getFeatureDashboardIconColor(Context context, Feature feature) {
        // Follows the same rules as getFeatureDashboard2IconColor and differs only in the branding
        // fallback colour.
        int color = 0;
        if (feature.shouldRepaint()) {
            if (TextUtils.isEmpty(feature.iconColor())) {
                // default to dynamic_branding color
                color = BrandingColorFactory.getDashboardItemDynamicColor(context);
            } else {
                color = Color.parseColor(feature.iconColor());
            }
        }
        return color;
    }
}
