/*
 * Serves a unit details screen from the courses DAO and API, and queues the unit's summary PDF
 * with the system DownloadManager. Unit updates go from the DAO's live data to the observer
 * through a LiveDataSubscription. fetchModules reads the unit's course id from the DAO, loads
 * modules from the API, converts them and replaces the stored ones. Both fetchModules and
 * downloadSummaryPdf run in the injected coroutine scope, do DAO and network work inside
 * runAsyncAwait and report to the observer passed in.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import com.tortevo.mobile.preventioncourses.util.convertModuleDtos
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class UnitDetailsUseCase @Inject constructor(
    private val dao: CoursesDao,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val api: CoursesApi
) : IUnitDetailsUseCase {

    /**
     * The caller holds the returned Subscription, and the observer gets UnitExt? values from the
     * DAO's live data for this unit id.
     */
    override fun subscribeOnUnitUpdates(
        unitId: String,
        observer: UseCaseObserver<UnitExt?>
    ): Subscription =
        LiveDataSubscription(dao.getUnitExtLiveData(unitId), observer)

    /**
     * Unit here is kotlin.Unit because the model Unit is not imported in this file. The observer
     * only gets a completion signal.
     */
    override fun fetchModules(unitId: String, observer: UseCaseObserver<Unit>, isForced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {

            // The cache key is per unit: unitId "42" gives "course_unit_modules_42". Expiry is one
            // hour, which is 3,600,000 ms, and isForced is passed as forced.
            val cacheStrategy = CacheStrategy(
                key = CACHE_KEY_UNIT_MODULES.format(unitId),
                expiryTime = 1.hours.inWholeMilliseconds,
                forced = isForced
            )

            runAsyncAwait(networkInfoUseCase, cacheStrategy) {
                // The course id comes from the stored unit, so an unknown unit id throws
                // IllegalStateException before the API is called.
                val courseId = checkNotNull(dao.getUnit(unitId)?.courseId) {
                    "Incorrect unit id ($unitId), can't retrieve modules"
                }

                // An empty module list is treated the same as a failed conversion
                val modules = checkNotNull(
                    api.getModules(courseId, unitId).ifEmpty {
                        // Turning an empty list into null makes the checkNotNull below throw its
                        // message; a non-empty list is converted with the unit id.
                        null
                    }?.convertModuleDtos(unitId)
                ) {
                    "Retrieved empty module list for unit with id $unitId"
                }

                dao.replaceUnitModules(unitId, modules)
            }

            // Reached only if the block above did not throw, so data is signalled only after the
            // modules are stored.
            observer.onData(Unit)
        }
    }

    /**
     * This implementation always reports that no permission is needed before downloading.
     */
    override fun isPermissionRequired(): Boolean = false

    override fun downloadSummaryPdf(
        unit: com.tortevo.mobile.preventioncourses.model.Unit,
        unitIndex: Int,
        observer: UseCaseObserver<Long>
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // The file name joins the course name, the formatted unit label and the unit name.
            // unitIndex is zero-based, so index 0 passes 1 to R.string.unit_D.
            val fileName = runAsyncAwait {
                dao.getCourse(unit.courseId).let { course ->
                    "${course.name} - ${
                        context.getString(R.string.unit_D, unitIndex + 1)
                    } - ${unit.name}.pdf"
                }
            }

            // summaryPdfUrl must be set, or !! throws NullPointerException. The observer receives
            // the id that DownloadManager returns for the queued download.
            observer.onData(enqueueDownload(unit.summaryPdfUrl!!, fileName))
        }
    }

    private fun enqueueDownload(url: String, fileName: String): Long {

        // The PDF is saved in the public Downloads directory under the built file name, with a
        // notification that stays visible after completion.
        val downloadManagerRequest = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        return downloadManager.enqueue(downloadManagerRequest)
    }

    companion object {
        const val CACHE_KEY_UNIT_MODULES = "course_unit_modules_%s"
    }
}
