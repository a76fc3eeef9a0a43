package com.tortevo.mobile.checkin_history.report.list.adapter

/**
 * Marks the header row above the reports.
 */
class CheckInReportsListHeader
