/*
 * Wraps a list of canonical classes as a single argument value.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

data class ClassesWidgetAdapterArguments(
    val classes: List<CanonicalClass>
)
