package com.tortevo.mobile

import android.app.Application
import android.content.AttributionSource
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.health.connect.AggregateRecordsResponse
import android.health.connect.AggregateResult
import android.health.connect.HealthConnectException
import android.health.connect.HealthConnectManager
import android.health.connect.LocalTimeRangeFilter
import android.health.connect.RecordIdFilter
import android.health.connect.TimeInstantRangeFilter
import android.health.connect.aidl.AggregateDataRequestParcel
import android.health.connect.aidl.AggregateDataResponseParcel
import android.health.connect.aidl.DeleteUsingFiltersRequestParcel
import android.health.connect.aidl.HealthConnectExceptionParcel
import android.health.connect.aidl.IAggregateRecordsResponseCallback
import android.health.connect.aidl.IChangeLogsResponseCallback
import android.health.connect.aidl.IEmptyResponseCallback
import android.health.connect.aidl.IGetChangeLogTokenCallback
import android.health.connect.aidl.IHealthConnectService
import android.health.connect.aidl.IInsertRecordsResponseCallback
import android.health.connect.aidl.IReadRecordsResponseCallback
import android.health.connect.aidl.InsertRecordsResponseParcel
import android.health.connect.aidl.ReadRecordsRequestParcel
import android.health.connect.aidl.ReadRecordsResponseParcel
import android.health.connect.aidl.RecordsParcel
import android.health.connect.changelog.ChangeLogTokenRequest
import android.health.connect.changelog.ChangeLogTokenResponse
import android.health.connect.changelog.ChangeLogsRequest
import android.health.connect.changelog.ChangeLogsResponse
import android.health.connect.datatypes.AggregationType
import android.health.connect.datatypes.DataOrigin
import android.health.connect.datatypes.DistanceRecord
import android.health.connect.datatypes.ExerciseSessionRecord
import android.health.connect.datatypes.ExerciseSessionType
import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.Record
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.TotalCaloriesBurnedRecord
import android.health.connect.datatypes.units.Energy
import android.health.connect.datatypes.units.Length
import android.health.connect.internal.datatypes.InstantRecordInternal
import android.health.connect.internal.datatypes.IntervalRecordInternal
import android.health.connect.internal.datatypes.RecordInternal
import android.health.connect.internal.datatypes.utils.AggregationTypeIdMapper
import android.health.connect.internal.datatypes.utils.RecordMapper
import android.os.Binder
import android.permission.IPermissionController
import com.android.internal.infra.AndroidFuture
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

/**
 * A stand-in for the device's Health Connect, which Robolectric lacks: the platform's `healthconnect` service (its
 * hidden AIDL interface, IHealthConnectService, which android.health.connect.HealthConnectManager and so the served
 * Health Connect client call), keeping the records in memory, with only the calls that the app makes: insert (an
 * app's record with a client id replaces its earlier one), read (by type, time range, origin or ids), delete by ids,
 * aggregate (totals, and by duration) and the change log (a token, the changes after it). Each record carries the
 * package of the app that wrote it as its origin. Beside it, the Health Connect app's settings screen (printed as
 * another app when the app opens it), the health permissions as the package's granted flags (what the client reads),
 * which the permission controller takes back when the app gives them up, and a watch app that writes its workouts into
 * Health Connect (the `health:` step).
 */
object HealthConnectDevice {
    /** The watch app on the device, which writes its workouts into Health Connect. */
    const val WATCH = "org.example.watch"
    private const val PERMISSION_PREFIX = "android.permission.health."

    private val records = mutableListOf<RecordInternal<*>>()
    private class Change(val type: Int, val packageName: String, val id: String, val record: RecordInternal<*>?, val at: Long)
    private val log = mutableListOf<Change>()
    private val tokens = mutableListOf<Pair<Int, ChangeLogTokenRequest>>()

    /** Before the app starts: the service, the Health Connect app's settings screen and the watch app. */
    fun install(application: Application) {
        synchronized(this) { records.clear(); log.clear(); tokens.clear() }
        ShadowServiceManager.addBinderService("healthconnect", IHealthConnectService::class.java, Service)
        val packages = shadowOf(application.packageManager)
        val settings = ComponentName("com.google.android.healthconnect.controller", "com.google.android.healthconnect.controller.MainActivity")
        packages.addActivityIfNotPresent(settings).nonLocalizedLabel = "Health Connect"
        packages.addIntentFilterForActivity(settings, IntentFilter(HealthConnectManager.ACTION_HEALTH_HOME_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // The device's permission controller, which takes back the health permissions that the app gives up (the
        // client's revokeAllPermissions: Context.revokeSelfPermissionsOnKill).
        val controller = Intent("android.permission.PermissionControllerService").setPackage(application.packageManager.permissionControllerPackageName)
        val service = ServiceInfo().apply { packageName = controller.`package`; name = "$packageName.PermissionControllerService" }
        packages.addResolveInfoForIntent(controller, ResolveInfo().also { it.serviceInfo = service })
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(Intent(controller.action).setComponent(service.componentName),
            service.componentName, PermissionController.asBinder())
        packages.installPackage(PackageInfo().apply {
            packageName = WATCH
            applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = WATCH; it.nonLocalizedLabel = "Watch" }
        })
    }

    /**
     * The user's answer to the permission question, as the package's granted flags show it (the client reads them,
     * not Robolectric's grant list): the health permissions of [names] granted or denied.
     */
    fun answer(names: Array<out String>, grant: Boolean) {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        val flags = info.requestedPermissionsFlags ?: return
        info.requestedPermissions.forEachIndexed { i, name ->
            if (name.startsWith(PERMISSION_PREFIX) && name in names)
                flags[i] = if (grant) flags[i] or PackageInfo.REQUESTED_PERMISSION_GRANTED else flags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED.inv()
        }
    }

    /**
     * The `health:` step: another app writes a record into Health Connect. `ExerciseSession:app=<package>&exercise=<type
     * name>&minutes=<n>&kcal=<n>&meters=<n>&title=<text>&ago=<minutes>`: a workout that ended now (or the minutes ago),
     * with the calories and the distance that the app wrote for its span (the watch by default, a bike ride of 30 minutes).
     */
    fun write(step: String, fields: Map<String, String>) {
        require(step == "ExerciseSession") { "the health step writes ExerciseSession records, not $step" }
        val origin = fields["app"] ?: WATCH
        val end = Instant.now().minus(Duration.ofMinutes(fields["ago"]?.toLong() ?: 0))
        val start = end.minus(Duration.ofMinutes(fields["minutes"]?.toLong() ?: 30))
        fun metadata() = Metadata.Builder().setDataOrigin(DataOrigin.Builder().setPackageName(origin).build()).build()
        val type = ExerciseSessionType::class.java.getField("EXERCISE_SESSION_TYPE_" + (fields["exercise"] ?: "BIKING")).getInt(null)
        val written = mutableListOf<Record>(ExerciseSessionRecord.Builder(metadata(), start, end, type).setTitle(fields["title"]).build())
        fields["kcal"]?.let { written += TotalCaloriesBurnedRecord.Builder(metadata(), start, end, Energy.fromCalories(it.toDouble() * 1000)).build() }
        fields["meters"]?.let { written += DistanceRecord.Builder(metadata(), start, end, Length.fromMeters(it.toDouble())).build() }
        synchronized(this) { written.forEach { upsert(it.toRecordInternal().setPackageName(origin)) } }
    }

    /** The records that Health Connect holds of [type], written by [origin] (any app when null). */
    @Synchronized
    fun <T : Record> held(type: Class<T>, origin: String? = null): List<T> = records
        .filter { it.recordType == RecordMapper.getInstance().getRecordType(type) && (origin == null || it.packageName == origin) }
        .map { type.cast(it.toExternalRecord()) }

    private fun upsert(record: RecordInternal<*>): String {
        val earlier = record.clientRecordId?.let { id ->
            records.firstOrNull { it.recordType == record.recordType && it.packageName == record.packageName && it.clientRecordId == id }
        }
        val now = System.currentTimeMillis()
        record.setUuid(earlier?.uuid ?: UUID.randomUUID()).setLastModifiedTime(now)
        records.remove(earlier)
        records += record
        log += Change(record.recordType, record.packageName, record.uuid.toString(), record, now)
        println("[health connect] ${record.packageName} writes ${describe(record)}")
        return record.uuid.toString()
    }

    private fun describe(record: RecordInternal<*>) = record.toExternalRecord().javaClass.simpleName +
        (record.clientRecordId?.let { " (client id $it)" } ?: "") + " " + span(record).toList().distinct().joinToString("..") { Instant.ofEpochMilli(it).toString() }

    private fun span(record: RecordInternal<*>): Pair<Long, Long> = when (record) {
        is IntervalRecordInternal<*> -> record.startTimeInMillis to record.endTimeInMillis
        is InstantRecordInternal<*> -> record.timeInMillis to record.timeInMillis
        else -> 0L to 0L
    }

    /** The record lies in [from, to) (an interval record: overlaps it); -1 leaves a bound open. */
    private fun within(record: RecordInternal<*>, from: Long, to: Long): Boolean {
        val (start, end) = span(record)
        return (to < 0 || start < to) && (from < 0 || end > from || start == end && start >= from)
    }

    private fun matches(filter: RecordIdFilter, record: RecordInternal<*>, caller: String) =
        RecordMapper.getInstance().getRecordType(filter.recordType) == record.recordType &&
            (filter.id?.let { it == record.uuid.toString() } ?: (filter.clientRecordId == record.clientRecordId && record.packageName == caller))

    private fun instant(time: java.time.LocalDateTime) = time.atZone(ZoneId.systemDefault()).toInstant()

    /** The sum of [type] over the records of [packages] in [from, to), with the apps that wrote them; null when none. */
    private fun total(type: AggregationType<*>, from: Instant, to: Instant, packages: List<String>): AggregateResult<*>? {
        val found = records.filter { it.recordType in type.applicableRecordTypeIds && (packages.isEmpty() || it.packageName in packages) &&
            within(it, from.toEpochMilli(), to.toEpochMilli()) }.map { it.toExternalRecord() }
        if (found.isEmpty()) return null
        val value: Any = when (type) {
            ExerciseSessionRecord.EXERCISE_DURATION_TOTAL -> found.sumOf { (it as ExerciseSessionRecord).let { r -> Duration.between(r.startTime, r.endTime).toMillis() } }
            TotalCaloriesBurnedRecord.ENERGY_TOTAL -> Energy.fromCalories(found.sumOf { (it as TotalCaloriesBurnedRecord).energy.inCalories })
            DistanceRecord.DISTANCE_TOTAL -> Length.fromMeters(found.sumOf { (it as DistanceRecord).distance.inMeters })
            StepsRecord.STEPS_COUNT_TOTAL -> found.sumOf { (it as StepsRecord).count }
            else -> return null
        }
        return AggregateResult(value).setDataOrigins(found.map { it.metadata.dataOrigin.packageName }.distinct())
    }

    /** Revokes them at once (a device does when the app's process ends; here it never ends). */
    private object PermissionController : IPermissionController.Default() {
        private val binder = Binder().also { it.attachInterface(this, IPermissionController.DESCRIPTOR) }
        override fun asBinder() = binder

        override fun revokeSelfPermissionsOnKill(packageName: String, permissions: List<String>, userId: Int, callback: AndroidFuture<*>) {
            answer(permissions.toTypedArray(), false)
            @Suppress("UNCHECKED_CAST")
            (callback as AndroidFuture<Any?>).complete(null)
        }
    }

    /** The service as the platform's HealthConnectManager binds it (a local binder: calls and answers are direct). */
    private object Service : IHealthConnectService.Default() {
        private fun token(position: Int, request: ChangeLogTokenRequest): String {
            tokens += position to request
            return (tokens.size - 1).toString()
        }

        override fun insertRecords(source: AttributionSource, parcel: RecordsParcel, callback: IInsertRecordsResponseCallback) {
            val ids = synchronized(HealthConnectDevice) { parcel.records.map(::upsert) }
            callback.onResult(InsertRecordsResponseParcel(ids))
        }

        override fun readRecords(source: AttributionSource, request: ReadRecordsRequestParcel, callback: IReadRecordsResponseCallback) {
            val ids = request.recordIdFiltersParcel?.recordIdFilters
            val found = synchronized(HealthConnectDevice) {
                records.filter { record ->
                    record.recordType == request.recordType && if (ids != null) ids.any { matches(it, record, source.packageName) }
                    else (request.packageFilters.isEmpty() || record.packageName in request.packageFilters) && within(record, request.startTime, request.endTime)
                }
            }.sortedBy { span(it).first }.let { if (request.isAscending) it else it.reversed() }
                .let { if (ids == null && request.pageSize > 0) it.take(request.pageSize) else it }
            callback.onResult(ReadRecordsResponseParcel(RecordsParcel(found), -1))
        }

        override fun aggregateRecords(source: AttributionSource, request: AggregateDataRequestParcel, callback: IAggregateRecordsResponseCallback) {
            val (from, to) = when (val range = request.timeRangeFilter) {
                is LocalTimeRangeFilter -> instant(range.startTime!!) to instant(range.endTime!!)
                is TimeInstantRangeFilter -> range.startTime!! to range.endTime!!
                else -> error("no time range: $range")
            }
            val slices = request.duration?.let { step -> generateSequence(from) { it + step }.takeWhile { it < to }.map { it to minOf(it + step, to) }.toList() }
                ?: listOf(from to to)
            val responses = synchronized(HealthConnectDevice) {
                slices.map { (start, end) ->
                    AggregateRecordsResponse<Any>(request.aggregateIds.toList().mapNotNull { id ->
                        total(AggregationTypeIdMapper.getInstance().getAggregationTypeFor(id), start, end, request.packageFilters)?.let { id to it }
                    }.toMap())
                }
            }
            val parcel = AggregateDataResponseParcel(responses)
            request.duration?.let { parcel.setDuration(it, request.timeRangeFilter) }
            callback.onResult(parcel)
        }

        override fun getChangeLogToken(source: AttributionSource, request: ChangeLogTokenRequest, callback: IGetChangeLogTokenCallback) {
            callback.onResult(ChangeLogTokenResponse(synchronized(HealthConnectDevice) { token(log.size, request) }))
        }

        override fun getChangeLogs(source: AttributionSource, request: ChangeLogsRequest, callback: IChangeLogsResponseCallback) {
            val response = synchronized(HealthConnectDevice) {
                val (position, asked) = tokens.getOrNull(request.token.toIntOrNull() ?: -1) ?: return callback.onError(
                    HealthConnectExceptionParcel(HealthConnectException(HealthConnectException.ERROR_INVALID_ARGUMENT, "Invalid changes token")))
                // Each record's last change since the token: its record as it stands, or its deletion.
                val changes = log.drop(position).filter { (asked.recordTypesList.isEmpty() || it.type in asked.recordTypesList) &&
                    (asked.packageNamesToFilter.isEmpty() || it.packageName in asked.packageNamesToFilter) }.associateBy { it.id }.values
                ChangeLogsResponse(RecordsParcel(changes.mapNotNull { it.record }),
                    changes.filter { it.record == null }.map { ChangeLogsResponse.DeletedLog(it.id, it.at) }, token(log.size, asked), false)
            }
            callback.onResult(response)
        }

        override fun deleteUsingFiltersForSelf(source: AttributionSource, request: DeleteUsingFiltersRequestParcel, callback: IEmptyResponseCallback) {
            synchronized(HealthConnectDevice) {
                val gone = records.filter { record -> request.recordIdFiltersParcel.recordIdFilters.any { matches(it, record, source.packageName) } }
                records.removeAll(gone)
                gone.forEach {
                    log += Change(it.recordType, it.packageName, it.uuid.toString(), null, System.currentTimeMillis())
                    println("[health connect] ${source.packageName} deletes ${describe(it)}")
                }
            }
            callback.onResult()
        }
    }
}
