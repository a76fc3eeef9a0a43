/*
 * Builds the welcome screen's view model for the view given to the Adapter base. It uses no input
 * data, and the branded background is chosen only when a BrandInfo is stored in the preference.
 */
package com.tortevo.mobile.container.welcome.viewmodel

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import javax.inject.Inject

class ContainerWelcomeVMAdapter @Inject constructor(
    view: IDataView2<ContainerWelcomeVM>,
    private val brandInfoPreference: IPreference<BrandInfo>
) : Adapter<Void, ContainerWelcomeVM>(view) {

    override fun getViewModel(data: Void?): ContainerWelcomeVM =
        ContainerWelcomeVM(useBrandedBackground = brandInfoPreference.get() != null)
}
