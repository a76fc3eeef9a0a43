/*
 * Widget height choices, read from JSON as "small" or "medium".
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty

enum class WidgetHeight {
    @JsonProperty("small")
    SMALL,

    @JsonProperty("medium")
    MEDIUM
}
