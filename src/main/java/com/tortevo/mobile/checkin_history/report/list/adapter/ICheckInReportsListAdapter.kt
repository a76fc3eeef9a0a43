/*
 * Adapter that transforms a list of CheckInReport entries, through ITransformDaraAdapter, into
 * what the list shows.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.checkin_history.client.dto.CheckInReport
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface ICheckInReportsListAdapter : ITransformDaraAdapter<List<CheckInReport>>
