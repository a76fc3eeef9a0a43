/*
 * Dagger turns each @Binds @IntoMap method into one entry of a map keyed by worker class.
 * TortevoWorkerFactory receives that map as providers, so Factory instances are fetched at
 * worker-creation time rather than at injection.
 */
package com.tortevo.mobile.core.di

import com.tortevo.mobile.advanced_workouts.health_connect.worker.DeleteWorkoutFromHConnectWorker
import com.tortevo.mobile.advanced_workouts.health_connect.worker.SaveWorkoutsToHConnectWorker
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker
import com.tortevo.mobile.container.load.usecase.UpdateBrandConfigWorker
import com.tortevo.mobile.core.analytics.serverside.workmanager.SaveEventWorker
import com.tortevo.mobile.core.analytics.serverside.workmanager.SendEventsWorker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

/**
 * Maps each worker class to its factory; TortevoWorkerFactory finds factories by class name, so a
 * worker without an entry here is not built by it.
 */
@Module
interface WorkerBindingModule {

    // Declares the map of former worker class names, which may be empty.
    @Multibinds
    fun formerWorkerNames(): Map<String, ChildWorkerFactory>

    @Binds
    @IntoMap
    @WorkerKey(SaveWorkoutsToHConnectWorker::class)
    fun bindPostToHealthConnectWorker(worker: SaveWorkoutsToHConnectWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteWorkoutFromHConnectWorker::class)
    fun bindDeleteFromHealthConnectWorker(worker: DeleteWorkoutFromHConnectWorker.Factory): ChildWorkerFactory

    /**
     * A new worker needs another method in this shape with a key not already used, since Dagger
     * rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @WorkerKey(SaveEventWorker::class)
    fun bindSaveEventsWorker(worker: SaveEventWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SendEventsWorker::class)
    fun bindSendEventsWorker(worker: SendEventsWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateBrandConfigWorker::class)
    fun bindUpdateBrandConfigWorker(worker: UpdateBrandConfigWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RefreshBioAgeWorker::class)
    fun bindRefreshBioAgeWorker(worker: RefreshBioAgeWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CheckInRewardWorker::class)
    fun bindCheckInRewardWorker(worker: CheckInRewardWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(CheckInLocationWorker::class)
    fun bindCheckInLocationWorker(worker: CheckInLocationWorker.Factory): ChildWorkerFactory
}
