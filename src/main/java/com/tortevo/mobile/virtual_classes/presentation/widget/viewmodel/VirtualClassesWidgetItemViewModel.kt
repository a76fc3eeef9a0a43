/*
 * Holds the display values of one class card, as read by the item view.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

internal data class VirtualClassesWidgetItemViewModel(
    val title: String,
    val imageURL: String?,
    val imageStub: Int,
    val videoLength: String?,
    val isLocked: Boolean
)
