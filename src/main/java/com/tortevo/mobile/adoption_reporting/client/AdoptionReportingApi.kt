/*
 * Declares the single call that uploads a batch of adoption reports.
 */
package com.tortevo.mobile.adoption_reporting.client

import com.tortevo.mobile.adoption_reporting.client.dto.ReportsDto

interface AdoptionReportingApi {
    fun sendReports(reports: ReportsDto)
}
