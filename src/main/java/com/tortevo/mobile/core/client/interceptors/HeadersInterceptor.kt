package com.tortevo.mobile.core.client.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the common backend headers to every request.
 *
 * @param headerValues Backend common values. These don't change between calls.
 */
class HeadersInterceptor(private val headerValues: BackendHeaderValues) : Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val originalRequest: Request = chain.request()
		// header() replaces any value already set under the same name, so these three override
		// caller-supplied values. The user agent is computed on first use and reused afterwards.
		val requestBuilder = originalRequest.newBuilder()
			.header(HEADER_USER_AGENT, headerValues.userAgent)
			.header(HEADER_API_VERSION, API_VERSION_NUMBER)
			.header(HEADER_APP_VERSION, headerValues.appVersion)

		return chain.proceed(requestBuilder.build())
	}

	companion object {
		private const val HEADER_API_VERSION = "X-NP-API-Version"
		private const val HEADER_APP_VERSION = "X-NP-APP-Version"
		private const val HEADER_USER_AGENT = "X-NP-User-Agent"

		private const val API_VERSION_NUMBER = "1.5"
	}
}
