/*
 * Forwards credential reads, writes, invalidation and account-id clearing to the auth session
 * service, and looks up a home club name through the companies DAO. Apart from that lookup, no
 * method adds any logic of its own, so behaviour on missing or stale credentials is whatever the
 * session service does.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import javax.inject.Inject

class UserCredentialsUseCase @Inject constructor(
    private val companiesDao: CompaniesDao,
    private val appAuthSessionService: AppAuthSessionService
) : IUserCredentialsUseCase {

    override fun getUserCredentials(): UserCredentials? {
        return appAuthSessionService.currentUserCredentials()
    }

    override fun invalidateUserCredentials() {
        appAuthSessionService.invalidateAndReload()
    }

    /**
     * A null or empty UUID returns null without querying; an unknown UUID also yields null.
     */
    override fun defineHomeClubName(homeClubUuid: String?): String? {
        if (homeClubUuid.isNullOrEmpty()) {
            return null
        }
        return companiesDao.getCompanyByUuid(homeClubUuid)?.name
    }

    override fun loadUserEmail() = appAuthSessionService.userEmail

    override fun loadUserCredentials(): UserCredentials? {
        return appAuthSessionService.loadPersistedCredentials()
    }

    override fun saveUserCredentials(credentials: UserCredentials) {
        appAuthSessionService.persistCredentials(credentials)
    }

    override fun clearEgymAccountId() {
        appAuthSessionService.clearEgymAccountId()
    }
}
