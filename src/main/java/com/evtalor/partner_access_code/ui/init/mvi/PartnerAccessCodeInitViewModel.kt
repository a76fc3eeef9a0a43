package com.evtalor.partner_access_code.ui.init.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Builds one store per view model through factory.create().
 */
class PartnerAccessCodeInitViewModel(
    factory: PartnerAccessCodeInitStoreFactory
) : MviViewModel<
        PartnerAccessCodeInitStore.Intent,
        PartnerAccessCodeInitStore.State,
        PartnerAccessCodeInitStore.Label>(factory.create())
