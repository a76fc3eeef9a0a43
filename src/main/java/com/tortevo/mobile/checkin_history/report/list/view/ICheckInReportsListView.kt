package com.tortevo.mobile.checkin_history.report.list.view

/**
 * The reports list screen; everything it shows comes through its data adapter.
 */
interface ICheckInReportsListView
