/*
 * Sends the full category list with MET values to an observer from a DAO flow and from a task
 * tracked by the executor. subscribe wires the flow and the task listener to the same observer and
 * returns them combined. execute starts the task under the key that subscribe listens on.
 */
package com.tortevo.mobile.workouts.usecase

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

@ScreenScope
class LoadWorkoutCategoriesUseCase @Inject constructor(
    private val workoutCategoriesDAO: WorkoutCategoriesDAO,
    private val tasksExecutor: TasksObservable,
    private val coroutineScope: CoroutineScope
) : ILoadWorkoutCategoryUseCase {

    override fun subscribe(
        observer: UseCaseObserver<List<CategoryWithMetValues>>,
        subscribePolicy: Int
    ): Subscription {
        val dbSubscription = CoroutineSubscription(runWithCoroutine(coroutineScope, observer) {
            // This DAO call has no enabled-only filter, unlike the one in
            // LoadEnabledWorkoutCategoriesUseCase. After catch reports an error, the flow stops.
            workoutCategoriesDAO.getCategoriesWithMetValuesObservable()
                .catch { e -> observer.onError(e) }
                .collect { categories -> observer.onData(categories) }
        })

        // This key has to equal the one in execute, or the task results never reach this observer.
        val taskSubscription = tasksExecutor.subscribeOnTask(
            LoadWorkoutCategoriesTask::class.java.simpleName,
            observer,
            subscribePolicy
        )

        // Callers get one handle that holds both the task listener and the database collection.
        return CompositeSubscription(taskSubscription, dbSubscription)
    }

    override fun execute(executePolicy: Int) {
        // A fresh task instance is created for each run, and the policy is forwarded as given.
        tasksExecutor.executeTask(
            LoadWorkoutCategoriesTask::class.java.simpleName,
            LoadWorkoutCategoriesTask(),
            executePolicy,
            null
        )
    }
}
