/*
 * Jackson model for the innerWebViewWidget setting: a localized title and its web view items.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

data class InnerWebViewWidget(
    @JsonProperty("title")
    val title: LocalizedString,
    @JsonProperty("items")
    val items: List<WebViewWidgetItemConfig>,
)
