package com.tortevo.mobile.goal_center_2.ui.details.screen

import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase

/**
 * Provides access to the [IGoalDetailsUseCase] instance from
 * [GoalDetailsActivity].
 */
interface IGoalDetailsUseCaseProvider {

    /**
     * GoalDetailsActivity implements this by returning its injected use case.
     */
    val goalDetailsUseCase: IGoalDetailsUseCase
}
