/*
 * Callbacks for the widget's user actions: view all, select a class, or retry a failed load.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface VirtualClassesWidgetActionsListener {

    fun onViewAll()

    fun onVirtualClassSelected(virtualClass: VirtualClassesVideoRecommended)

    fun onRetryClick()
}
