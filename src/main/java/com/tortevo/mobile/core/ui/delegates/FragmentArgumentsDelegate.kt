package com.tortevo.mobile.core.ui.delegates

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The delegate for the arguments derived from #Bundle.
 *
 *
 * The data will be resolved from the Fragment's #Bundle requireArguments().
 *
 * @param T The type of the argument value
 */
class FragmentArgumentsDelegate<T>(private val propertyName: String) : ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // requireArguments() throws when no arguments were set. A missing key yields null instead.
        return thisRef.requireArguments()[propertyName] as T
    }

}
