/*
 * Looks up one company by uuid and passes it to the observer, after a full companies refresh has
 * finished so the read sees current data. The observer type allows null, so a uuid missing from
 * the store may be delivered as null.
 */
package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.UpdateCompaniesUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Should be used to get company info
 */
@ScreenScope
class CompanyInfoUseCase  @Inject constructor(private val coroutineScope: CoroutineScope,
                             private val companiesDao: CompaniesDao,
                             private val updateCompaniesUseCase: UpdateCompaniesUseCase) {

    fun getCompanyInfo(companyUuid: String, observer: UseCaseObserver<Company?>) {
        coroutineScope.runWithCoroutine(observer) {
            // The refresh is awaited on every call, even when the company is already stored.
            updateCompaniesUseCase.runAsync().await()
            val company = companiesDao.getCompanyByUuid(companyUuid)
            observer.onData(company)
        }
    }
}
