/*
 * Data adapter that binds the check-in history widget from its arguments class.
 */
package com.tortevo.mobile.checkin_history.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICheckInHistoryWidgetDataAdapter : IDataAdapter<CheckInHistoryWidgetDataAdapterArguments>
