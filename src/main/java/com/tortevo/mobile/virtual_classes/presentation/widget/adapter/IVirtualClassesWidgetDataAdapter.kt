/*
 * Contract for the data adapter, whose only input is the virtual classes feature wrapped in Args.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature

interface IVirtualClassesWidgetDataAdapter : IDataAdapter<IVirtualClassesWidgetDataAdapter.Args> {

    data class Args(
        val feature: IVirtualClassesFeature
    )

}
