/*
 * Suspending lookup from an exercise code to a category string; it returns null when there is no
 * category.
 */
package com.tortevo.mobile.health_connect

interface GetHealthConnectCategoryUseCase {
    suspend operator fun invoke(exerciseCode: String): String?
}
