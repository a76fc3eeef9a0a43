/*
 * A WorkManager job that fetches the bio age summary from the API and stores the result in a
 * preference before deciding anything else. It reports retry while any age is still loading or the
 * call throws, and success otherwise. The preference is written even for a summary that is still
 * loading, so readers of the preference can see a partial result.
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase
import com.tortevo.mobile.core.di.ChildWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import com.tortevo.mobile.core.preference.IPreference
import timber.log.Timber

class RefreshBioAgeWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParam: WorkerParameters,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    private val analysisApi: AnalysisApi,
    private val summaryIPreference: IPreference<AnalysisBioAgeSummary>
) : Worker(context, workerParam) {

    override fun doWork(): Result {
        Timber.d("Bio age worker started!")
        return try {
            val response = analysisApi.getBioAgeSummary()
            summaryIPreference.set(response)
            // retry asks WorkManager to run the job again later, so polling goes on until no age
            // is loading.
            if (bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(response)) {
                Result.retry()
            } else {
                Result.success()
            }
        } catch (e: Exception) {
            // Any exception, including a network or parse failure, leads to another attempt and
            // not to failure.
            Result.retry()
        }
    }

    /**
     * Lets a WorkerFactory built on ChildWorkerFactory create this worker, with the context and
     * parameters supplied at run time and the other arguments injected.
     */
    @AssistedFactory
    interface Factory : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): RefreshBioAgeWorker
    }

    companion object {
        /**
         * The unique work name and the tag hold the same string.
         */
        const val UNIQUE_WORK_NAME = "RefreshBioAgeWorker"
        const val WORK_TAG = "RefreshBioAgeWorker"

    }
}
