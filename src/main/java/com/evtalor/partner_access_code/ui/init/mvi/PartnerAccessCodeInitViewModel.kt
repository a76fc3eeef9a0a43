/*
 * Exposes a freshly created init store to the UI through the MviViewModel base, with one store per
 * view model instance.
 */
package com.evtalor.partner_access_code.ui.init.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PartnerAccessCodeInitViewModel @Inject constructor(
    factory: PartnerAccessCodeInitStoreFactory
) : MviViewModel<
        PartnerAccessCodeInitStore.Intent,
        PartnerAccessCodeInitStore.State,
        PartnerAccessCodeInitStore.Label>(factory.create())
