/*
 * Implements AnalysisApi over HTTP. Each method builds one Call on the authorizable OkHttpClient,
 * asks for JSON and attaches the current user's credentials. It then fills a path template with
 * the user's uuid, adds query parameters or a JSON body, executes the call synchronously and runs
 * verify. Jackson reads response bodies into the type that each method's return type implies. Some
 * endpoints wrap their list in an object, so the array is extracted with org.json and
 * re-serialized first. The types and languageCode parameters come from the feature's categories
 * and the localisation use case. No state is kept between calls.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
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
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.feature.getBeCategories
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * Query parameter names used by several requests. Parameters used by a single endpoint, such as
 * shift or metricType, are spelled inline.
 */
private const val PARAM_END_DATE = "endDate"
private const val PARAM_FIRST_DAY_OF_WEEK = "firstDayOfWeek"
private const val PARAM_GRANULARITY = "granularity"
private const val PARAM_LANG_CODE = "languageCode"
private const val PARAM_START_DATE = "startDate"
private const val PARAM_TIMEZONE = "timezone"
private const val PARAM_TYPES = "types"
/**
 * In every path template the first %s is the user's uuid. A second %s, where present, is a
 * category part, exercise code or URL suffix from the caller.
 */
private const val PATH_ADD_NEW_VALUE = "/measurements/api/v1.0/exercisers/%s/%s"
private const val PATH_ANALYSIS_METRIC_HISTORY = "/analysis/api/v1.0/exercisers/%s/bioage/history"
private const val PATH_BIO_AGE_LATEST_METRIC_VALUES = "/analysis/api/v1.0/exercisers/%s/bioage/latest-metrics"
private const val PATH_BIO_AGE_SUMMARY = "/analysis/api/v1.0/exercisers/%s/bioage"
private const val PATH_BIO_AGE_SUMMARY_MONTHLY = "/analysis/api/v1.0/exercisers/%s/bioage/summary/monthly"
private const val PATH_BIO_AGE_SUMMARY_YEARLY = "/analysis/api/v1.0/exercisers/%s/bioage/summary/yearly"
private const val PATH_CALCULATE_TEST_RESULTS = "/measurements/api/v1.0/exercisers/%s/strength/calculate"
private const val PATH_CARDIO_LOG = "/measurements/api/v1.0/exercisers/%s/cardio"
private const val PATH_CARDIO_SUMMARY_MONTHLY = "/measurements/api/v1.0/exercisers/%s/cardio/summary/monthly"
private const val PATH_CARDIO_SUMMARY_YEARLY = "/measurements/api/v1.0/exercisers/%s/cardio/summary/yearly"
/**
 * This path and PATH_MEASUREMENT_LOG use v1.1 of the measurements API; every other path uses v1.0.
 */
private const val PATH_CATEGORY_LATEST_METRIC_VALUES = "/measurements/api/v1.1/exercisers/%s/%s/latest-metrics"
private const val PATH_CATEGORY_METRIC_HISTORY = "/measurements/api/v1.0/exercisers/%s/%s/history"
private const val PATH_EXERCISES_LIST = "/measurements/api/v1.0/exercisers/%s/exercises"
private const val PATH_EXERCISE_BY_CODE = "/measurements/api/v1.0/exercisers/%s/exercises/%s"
/**
 * Differs from PATH_ADD_NEW_VALUE only in API version; this one is read with GET, the other
 * receives POSTs.
 */
private const val PATH_MEASUREMENT_LOG = "/measurements/api/v1.1/exercisers/%s/%s"
private const val PATH_METABOLIC_LOG = "/measurements/api/v1.0/exercisers/%s/body-measurements"
private const val PATH_METABOLIC_SUMMARY_MONTHLY = "/measurements/api/v1.0/exercisers/%s/body/summary/monthly"
private const val PATH_METABOLIC_SUMMARY_YEARLY = "/measurements/api/v1.0/exercisers/%s/body/summary/yearly"
private const val PATH_MUSCLE_IMBALANCE = "/analysis/api/v1.0/exercisers/%s/muscleimbalances"
private const val PATH_RANKING_PRIVACY = "/analysis/api/v1.0/exercisers/%s/ranking/privacy"
private const val PATH_STRENGTH_LOG = "/measurements/api/v1.0/exercisers/%s/strength"
private const val PATH_STRENGTH_SUMMARY_MONTHLY = "/measurements/api/v1.0/exercisers/%s/strength/summary/monthly"
private const val PATH_STRENGTH_SUMMARY_YEARLY = "/measurements/api/v1.0/exercisers/%s/strength/summary/yearly"
private const val PATH_STRENGTH_TEST_LIST = "/measurements/api/v1.0/exercisers/%s/strength/latest"
/**
 * Identical to PATH_STRENGTH_LOG. getMusclesHistoryLog reads it with GET, while submitTestResults
 * posts to it.
 */
private const val PATH_SUBMIT_TEST_RESULTS = "/measurements/api/v1.0/exercisers/%s/strength"
private const val apiVersion_1_0 = "v1.0"
private const val apiVersion_1_1 = "v1.1"

/**
 * Formats a day as its short English name, e.g. MONDAY becomes Mon. Locale.US keeps the value the
 * same whatever the device language.
 */
fun firstDayOfWeekParam(day: DayOfWeek): String {
    return day.getDisplayName(TextStyle.SHORT, Locale.US)
}

/**
 * feature may be null. In that case the category-derived types are either left out or passed as
 * null, depending on the method. Credentials are fetched from the Provider on each request rather
 * than stored.
 */
class AnalysisClient @Inject constructor(
  private val userCredentialsProvider: Provider<UserCredentials>,
  private val objectMapper: ObjectMapper,
  @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
  private val feature: IAnalysisFeature?,
  private val localizationUseCase: ILocalisationUseCase
) : AnalysisApi {

  /**
   * Posts the results as JSON to the calculate endpoint and reads the reply into
   * AnalysisTestResultsDTO. submitTestResults sends the same DTO to a different path.
   */
  override fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO {
    // The provider is queried twice: once for the credentials and once for the uuid in the path.
    // If the provider returns null, the safe call yields a null uuid.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_CALCULATE_TEST_RESULTS,
        userCredentialsProvider.get()?.uuid)
      )
      .jsonBody(objectMapper.writeValueAsString(results))
      .executePost()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  override fun getAnalysisLatestMetricValues(): List<MetricValue> {
    // The type list always starts with the total bio age type. The feature's categories follow, or
    // nothing when feature is null.
    val list = mutableListOf<String>()
    list.add(AgeType.TOTAL_BIO_AGE.analysisType)
    list.addAll(feature?.getBeCategories() ?: listOf())
    // Blank entries are dropped, the rest are uppercased and everything is joined with commas. For
    // example, categories cardio, blank and body give the total type followed by ,CARDIO,BODY.
    // Duplicates are kept.
    val str = list
      .mapNotNull { it.takeIf{ it.isNotBlank() }?.uppercase() }
      .joinToString(separator = ",")
    // languageCode is the language of the localisation use case's locale.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_LATEST_METRIC_VALUES,
        userCredentialsProvider.get()?.uuid)
      )
      .param(PARAM_TYPES, str)
      .param(PARAM_LANG_CODE,
        localizationUseCase.locale.language)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Requests bio age history for the given metric types. Unlike getCategoryMetricHistory, the path
   * has no category segment.
   */
  override fun getAnalysisMetricHistory(
    metricTypes: List<String>,
    startDate: String,
    endDate: String,
    granularity: String,
    timezone: String
  ): List<MetricHistory> {
    // metricTypes are comma-joined as given, with no blank filtering or case change, unlike the
    // latest-values request.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_ANALYSIS_METRIC_HISTORY,
        userCredentialsProvider.get()?.uuid)
      )
      .param(PARAM_TYPES, metricTypes.joinToString(separator = ","))
      .param(PARAM_START_DATE, startDate)
      .param(PARAM_END_DATE, endDate)
      .param(PARAM_TIMEZONE, timezone)
      .param(PARAM_GRANULARITY, granularity)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Declared non-null, which narrows the interface's nullable return.
   */
  override fun getBioAgeSummary(): AnalysisBioAgeSummary {
    // Here the types are only the feature categories, uppercased with Locale.ROOT. The total bio
    // age type is not added and blanks are not filtered. With no feature, null is passed as the
    // types value.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_BIO_AGE_SUMMARY,userCredentialsProvider.get()?.uuid))
      .param(PARAM_TYPES, feature?.getBeCategories()?.joinToString(",") { it.uppercase(Locale.ROOT) })
      .param(PARAM_LANG_CODE, localizationUseCase.locale.language)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Requests the monthly bio age summary. The categories are joined as returned, without
   * uppercasing, and no languageCode is sent.
   */
  override fun getBioAgeSummaryMonthly(
    shift: Int,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_BIO_AGE_SUMMARY_MONTHLY,
        userCredentialsProvider.get()?.uuid)
      )
      .param("shift", shift)
      .param(PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek))
      .param(PARAM_TYPES, feature?.getBeCategories()?.joinToString(","))
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Yearly counterpart of getBioAgeSummaryMonthly, with the same parameters against the yearly
   * path.
   */
  override fun getBioAgeSummaryYearly(
    shift: Int,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_BIO_AGE_SUMMARY_YEARLY,userCredentialsProvider.get()?.uuid)
      )
      .param("shift", shift)
      .param(PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek))
      .param(PARAM_TYPES, feature?.getBeCategories()?.joinToString(","))
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Requests the cardio log for one metricType between the two dates; no timezone or language is
   * sent.
   */
  override fun getCardioHistoryLog(
    startDate: String,
    endDate: String,
    cardioType: String
  ): List<AnalysisLogMeasurement> {
    // The reply is an object whose measurements array is extracted and re-serialized for Jackson.
    // If that key is missing, getJSONArray throws JSONException.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_CARDIO_LOG,
        userCredentialsProvider.get()?.uuid)
      )
      .param(PARAM_START_DATE, startDate)
      .param(PARAM_END_DATE, endDate)
      .param("metricType", cardioType)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(JSONObject(it).getJSONArray("measurements").toString()) }
  }

  /**
   * Cardio summaries send only shift and first day of week, with no types or language.
   */
  override fun getCardioSummaryMonthly(
    shift: Int,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_CARDIO_SUMMARY_MONTHLY,userCredentialsProvider.get()?.uuid)
      )
      .param("shift", shift)
      .param(PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek))
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Yearly variant of getCardioSummaryMonthly.
   */
  override fun getCardioSummaryYearly(
    shift: Int,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_CARDIO_SUMMARY_YEARLY,
        userCredentialsProvider.get()?.uuid)
      )
      .param("shift", shift)
      .param(PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek))
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * The category fills the second segment of the v1.1 path, and metricTypes go into the types
   * parameter.
   */
  override fun getCategoryLatestMetricValues(
    categoryUrlPart: String,
    metricTypes: List<String>
  ): List<MetricValue> {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_CATEGORY_LATEST_METRIC_VALUES,
        userCredentialsProvider.get()?.uuid, categoryUrlPart)
      )
      .param(PARAM_TYPES, metricTypes.joinToString(separator = ","))
      .param(PARAM_LANG_CODE,
        localizationUseCase.locale.language)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Sends the same query parameters as getAnalysisMetricHistory, but the category segment in the
   * path narrows the request.
   */
  override fun getCategoryMetricHistory(
    categoryUrlPart: String,
    metricTypes: List<String>,
    startDate: String,
    endDate: String,
    granularity: String,
    timezone: String
  ): List<MetricHistory> {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_CATEGORY_METRIC_HISTORY,
        userCredentialsProvider.get()?.uuid, categoryUrlPart)
      )
      .param(PARAM_TYPES, metricTypes.joinToString(separator = ","))
      .param(PARAM_START_DATE, startDate)
      .param(PARAM_END_DATE, endDate)
      .param(PARAM_TIMEZONE, timezone)
      .param(PARAM_GRANULARITY, granularity)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * The code fills the second path segment. The body is read directly into AnalysisExercise, with
   * languageCode added.
   */
  override fun getExerciseByCode(code: String): AnalysisExercise {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_EXERCISE_BY_CODE,
        userCredentialsProvider.get()?.uuid, code)
      )
      .param(PARAM_LANG_CODE,
        localizationUseCase.locale.language)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * bodyRegion is optional. When it is null the query parameter is left out entirely.
   */
  override fun getExercisesList(bodyRegion: String?): List<AnalysisExercise> {
    // apply returns the same Call, so the chain continues whether or not bodyRegion was added. The
    // list is taken from the exercises array.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_EXERCISES_LIST, userCredentialsProvider.get()?.uuid)
      )
      .apply { bodyRegion?.let { param("bodyRegion", it) } }
      .param(PARAM_LANG_CODE,
        localizationUseCase.locale.language)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(JSONObject(it).getJSONArray("exercises").toString()) }
  }

  /**
   * Requests the measurement log from the v1.1 category path. It sends types, the date range,
   * timezone and language but no granularity, and the body is read directly as a list.
   */
  override fun getMeasurementLog(
    categoryUrlPart: String,
    metricTypes: List<String>,
    startDate: String,
    endDate: String,
    timezone: String
  ): List<MeasurementLog> {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_MEASUREMENT_LOG,
        userCredentialsProvider.get()?.uuid, categoryUrlPart)
      )
      .param(PARAM_TYPES, metricTypes.joinToString(separator = ","))
      .param(PARAM_START_DATE, startDate)
      .param(PARAM_END_DATE, endDate)
      .param(PARAM_TIMEZONE, timezone)
      .param(PARAM_LANG_CODE,
        localizationUseCase.locale.language)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Reads the body-measurements path filtered by metricType. The list is unwrapped from
   * measurements, as in the cardio log.
   */
  override fun getMetabolicHistoryLog(
    startDate: String,
    endDate: String,
    metabolicType: String
  ): List<AnalysisLogMeasurement> {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_METABOLIC_LOG,userCredentialsProvider.get()?.uuid)
      )
      .param(PARAM_START_DATE, startDate)
      .param(PARAM_END_DATE, endDate)
      .param("metricType", metabolicType)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(JSONObject(it).getJSONArray("measurements").toString()) }
  }

  /**
   * Metabolic summaries use the body summary paths with only shift and first day of week.
   */
  override fun getMetabolicSummaryMonthly(
    shift: Int,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_METABOLIC_SUMMARY_MONTHLY,userCredentialsProvider.get()?.uuid))
      .param("shift", shift)
      .param(PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek))
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  override fun getMetabolicSummaryYearly(
    shift: Int,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_METABOLIC_SUMMARY_YEARLY,userCredentialsProvider.get()?.uuid))
      .param("shift", shift)
      .param(PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek))
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Each non-null argument adds one query parameter, and a null one is omitted. muscleGroup is
   * sent under the name bodyRegion.
   */
  override fun getMuscleImbalance(
    muscleGroup: String?,
    exerciseCode: String?,
    includeIncompletePairs: Boolean?
  ): List<AnalysisMuscleImbalance> {
    // The list is extracted from the muscleImbalances array before Jackson maps it. A missing key
    // throws JSONException.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_MUSCLE_IMBALANCE, userCredentialsProvider.get()?.uuid)
      )
      .apply { muscleGroup?.let { param("bodyRegion", it) } }
      .apply { exerciseCode?.let { param("exerciseCode", it) } }
      .apply { includeIncompletePairs?.let { param("includeIncompletePairs", it) } }
      .executeGet()
      .verify()
      .body
      .let { objectMapper.readValue(JSONObject(it).getJSONArray("muscleImbalances").toString()) }
  }

  /**
   * Reads the path that submitTestResults posts to. exerciseId is handed to param even when null,
   * unlike the optional filters of getMuscleImbalance.
   */
  override fun getMusclesHistoryLog(
    startDate: String,
    endDate: String,
    exerciseId: String?
  ): List<StrengthMeasurements> {
    // The list sits under strengthMeasurements in the response object.
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl
        .withPathParameters(PATH_STRENGTH_LOG, userCredentialsProvider.get()?.uuid))
      .param(PARAM_LANG_CODE, localizationUseCase.locale.language)
      .param(PARAM_START_DATE, startDate)
      .param(PARAM_END_DATE, endDate)
      .param("exerciseId", exerciseId)
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(JSONObject(it).getJSONArray("strengthMeasurements").toString()) }
  }

  /**
   * exerciseCode is handed to param as is, null included. The summary is read directly from the
   * body.
   */
  override fun getMusclesSummaryMonthly(
    shift: Int,
    exerciseCode: String?,
    firstDayOfWeek: DayOfWeek,
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url( MobileApiUrl.withPathParameters(
        PATH_STRENGTH_SUMMARY_MONTHLY,userCredentialsProvider.get()?.uuid ) )
      .param( "shift", shift )
      .param( PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek) )
      .param( "exerciseCode", exerciseCode )
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Yearly variant of getMusclesSummaryMonthly.
   */
  override fun getMusclesSummaryYearly(
    shift: Int,
    exerciseCode: String?,
    firstDayOfWeek: DayOfWeek
  ): AnalysisSummaryDetails {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_STRENGTH_SUMMARY_YEARLY,userCredentialsProvider.get()?.uuid ) )
      .param( "shift", shift )
      .param( PARAM_FIRST_DAY_OF_WEEK, firstDayOfWeekParam(firstDayOfWeek) )
      .param( "exerciseCode", exerciseCode )
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(it) }
  }

  /**
   * Requests the latest strength measurements with languageCode. The list is unwrapped from
   * strengthMeasurements, as in the history log.
   */
  override fun getStrengthMeasurementsTestList(): List<StrengthMeasurements> {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl
        .withPathParameters(PATH_STRENGTH_TEST_LIST, userCredentialsProvider.get()?.uuid)
      )
      .param( PARAM_LANG_CODE, localizationUseCase.locale.language )
      .executeGet()
      .verify()
      .body.let { objectMapper.readValue(JSONObject(it).getJSONArray("strengthMeasurements").toString()) }
  }

  /**
   * Sends a PUT whose body maps privacy to Public when isPublic is true and to Private otherwise.
   */
  override fun updateRankigPrivacy(isPublic: Boolean) {
    // Nothing is returned, so verify is the only point where the request's outcome reaches the
    // caller. The body is read and discarded.
    Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(
        PATH_RANKING_PRIVACY, userCredentialsProvider.get()?.uuid
      ))
      .jsonBody(objectMapper.writeValueAsString( mapOf(
        "privacy" to if(isPublic)"Public" else "Private"
      )
      )
      )
      .executePut()
      .verify()
      .body
  }

  /**
   * Posts the full test to the strength path and returns only the createdAt string from the reply.
   * getString throws JSONException if that field is absent.
   */
  override fun submitTestResults(results: AnalysisSubmitNewTestDTO): String {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_SUBMIT_TEST_RESULTS,
        userCredentialsProvider.get()?.uuid)
      )
      .jsonBody(objectMapper.writeValueAsString(results))
      .executePost()
      .verify()
      .body
      .let { JSONObject(it).getString("createdAt") }
  }

  /**
   * urlSuffix fills the second path segment, so the caller chooses which measurements endpoint
   * receives the POST. Like submitTestResults, this returns createdAt.
   */
  override fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String {
    return Call(authorizableHttpClient)
      .acceptJson()
      .credentials(userCredentialsProvider.get())
      .url(MobileApiUrl.withPathParameters(PATH_ADD_NEW_VALUE,
        userCredentialsProvider.get()?.uuid,urlSuffix)
      )
      .jsonBody(objectMapper.writeValueAsString(data))
      .executePost()
      .verify()
      .body.let { JSONObject(it).getString("createdAt") }
  }
}
