/*
 * Single-call contract taking a Feature; operator invoke lets instances be called like functions.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.core.model.features.Feature

interface SaveMWAFeaturesToRefreshUseCase {
    operator fun invoke(feature: Feature)
}
