/*
 * Sends the resend-verification request as a POST that accepts JSON, through the authorizable HTTP
 * client, using the current user's credentials and UUID.
 */
package com.tortevo.mobile.onboarding.email_verification.api

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

class EmailVerificationClient  @Inject constructor(
	@AuthorizableHttpClient
	private val authorizableHttpClient: OkHttpClient,
	private val credentialsProvider: Provider<UserCredentials>
): EmailVerificationApi {
	
	override fun resendVerify() {
		// The credentials provider is read twice, once for credentials() and once for the UUID in
		// the path. A null UUID becomes an empty string in the path segment. The call result then
		// goes through verify().
		Call(authorizableHttpClient).acceptJson()
			.credentials(credentialsProvider.get())
			.url(TortevoUrl.withPathParameters("/np/exercisers-verification/v1.0/exercisers/%s/send-verification-email", credentialsProvider.get().uuid ?: ""))
			.executePost()
			.verify()
	}
	
}
