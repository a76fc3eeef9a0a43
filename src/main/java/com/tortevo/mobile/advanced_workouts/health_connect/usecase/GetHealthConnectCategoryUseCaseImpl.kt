/*
 * Returns the Health Connect category that HealthConnectCategoryMappingDAO maps to an exercise
 * code, or null when the DAO finds none.
 */
package com.tortevo.mobile.advanced_workouts.health_connect.usecase

import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import javax.inject.Inject

public class GetHealthConnectCategoryUseCaseImpl @Inject constructor(
    private val categoriesDAO: HealthConnectCategoryMappingDAO
): GetHealthConnectCategoryUseCase {

    override suspend fun invoke(exerciseCode: String): String? {
        return categoriesDAO.getHealthConnectCategory(exerciseCode)
    }
}
