/*
 * Carries only the widget title, which displayData writes into the title view.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

data class VirtualClassesWidgetViewModel(val title: String)
