/*
 * Loads every stored company for the locations screen. It starts a background refresh first, then
 * reads the local database, and waits on that refresh only when forced or when the database is
 * empty.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class AllLocationsUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        val companiesDao: CompaniesDao,
        private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {

    override fun getLocations(observer: UseCaseObserver<List<Company>>, forceUpdate: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // The refresh starts at once on every call, so it also runs when cached rows are
            // returned.
            val updateLocationsTask = updateCompaniesUseCase.runAsync()

            // With forceUpdate the read waits until the refresh finishes, so it sees the new rows.
            if (forceUpdate) updateLocationsTask.await()

            val locations = runAsyncAwait {
                val locations = companiesDao.getAll()
                if (locations.isNotEmpty()) {
                    locations
                } else {
                    // An empty table leaves nothing to show, so wait for the refresh and read
                    // again; the result can still be empty.
                    updateLocationsTask.await()
                    companiesDao.getAll()
                }
            }
            observer.onData(locations)
        }
    }
}
