/*
 * Gives the MVI view layer one membership store, created when the view model is constructed.
 */
package com.evtalor.wlp.membership.presentation.membership.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class WlpMembershipViewModel @Inject constructor(
    factory: WlpMembershipStoreFactory
) : MviViewModel<WlpMembershipStore.Intent, WlpMembershipStore.State, WlpMembershipStore.Label>(factory.create())
