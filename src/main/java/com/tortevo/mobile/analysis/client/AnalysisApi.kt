/*
 * Declares the requests the analysis screens make to the backend. They read latest metric values,
 * metric histories and measurement logs, and fetch monthly or yearly summaries for bio age,
 * cardio, metabolic and strength data. Other methods list exercises and muscle imbalances, and
 * submit, calculate or record test results. Each method hands its result back as a return value,
 * so the request has finished by the time it returns. AnalysisClient is the implementation shown.
 */
package com.tortevo.mobile.analysis.client

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import java.time.DayOfWeek

interface AnalysisApi {
    fun getAnalysisLatestMetricValues(): List<MetricValue>
    /**
     * categoryUrlPart selects the category inside the request path. The bio age variant above
     * takes no category.
     */
    fun getCategoryLatestMetricValues(categoryUrlPart: String, metricTypes: List<String>): List<MetricValue>
    /**
     * The HistoryGranularity annotation limits granularity to one item per day or one per month.
     * Dates and timezone are plain strings, and no format is checked at this level.
     */
    fun getAnalysisMetricHistory(metricTypes: List<String>, startDate: String, endDate: String, @HistoryGranularity granularity: String, timezone: String): List<MetricHistory>
    fun getCategoryMetricHistory(categoryUrlPart: String, metricTypes: List<String>, startDate: String, endDate: String, @HistoryGranularity granularity: String, timezone: String): List<MetricHistory>
    fun getMeasurementLog(categoryUrlPart: String, metricTypes: List<String>, startDate: String, endDate: String, timezone: String): List<MeasurementLog>
    /**
     * The nullable return lets an implementation report no summary. AnalysisClient overrides these
     * methods with non-null return types.
     */
    fun getBioAgeSummary(): AnalysisBioAgeSummary?
    fun getBioAgeSummaryMonthly(shift: Int, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getBioAgeSummaryYearly(shift: Int, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getCardioHistoryLog(startDate: String, endDate: String, cardioType: String) : List<AnalysisLogMeasurement>
    /**
     * shift and firstDayOfWeek select the period. The client sends firstDayOfWeek as a short
     * English day name.
     */
    fun getCardioSummaryMonthly(shift: Int, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getCardioSummaryYearly(shift: Int, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getMetabolicHistoryLog(startDate: String, endDate: String, metabolicType: String) : List<AnalysisLogMeasurement>
    fun getMetabolicSummaryMonthly(shift: Int, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getMetabolicSummaryYearly(shift: Int, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getMuscleImbalance(muscleGroup: String?, exerciseCode: String?, includeIncompletePairs: Boolean?): List<AnalysisMuscleImbalance>
    fun getExercisesList(bodyRegion: String?): List<AnalysisExercise>
    fun getExerciseByCode(code: String): AnalysisExercise?
    fun getStrengthMeasurementsTestList(): List<StrengthMeasurements>
    fun getMusclesHistoryLog(startDate: String, endDate: String, exerciseId: String?): List<StrengthMeasurements>
    /**
     * exerciseCode is nullable and is forwarded as given.
     */
    fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String?, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun getMusclesSummaryYearly(shift: Int, exerciseCode: String?, firstDayOfWeek: DayOfWeek): AnalysisSummaryDetails?
    fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String
    fun submitTestResults(results: AnalysisSubmitNewTestDTO): String
    /**
     * Takes the same DTO as submitTestResults but returns calculated results instead of a creation
     * time.
     */
    fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO
    /**
     * Sends the setting only; nothing is returned.
     */
    fun updateRankigPrivacy(isPublic: Boolean)
}
