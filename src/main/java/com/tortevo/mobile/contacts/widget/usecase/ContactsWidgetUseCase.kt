/*
 * Loads one club's company record and its topic sections for a contacts widget, and reports
 * results through a UseCaseObserver. loadCompany runs inside runWithCoroutine on the injected
 * scope and first resolves the company through loadCachedCompanyWithContacts. It then sends two
 * results: first the company with sections read from CompanySectionDAO, then with sections fetched
 * from CompanyTopicsApi. loadCompanyTopics also replaces the stored sections for that club, so the
 * next call's first result shows this fetch.
 */
package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.toCompany
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO
import com.tortevo.mobile.gymInfo.model.Section
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class ContactsWidgetUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val companiesDao: CompaniesDao,
    private val companyApi: CompanyApi,
    private val companyTopicsApi: CompanyTopicsApi,
    private val companySectionDAO: CompanySectionDAO,
) : IContactsWidgetUseCase {
    override fun loadCompany(
        clubUuid: String,
        isStudioUtilizationEnabled: Boolean,
        observer: UseCaseObserver<CompanyWithTopics>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // When no company matches clubUuid, the block returns before any onData call, so the
            // observer gets neither result.
            val company =
                loadCachedCompanyWithContacts(clubUuid, isStudioUtilizationEnabled) ?: return@runWithCoroutine
            // Deliver cached topics first, then the freshly loaded ones
            val cachedTopics = runAsyncAwait {
                companySectionDAO.getAllCompanySection(clubUuid)
            }
            observer.onData(
                CompanyWithTopics(company, cachedTopics)
            )

            // The second onData runs only after the network load finishes, and it is not reached
            // if that load throws.
            val topics = loadCompanyTopics(clubUuid)
            observer.onData(
                CompanyWithTopics(company, topics)
            )
        }
    }

    /**
     * The cached row is used only when the flag is off. With the flag on, it is read but ignored.
     * Returns null when no remote company has a matching uuid.
     */
    private suspend fun loadCachedCompanyWithContacts(
        clubUuid: String,
        isStudioUtilizationEnabled: Boolean
    ): Company? {
        val cachedCompany = runAsyncAwait {
            companiesDao.getCompanyByUuid(clubUuid)
        }

        if (!isStudioUtilizationEnabled && cachedCompany != null) {
            return cachedCompany
        }

        val remoteCompanies = runAsyncAwait {
            // The flag picks the remote source: mapped companiesWithLocations when true,
            // getChildren(false) otherwise.
            if (isStudioUtilizationEnabled) {
                companyApi.companiesWithLocations.map { it.toCompany() }
            } else {
                companyApi.getChildren(false)
            }
        }

        // With duplicate uuids, the first match wins. The remote result is not written to
        // companiesDao here.
        return remoteCompanies.firstOrNull { remoteCompany ->
            remoteCompany.uuid == clubUuid
        }
    }

    private suspend fun loadCompanyTopics(clubUuid: String): List<Section> {
        return runAsyncAwait {
            val topics = companyTopicsApi.loadTopicList(clubUuid)
            topics.companyUuid = clubUuid
            topics.copyTopicInfoToSection()
            // The old sections for this club are deleted before saving, so the stored set is
            // replaced rather than added to.
            companySectionDAO.cleanupByCompanyUuid(clubUuid)
            companySectionDAO.saveAll(topics.allSection)
            topics.allSection
        }
    }
}
