/*
 * Holds a fixed query string and a timestamp that can change.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.model

data class VirtualClassesSearchHistory(
    val query: String,
    var timestamp: Long
)
