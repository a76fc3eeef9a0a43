/*
 * Schedules one background run of RefreshBioAgeWorker as unique, tagged work. The injected
 * constructor wraps the Context in WorkManagerImpl. The primary constructor accepts any
 * IWorkManager.
 */
package com.tortevo.mobile.analysis.usecase

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class StartRefreshBioAgeWorkerUseCase(
    private val workManager: IWorkManager
) : IStartRefreshBioAgeWorkerUseCase {

    @Inject constructor(context: Context) : this(WorkManagerImpl(context))

    override fun start() {
        val refreshWorkRequest = OneTimeWorkRequest.Builder(RefreshBioAgeWorker::class.java)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 2, TimeUnit.SECONDS)
            .addTag("RefreshBioAgeWorker")
            .build()
        // KEEP leaves existing pending or running work under this name in place and drops the new
        // request, so repeated start calls never queue a second refresh.
        workManager.enqueueUniqueWork(
            "RefreshBioAgeWorker",
            ExistingWorkPolicy.KEEP,
            refreshWorkRequest
        )
    }
}
