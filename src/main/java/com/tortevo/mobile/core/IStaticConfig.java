/*
 * Declares app and brand settings, exposed only through getters, as boolean feature switches plus
 * string values for brand identity, resource type, version name and locale.
 */
package com.tortevo.mobile.core;

public interface IStaticConfig {
    boolean isContainerApp();

    boolean isFakeClubCheckinEnabled();

    boolean isTransparentActionBarOnDashboardEnabled();

    boolean isCustomDynamicWebTileEnabled();

    boolean isChessDashboardEnabled();

    boolean isWebViewInspectionEnabled();

    boolean isEgymLinkEnabled();

    String getBrandResourcesType();

    String getBrandResourcesTypeDefault();

    String getBrandIdentifier();

    String getBrandIdentifierDefault();

    String getRebrandedAppVersionName();

    String getLocaleCode();
}
