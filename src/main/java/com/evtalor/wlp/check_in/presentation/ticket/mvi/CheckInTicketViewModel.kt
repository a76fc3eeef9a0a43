/*
 * Wraps a check-in ticket store in MviViewModel; the store is created once, when the view model is
 * constructed.
 */
package com.evtalor.wlp.check_in.presentation.ticket.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class CheckInTicketViewModel @Inject constructor(factory: CheckInTicketStoreFactory) :
    MviViewModel<CheckInTicketStore.Intent, CheckInTicketStore.State, CheckInTicketStore.Label>(factory.invoke())
