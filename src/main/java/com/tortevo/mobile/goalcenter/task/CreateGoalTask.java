/*
 * Background task that creates a goal from the wizard data, records an analytics funnel event, and
 * then reloads the active goal and dashboard stats. Its GoalApi and AnalyticsTracker are
 * field-injected from the application component in the constructor. Equality follows the wizard
 * data, and the task names LoadRewardsStatsTask as its only dependant task class.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

import javax.inject.Inject;

@SuppressWarnings({"PublicMethod"})
public class CreateGoalTask implements Task, DependantTask {

    @Inject
    GoalApi api;
    @Inject
    AnalyticsTracker tracker;

    private final GoalWizardPageData goalData;

    public CreateGoalTask(GoalWizardPageData goalData) {
        this.goalData = goalData;

        // Injection happens here, so api and tracker are set before execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) {
        try {
            // No start date is passed, so the request leaves startDate out.
            api.createGoal(goalData.getGoalName(), goalData.getGoalType(), goalData.getGoalPeriod(),
                    goalData.getGoalTarget(), goalData.isDeleteActiveGoal(), null);
            // Reached only when createGoal did not throw.
            trackSuccessGoalCreation(goalData.getGoalType());
        } finally {
            // The reload runs whether creation returned or threw; an exception still propagates
            // after it.
            new LoadGoalAndStats().execute(context);
        }
    }

    private void trackSuccessGoalCreation(Goal.GoalType goalType) {
        String GOAL_TYPE_EVENTNAME_TEMPLATE = "Goal_Created_";
        // For example, a goal type whose getGoalType() is "abc" produces the event name
        // "Goal_Created_abc".
        String message = GOAL_TYPE_EVENTNAME_TEMPLATE + goalType.getGoalType();
        tracker.trackFunnelEvent(message);
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{LoadRewardsStatsTask.class};
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateGoalTask)) return false;

        CreateGoalTask that = (CreateGoalTask) o;

        // Two tasks are equal when their GoalWizardPageData objects are equal, which includes
        // having the same metric set instance.
        if (!goalData.equals(that.goalData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return goalData.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent{
    }

}
