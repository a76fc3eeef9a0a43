/*
 * Fetches photo upload stats from ExerciserApi inside the injected coroutine scope and hands the
 * result to the caller's observer through onData; the API request itself is dispatched to the IO
 * dispatcher.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class PhotoUploadStatsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val exerciserApi: ExerciserApi,
        @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher

) : IPhotoUploadStatsUseCase {

    override fun invoke(observer: UseCaseObserver<PhotoUploadStats>) {
        coroutineScope.runWithCoroutine(observer) {
            // The awaited API result is passed to onData only after getPhotoUploadStats returns,
            // so the observer never sees a partial value.
            runAsyncAwait(dispatcher = ioDispatcher) {
                exerciserApi.getPhotoUploadStats()
            }.let {
                observer.onData(it)
            }
        }
    }
}
