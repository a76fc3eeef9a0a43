/*
 * Input type strings declared per measurement and sent as each submitted measurement's type.
 */
package com.tortevo.mobile.analysis.add_new_value.model

internal const val NUMERIC = "numeric"
internal const val TEXT = "text"
internal const val INTEGER = "integer"
