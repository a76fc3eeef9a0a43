/*
 * Starts the screen by dispatching the InitScreen action to the data store when invoked.
 */
package com.evtalor.partner_access_code.ui.data.mvi

import com.evtalor.core.mvi.MviBootstrapper
import javax.inject.Inject

class PartnerAccessCodeDataBootstrapper @Inject constructor() : MviBootstrapper<PartnerAccessCodeDataStore.Action>() {

    override fun invoke() = dispatch(PartnerAccessCodeDataStore.Action.InitScreen)
}
