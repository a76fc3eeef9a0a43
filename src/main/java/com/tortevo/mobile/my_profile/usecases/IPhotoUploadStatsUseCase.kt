/*
 * Delivers photo upload statistics to the given observer instead of returning them.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.PhotoUploadStats
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IPhotoUploadStatsUseCase {
    operator fun invoke(observer: UseCaseObserver<PhotoUploadStats>)
}
