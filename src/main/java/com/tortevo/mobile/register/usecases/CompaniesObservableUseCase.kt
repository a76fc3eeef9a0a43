/*
 * Supplies the brand's clubs to registration presenters through ILoadDataUseCase. Each load
 * reports onStarted and then restarts a loader on the screen's LoaderManager. The loader's
 * background step refreshes the club store from the server when online and then reads the store.
 * onLoadFinished passes the list to the observer followed by onFinished.
 */
package com.tortevo.mobile.register.usecases

import android.content.Context
import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.AsyncTaskLoader
import androidx.loader.content.Loader
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.usecases.ILoadDataUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject

/**
 * The brand's clubs for the registration pages: refreshed from the server when the device is
 * online, then read from the local store, off the main thread through the screen's LoaderManager.
 */
class CompaniesObservableUseCase @Inject constructor(
    private val context: Context,
    private val tasksExecutor: TasksExecutor,
    private val loaderManager: LoaderManager,
    @Suppress("unused") private val configDAO: ConfigDAO,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : ILoadDataUseCase<@JvmSuppressWildcards List<Company>> {

    /**
     * onStarted is called before the loader is set up, and onData and onFinished follow once the
     * loader delivers.
     */
    override fun load(observer: UseCaseObserver<List<Company>>) {
        observer.onStarted()
        // restartLoader discards any earlier loader with this id, so every load call reads afresh
        // instead of reusing a cached result.
        loaderManager.restartLoader(LOADER_ID, null, object : LoaderManager.LoaderCallbacks<List<Company>> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Company>> =
                object : AsyncTaskLoader<List<Company>>(context) {
                    // AsyncTaskLoader does not load by itself on start, so forceLoad is needed for
                    // loadInBackground to run.
                    override fun onStartLoading() = forceLoad()

                    override fun loadInBackground(): List<Company> {
                        // When offline, the refresh is skipped and whatever clubs are already
                        // stored are returned, possibly none.
                        if (networkInfoUseCase.isConnectedToNetwork()) {
                            // postTaskSync finishes before the store is read, so a successful
                            // refresh is visible in the list returned below.
                            tasksExecutor.postTaskSync(UpdateCompaniesTask(false))
                        }
                        return TortevoApplication.getComponent().companiesDao().getAll()
                    }
                }

            override fun onLoadFinished(loader: Loader<List<Company>>, data: List<Company>) {
                observer.onData(data)
                observer.onFinished()
            }

            // No reference to the data is held here, so there is nothing to release.
            override fun onLoaderReset(loader: Loader<List<Company>>) {}
        })
    }

    private companion object {
        /**
         * Identifies this loader within the given LoaderManager, and repeated loads replace the
         * loader with this same id.
         */
        const val LOADER_ID = 0x5e61
    }
}
