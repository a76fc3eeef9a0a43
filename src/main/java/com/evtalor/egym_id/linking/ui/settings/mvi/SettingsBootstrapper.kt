/*
 * The first action is built synchronously from the brand config, the logo use case and the
 * credentials provider. The second comes from a coroutine in the bootstrapper's scope, so it
 * always follows the first.
 */
package com.evtalor.egym_id.linking.ui.settings.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.evtalor.egym_id.linking.domain.use_case.GetBrandLogoUrlUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetLinkingStatusUseCase
import com.evtalor.egym_id.linking.domain.use_case.GetMagicLinkStateUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Sends the account info at once, then the magic link state and linking status once both loaded.
 */
class SettingsBootstrapper @Inject constructor(
    private val getMagicLinkStateUseCase: GetMagicLinkStateUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val brandConfig: IBrandConfig,
    private val getBrandLogoUrlUseCase: GetBrandLogoUrlUseCase,
    private val credentialsProvider: Provider<UserCredentials?>,
) : MviBootstrapper<SettingsStore.Action>() {

    override fun invoke() {
        // A missing user or username gives an empty email, not null.
        dispatch(
            SettingsStore.Action.OnInfoResult(
                isEgymIDP = brandConfig.isEgymIDPEnabled,
                email = credentialsProvider.get()?.username.orEmpty(),
                appName = brandConfig.brandName(),
                brandLogoUrl = getBrandLogoUrlUseCase(),
            )
        )
        scope.launch {
            // Both use cases start together, so the wait is the longer of the two. If either
            // throws, the launch fails and no combined action is dispatched.
            val magicLinkState = async { getMagicLinkStateUseCase() }
            val linkingStatus = async { getLinkingStatusUseCase() }
            dispatch(SettingsStore.Action.OnLinkingDataResult(magicLinkState.await(), linkingStatus.await()))
        }
    }
}
