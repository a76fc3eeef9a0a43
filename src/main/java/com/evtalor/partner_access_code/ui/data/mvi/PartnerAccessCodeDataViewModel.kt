/*
 * Hands the MVI view model base a data store that the factory builds once, when the view model is
 * created.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PartnerAccessCodeDataViewModel @Inject constructor(
    factory: PartnerAccessCodeDataStoreFactory,
) : MviViewModel<PartnerAccessCodeDataStore.Intent, PartnerAccessCodeDataStore.State, PartnerAccessCodeDataStore.Label>(factory.create())
