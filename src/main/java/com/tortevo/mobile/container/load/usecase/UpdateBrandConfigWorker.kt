/*
 * Runs a background refresh of brand resources followed by the branded app icon switch. The
 * companion packs the brand identifier and resource type into input data and builds a one-time
 * request that needs a connected network. It enqueues the request as unique work under a fixed
 * name, and the nested Factory lets dependency injection build the worker with its assisted
 * context and parameters.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Inject

class UpdateBrandConfigWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted private val workerParameters: WorkerParameters,
    private val loadBrandResUseCase: LoadBrandResourcesUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Both extras are always written by run, and a missing one throws here before any work is
        // done.
        val brandIdentifier = workerParameters.inputData.getString(EXTRA_BRAND_IDENTIFIER)!!
        val resourceType = workerParameters.inputData.getString(EXTRA_RESOURCE_TYPE)!!

        loadBrandResUseCase.load(brandIdentifier, resourceType)
        // The icon switch comes after resources load, so it only runs once load has returned.
        changeAppIconUseCase.setBrandedIcon(brandIdentifier)
        // Reports success whenever both calls return without throwing.
        return Result.success()
    }

    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): UpdateBrandConfigWorker
    }

    companion object {
        private const val EXTRA_BRAND_IDENTIFIER = "EXTRA_BRAND_IDENTIFIER"
        private const val EXTRA_RESOURCE_TYPE = "EXTRA_RESOURCE_TYPE"
        const val UNIQUE_WORK_NAME = "com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker"

        fun run(context: Context, brandId: String, resourceType: String) {
            // Convenience entry that wraps the context; the internal overload accepts any
            // IWorkManager implementation.
            run(WorkManagerImpl(context), brandId, resourceType)
        }

        internal fun run(workManager: IWorkManager, brandId: String, resourceType: String) {
            val data = Data.Builder()
                .putString(EXTRA_BRAND_IDENTIFIER, brandId)
                .putString(EXTRA_RESOURCE_TYPE, resourceType)
                .build()
            // The network constraint holds the request until a connection is available.
            val branding = OneTimeWorkRequestBuilder<UpdateBrandConfigWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setInputData(data)
                .build()
            // With KEEP, if work under this name is already pending or running, the new request
            // and its arguments are dropped.
            workManager.enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, branding)
        }
    }
}
