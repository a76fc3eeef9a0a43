/*
 * Supplies the companies named in the find-class filter arguments, read from the local companies
 * DAO by their uuids, along with the ids already selected among them. Every request starts a
 * companies refresh, but it waits for that refresh only when the first read returns nothing.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class LocationsForFindClassFiltersUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val args: FindClassFilterArgs?,
    val companiesDao: CompaniesDao,
    private val updateCompaniesUseCase: UpdateCompaniesUseCase
) : BaseLocationsUseCase() {

    companion object {
        private const val EMPTY_ARGS_MSG = "Find Class Filter args must not be null"
    }

    override fun getLocations(observer: UseCaseObserver<List<Company>>, forceUpdate: Boolean) {
        runWithCoroutine(coroutineScope, observer) {
        if (args == null) {
            error(EMPTY_ARGS_MSG)
        }
        // Started before the first read so the refresh runs alongside it; it is awaited only when
        // the cache returns an empty result.
        val updateCompaniesTask = updateCompaniesUseCase.runAsync()

        val companies = runAsyncAwait {
            val companies = companiesDao.getCompaniesByUuids(args.companiesIdList)
            // Nothing cached yet: wait for the companies update and read again
            if (companies.isEmpty()) {
                // If the refresh still stores none of these uuids, the second read is empty and an
                // empty list goes to the observer.
                updateCompaniesTask.await()
                companiesDao.getCompaniesByUuids(args.companiesIdList)
            } else companies
        }
        observer.onData(companies)
    }
    }

    override fun getSelectedLocationIdList(): List<String> {
        args?.let {
            return args.selectedCompaniesIdList
        }
        error(EMPTY_ARGS_MSG)
    }
}
