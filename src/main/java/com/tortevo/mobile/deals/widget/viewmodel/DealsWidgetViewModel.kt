/*
 * Immutable snapshot of which widget views (content, progress, empty, error) are visible, together
 * with the displayed title.
 */
package com.tortevo.mobile.deals.widget.viewmodel

data class DealsWidgetViewModel(val isContentVisible: Boolean,
                                val isProgressVisible: Boolean,
                                val isEmptyViewVisible: Boolean,
                                val isErrorViewVisible: Boolean,
                                val widgetTitle: String)
