/*
 * Item kind, read by Jackson from the strings "primary" or "secondary".
 */
package com.tortevo.mobile.virtual_classes.feature

import com.fasterxml.jackson.annotation.JsonProperty

enum class Type {
    @JsonProperty("primary")
    PRIMARY,
    @JsonProperty("secondary")
    SECONDARY
}
