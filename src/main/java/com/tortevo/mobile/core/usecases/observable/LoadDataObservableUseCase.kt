/*
 * subscribe restarts the loader and subscribes the observer on the task, returning one
 * subscription that ends both; execute only hands the task and cache strategy to TasksObservable
 * and never touches the loader.
 */
package com.tortevo.mobile.core.usecases.observable

import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription

/**
 * Data comes from the subclass's loader; the task under taskKey refreshes what the loader reads.
 * Observers get the loader's data and the task's start, finish and errors.
 */
abstract class LoadDataObservableUseCase<D>(
    private val loaderManager: LoaderManager,
    private val tasksObservable: TasksObservable,
    private val taskKey: String,
    private val task: UseCaseTask,
    private val cacheStrategy: CacheStrategy?
) : ILoadDataObservableUseCase<D> {

    /**
     * Equal task keys give equal loader ids, so two such use cases on one LoaderManager replace
     * each other's loader.
     */
    private val loaderId = taskKey.hashCode()

    abstract fun onCreateLoader(id: Int, args: Bundle?): Loader<*>

    override fun subscribe(observer: UseCaseObserver<D>, subscribePolicy: Int): Subscription {
        val callbacks = object : LoaderManager.LoaderCallbacks<D> {
            // The subclass's loader must produce D; the cast cannot check it.
            @Suppress("UNCHECKED_CAST")
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<D> =
                this@LoadDataObservableUseCase.onCreateLoader(id, args) as Loader<D>

            override fun onLoadFinished(loader: Loader<D>, data: D) = observer.onData(data)

            override fun onLoaderReset(loader: Loader<D>) {}
        }
        // restartLoader drops any loader already under this id, so only the newest subscriber's
        // callbacks receive data.
        loaderManager.restartLoader(loaderId, null, callbacks)
        val loaderSubscription = object : Subscription {
            private var active = true
            override fun isActive(): Boolean = active
            override fun unsubscribe() {
                active = false
                // Destroying by id also ends a loader restarted by a later subscribe.
                loaderManager.destroyLoader(loaderId)
            }
        }
        // subscribePolicy applies only to the task side; the loader restarts regardless.
        return CompositeSubscription(tasksObservable.subscribeOnTask(taskKey, observer, subscribePolicy), loaderSubscription)
    }

    override fun execute(executePolicy: Int) {
        tasksObservable.executeTask(taskKey, task, executePolicy, cacheStrategy)
    }
}
