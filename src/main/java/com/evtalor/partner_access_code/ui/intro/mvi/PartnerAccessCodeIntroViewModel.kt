/*
 * Hosts the intro store: the store is created once, when the ViewModel is constructed, and passed
 * to MviViewModel.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class PartnerAccessCodeIntroViewModel @Inject constructor(
    factory: PartnerAccessCodeIntroStoreFactory
) : MviViewModel<PartnerAccessCodeIntroStore.Intent, PartnerAccessCodeIntroStore.State, PartnerAccessCodeIntroStore.Label>(factory.create())
