/*
 * The level definitions, the current level and the saved user level arrive through observers, and
 * the two level calls may deliver null. Health benefits for a level type are returned directly.
 */
package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IActivityLevelsUseCase {
    fun getActivityLevelsDefinitions(observer: UseCaseObserver<List<ActivityLevelDefinitionDTO>>)

    fun getCurrentActivityLevel(observer: UseCaseObserver<ActivityLevel?>)

    fun getSavedUserActivityLevel(observer: UseCaseObserver<ActivityLevel?>)

    fun getHealthBenefits(levelType: String): List<HealthBenefitDTO>
}
