/*
 * Lists gym locations as selectable rows through one subadapter. Each ContainerGenericLocation
 * gets a data-binding row on view_container_generic_location, a view model of chain name, first
 * address line and city, and a selection listener. Selecting a row hands that location's brand
 * info to the welcome screen's action listener. That listener comes from a Provider and is
 * resolved only when a row is selected, not when the adapter is built.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ContainerGenericBrandsListAdapter @Inject constructor(private val context: Context,
                                                 private val actionsListenerProvider:
                                                 Provider<IContainerGenericWelcomeActionListener>) :
        MVPAdapter3<ContainerGenericLocation>() {

    /**
     * The single subadapter matches every ContainerGenericLocation. Its three functions build a
     * fresh row view, map the item and its ignored position to a view model, and create the
     * listener. A null address line or city shows as empty text.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, ContainerGenericLocation>> = listOf(
            Subadapter.create(
                    { it is ContainerGenericLocation },
                    Transformator.Functional(
                            {
                                DataBindingView<ViewContainerGenericLocationBinding, ContainerGenericLocationViewModel,
                                        OnSelectedListener>(R.layout.view_container_generic_location)
                            },
                            { containerGenericLocation: ContainerGenericLocation, _: Int ->
                                ContainerGenericLocationViewModel(
                                        name = containerGenericLocation.gymChainName,
                                        address = containerGenericLocation.address.addressLine1 ?: "",
                                        city = containerGenericLocation.address.city ?: "")
                            },
                            { containerGenericLocation: ContainerGenericLocation ->
                                OnSelectedListener {
                                    // Provider.get() runs on each selection, so the listener
                                    // current at tap time receives the brand info.
                                    actionsListenerProvider.get().onBrandInfoObtained(containerGenericLocation.brandInfo)
                                }
                            })))
}
