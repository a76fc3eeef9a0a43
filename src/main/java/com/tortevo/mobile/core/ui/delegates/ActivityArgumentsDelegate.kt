package com.tortevo.mobile.core.ui.delegates

import android.app.Activity
import android.os.Bundle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The delegate for the arguments derived from #Bundle.
 *
 *
 * The data will be resolved from the Activity's intent #Bundle getExtras().
 * Resolves to null when the intent has no extras.
 *
 * @param T The type of the argument value
 */
class ActivityArgumentsDelegate<T>(private val propertyName: String) : ReadOnlyProperty<Activity, T> {

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // The intent is read on every access, so after setIntent() the property returns the new
        // extras.
        val bundleTarget: Bundle? = thisRef.intent.extras
        if (bundleTarget != null) {
            // The cast is unchecked, so a value of another type fails only where the caller uses
            // it.
            return bundleTarget[propertyName] as T
        }
        return null as T
    }

}
