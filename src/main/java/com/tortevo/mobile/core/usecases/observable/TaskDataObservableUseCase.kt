package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription

/**
 * Runs a task built from the arguments on TasksObservable under one task id; observers of that
 * id get the task's data (IDataHolder) or error.
 */
open class TaskDataObservableUseCase<A, D>(
    private val tasksObservable: TasksObservable,
    private val taskServerId: String,
    private val cacheStrategy: CacheStrategy?,
    private val taskFactory: (A?) -> UseCaseTask
) : ExecutableObservableUseCase<A, D> {

    override fun subscribe(observer: UseCaseObserver<D>, subscribePolicy: Int): Subscription =
        tasksObservable.subscribeOnTask(taskServerId, observer, subscribePolicy)

    override fun execute(arguments: A?, executePolicy: Int) {
        tasksObservable.executeTask(taskServerId, taskFactory(arguments), executePolicy, cacheStrategy)
    }

    override fun subscribe(observer: UseCaseObserver<D>, taskServerId: String, subscribePolicy: Int): Subscription =
        tasksObservable.subscribeOnTask(taskServerId, observer, subscribePolicy)

    override fun execute(arguments: A?, taskServerId: String, executePolicy: Int) =
        tasksObservable.executeTask(taskServerId, taskFactory(arguments), executePolicy, cacheStrategy)
}
