package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription

/**
 * The link between one observer and the task id it listens to on TasksObservable.
 */
class TaskSubscription(
    private val tasksObservable: TasksObservable,
    private val serverUniqueId: String,
    private val observer: UseCaseObserver<*>
) : Subscription {

    @Volatile
    private var active = true

    override fun isActive(): Boolean = active

    override fun unsubscribe() {
        active = false
        tasksObservable.unsubscribe(serverUniqueId, observer)
    }
}
