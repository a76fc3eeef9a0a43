/*
 * Data adapter that binds the reports list from CheckInReportsListDataAdapter's Args.
 */
package com.tortevo.mobile.checkin_history.report.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface ICheckInReportsListDataAdapter : IDataAdapter<CheckInReportsListDataAdapter.Args>
