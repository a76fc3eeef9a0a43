/*
 * Holds a set of named colour values read from JSON by Jackson, one String for each key. Each
 * constructor parameter is bound to the JSON key named in its @JsonProperty annotation, so Jackson
 * builds the object through this constructor. Because it is a data class, equals, hashCode and
 * copy cover all twenty-seven properties.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the two dashboard3 background properties are nullable, so callers must handle null for
 * them. The other twenty-five are declared as non-null Strings. Renaming a Kotlin property does
 * not change its JSON key, because the key comes from the annotation.
 */
data class DynamicColorResource(
    @JsonProperty("main") val main: String,
    @JsonProperty("secondary") val secondary: String,
    @JsonProperty("btnThirdNormal") val btnThirdNormal: String,
    @JsonProperty("active") val active: String,
    @JsonProperty("text") val text: String,
    @JsonProperty("actionbarBackground") val actionbarBackground: String,
    @JsonProperty("actionbarText") val actionbarText: String,
    @JsonProperty("buttonText") val buttonText: String,
    @JsonProperty("startButtonsContainerBg") val startButtonsContainerBg: String,
    @JsonProperty("startButtonsContainerText") val startButtonsContainerText: String,
    @JsonProperty("dashboardItemBg") val dashboardItemBg: String,
    @JsonProperty("dashboardItemName") val dashboardItemName: String,
    @JsonProperty("dashboardItemIcon") val dashboardItemIcon: String,
    @JsonProperty("dashboardDrawerBg") val dashboardDrawerBg: String,
    @JsonProperty("dashboardDrawerText") val dashboardDrawerText: String,
    @JsonProperty("dashboardDrawerListDivider") val dashboardDrawerListDivider: String,
    @JsonProperty("goalCenterStatsContainerBg") val goalCenterStatsContainerBg: String,
    @JsonProperty("secondaryButtonText") val secondaryButtonText: String,
    @JsonProperty("thirdButtonText") val thirdButtonText: String,
    @JsonProperty("dashboardActionBarBg") val dashboardActionBarBg: String,
    @JsonProperty("dashboardActionBarText") val dashboardActionBarText: String,
    @JsonProperty("active2") val active2: String,
    @JsonProperty("dashboard2ItemBg") val dashboard2ItemBg: String,
    @JsonProperty("dashboard2ItemName") val dashboard2ItemName: String,
    @JsonProperty("dashboard2ItemIcon") val dashboard2ItemIcon: String,
    @JsonProperty("dashboard3BackgroundPrimary") val dashboard3BackgroundPrimary: String?,
    @JsonProperty("dashboard3BackgroundSecondary") val dashboard3BackgroundSecondary: String?
)
