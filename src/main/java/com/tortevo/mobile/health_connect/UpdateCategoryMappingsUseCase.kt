/*
 * A contract for a suspending action called like a function with no arguments.
 */
package com.tortevo.mobile.health_connect

interface UpdateCategoryMappingsUseCase {

    suspend operator fun invoke()
}
