/*
 * Answers the app's build-time configuration questions, mostly by reading boolean and string
 * resources on every call. Results therefore follow whichever resource qualifiers are active at
 * that moment. A few getters return fixed values and ignore resources. Beyond the two injected
 * handles the class holds no state and caches nothing.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import javax.inject.Inject;

@ApplicationScope
public class StaticConfig implements IStaticConfig {
    private final Resources resources;
    private final Context context;

    @Inject
    public StaticConfig(Resources resources, Context context) {
        this.resources = resources;
        this.context = context;
    }

    @Override
    public boolean isEgymLinkEnabled() {
        return resources.getBoolean(R.bool.use_egym_link);
    }

    @Override
    public boolean isChessDashboardEnabled() {
        return resources.getBoolean(R.bool.feature_chess_dashboard);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return resources.getBoolean(R.bool.custom_dynamic_web_title);
    }

    @Override
    public boolean isFakeClubCheckinEnabled() {
        return resources.getBoolean(R.bool.feature_fake_club_checkin_enabled);
    }

    @Override
    public boolean isTransparentActionBarOnDashboardEnabled() {
        return resources.getBoolean(R.bool.feature_transparent_action_bar_on_dashboard_enabled);
    }

    @Override
    public String getLocaleCode() {
        // Uses the fully qualified app R class instead of the imported base R, so this string must
        // exist in that module's resources.
        return resources.getString(com.tortevo.mobile.R.string.locale);
    }

    @Override
    public boolean isContainerApp() {
        return resources.getBoolean(R.bool.is_container_app);
    }

    @Override
    public String getBrandIdentifier() {
        // Reads through the Context rather than the injected Resources, so the value follows that
        // Context's own resource configuration.
        return context.getString(R.string.brand_identifier);
    }

    @Override
    public String getBrandIdentifierDefault() {
        return context.getString(R.string.brand_identifier_default);
    }

    @Override
    public String getBrandResourcesType() {
        return "manual";
    }

    @Override
    public String getBrandResourcesTypeDefault() {
        return context.getString(R.string.brand_resources_type_default);
    }

    public String googleAnalyticsKeySecondary() {
        return resources.getString(R.string.google_analytics_secondary_key);
    }

    @Override
    public String getRebrandedAppVersionName() {
        return "5.0";
    }

    @Override
    public boolean isWebViewInspectionEnabled() {
        // Fixed at false for every build that uses this class; no resource can switch it on.
        return false;
    }
}
