/*
 * Contract for the non-MMS login use case: an email account lookup delivered through an observer,
 * plus direct brand name and header logo lookups.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.GymLocationData

interface IEgymNonMMSLoginUseCase {

    fun checkUserAccountExists(
        observer: UseCaseObserver<AccountLookupResult>,
        email: String,
    )

    fun getBrandName(): String

    /**
     * Null when brand configuration has no sign-in logo path.
     */
    fun getHeaderLogoUrl(): String?

    data class AccountLookupResult(
        val brandInfo: BrandInfo?,
        val gymLocationData: GymLocationData?,
    )
}
