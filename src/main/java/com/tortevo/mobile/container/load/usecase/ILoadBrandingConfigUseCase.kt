/*
 * Declares loading, updating and cache checks for brand resources, plus resolving user input into
 * a BrandInfo delivered through a UseCaseObserver instead of a return value.
 */
package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadBrandingConfigUseCase {

    fun loadResources(
        observer: UseCaseObserver<Unit>,
        brandIdentifier: String,
        resourceType: String,
    )

    fun updateResources(brandIdentifier: String, resourceType: String)

    fun isCacheExists(): Boolean

    fun resolveContainer(
        observer: UseCaseObserver<BrandInfo>,
        userInput: String
    )
}
