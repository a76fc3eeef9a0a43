/*
 * Injectable IAppTourUseCase that receives the features repository through its constructor.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

class AppTourUseCase @Inject constructor(private val featuresRepository: IFeaturesRepository) : IAppTourUseCase
