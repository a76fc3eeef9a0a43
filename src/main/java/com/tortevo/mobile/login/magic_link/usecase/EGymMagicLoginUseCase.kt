/*
 * Sends a magic login link by passing the email and the config's legacy callback URL scheme to the
 * EgymApi passwordless login call inside the injected coroutine scope. It also exposes the FAQ
 * address bound under the name faq.
 */
package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EGymMagicLoginUseCase @Inject constructor(
	private val egymApi: EgymApi,
	private val coroutineScope: CoroutineScope,
	@Named("faq") override val faqUrl: String,
	private val systemConfig: ISystemConfig
) : IEGymMagicLoginUseCase {

	override fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String) {
		coroutineScope.runWithCoroutine(observer) {
			runAsyncAwait {
				egymApi.passwordlessLogin(email, systemConfig.legacyCallbackUrlSchemeOrNull)
			}
			// Reached only if the API call returns rather than throws, so true means the request
			// went through.
			observer.onData(true)
		}
	}
}
