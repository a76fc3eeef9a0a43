package com.evtalor.partner_access_code.ui.intro.mvi

import com.evtalor.core.mvi.MviViewModel
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Action
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State

/**
 * The store is created once, when this view model is constructed, and handed to MviViewModel.
 */
class PartnerAccessCodeIntroViewModel(
    factory: PartnerAccessCodeIntroStoreFactory
) : MviViewModel<Action, Intent, State, Message, Label>(factory.create())
