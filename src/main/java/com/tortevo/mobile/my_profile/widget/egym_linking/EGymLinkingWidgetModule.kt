/*
 * Supplies the Dagger bindings for the EGym linking widget: one task-backed observable use case
 * that loads linking status, one that unlinks the account, and navigation taken from the hosting
 * profile activity. Each use case is keyed by its task class's simple name and gets its task from
 * the trailing lambda.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask

import dagger.Module
import dagger.Provides

/**
 * Dependencies module needed for EGymLinkingWidgetPresenter.class initialization
 */
@Module
class EGymLinkingWidgetModule {

    @Provides
    fun getEGymLinkingStatusUseCase(tasksObservable: TasksObservable)
            : ExecutableObservableUseCase<Unit, EGymLinkingResult> {

        // The key passed here is the task class's simple name, and the lambda supplies the task
        // instance the use case runs.
        return TaskDataObservableUseCase(
                tasksObservable,
                GetEgymLinkingStatusIfAccountIsCreatedTask::class.java.simpleName,
                null
        ) { GetEgymLinkingStatusIfAccountIsCreatedTask() }
    }

    @Provides
    fun getEGymUnlinkingUseCase(
        tasksObservable: TasksObservable,
    ) : ExecutableObservableUseCase<Unit, Unit> {
        return TaskDataObservableUseCase(
                tasksObservable,
                EGymUnlinkTask::class.java.simpleName,
                null
        ) { EGymUnlinkTask() }
    }

    /**
     * MyProfileActivity implements IEGymLinkingWidgetNavigation itself, so it is bound directly
     * with no wrapper.
     */
    @Provides
    fun provideNavigation(activity: MyProfileActivity): IEGymLinkingWidgetNavigation {
        return activity
    }
}
