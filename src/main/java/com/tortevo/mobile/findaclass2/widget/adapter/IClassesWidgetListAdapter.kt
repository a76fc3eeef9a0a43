/*
 * Declares the list adapter contract for the classes widget: it transforms
 * ClassesWidgetAdapterArguments and carries mutable location and reminder state.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.core.usecases.model.LocationExt

interface IClassesWidgetListAdapter : ITransformDaraAdapter<ClassesWidgetAdapterArguments> {

    var currentLocation: LocationExt?
    var pendingReminderClassId: String?
    var classesWithReminderIds: List<String>
}
