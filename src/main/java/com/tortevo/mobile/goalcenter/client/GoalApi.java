/*
 * Declares the goal operations: read the active goal, create a goal, extend or restart one by id,
 * and delete one by id.
 */
package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.model.Goal;

@SuppressWarnings({"PublicMethod"})
public interface GoalApi {

    Goal getActiveGoal();

    boolean createGoal(String name, Goal.GoalType goalType, int iterationCount,
                       int targetAmount, boolean deleteActive, String startDate);

    boolean extendGoal(String goalId, boolean restart, int additionalIterationCount);

    boolean deleteGoal(String goalId);
}
