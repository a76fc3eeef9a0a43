package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

class AppTourUseCase(private val featuresRepository: IFeaturesRepository) : IAppTourUseCase
