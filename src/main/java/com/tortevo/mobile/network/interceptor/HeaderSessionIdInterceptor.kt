package com.tortevo.mobile.network.interceptor

import com.tortevo.mobile.network.authentication.SessionCookieAttachment

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * okhttp3 interceptor which used to inject the auth session_id cookie as okhttp3 cookie.
 */
class HeaderSessionIdInterceptor @Inject constructor(private val attachment: SessionCookieAttachment) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Every request passes through attach, and the returned request is what gets sent, not the
        // original.
        val request = attachment.attach(request = chain.request(), automatic = true)

        return chain.proceed(request)
    }
}
