/*
 * Looks up an account by email through EgymApi inside the injected coroutine scope and reports the
 * result to the caller's observer. It also exposes the brand name and a sign-in logo URL, both
 * built from brand configuration.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_login.usecase.IEgymNonMMSLoginUseCase.AccountLookupResult
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EgymNonMMSLoginUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val baseUrlUseCase: ITortevoUrlUseCase,
    internal val egymApi: EgymApi,
) : IEgymNonMMSLoginUseCase {

    override fun checkUserAccountExists(
        observer: UseCaseObserver<AccountLookupResult>,
        email: String,
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val userInfo = networkInfoUseCase.runAsyncAwait {
                egymApi.getEgymUserInfo(email)
            }
            // Only the brand and gym location fields of the fetched user info are passed on, and
            // either may be null in AccountLookupResult.
            observer.onData(AccountLookupResult(userInfo.brandInfo, userInfo.gymLocationData))
        }
    }

    override fun getBrandName(): String = brandConfig.brandName()

    /**
     * A missing logo path yields null rather than a URL, and a present path is joined to the base
     * URL by withPath.
     */
    override fun getHeaderLogoUrl(): String? = brandConfig.signInLogoPath()
        ?.let { baseUrlUseCase.withPath(it) }
}
