/*
 * Adds a session Cookie header to an OkHttp request and tags the request with the session it used.
 * attach checks tags in a fixed order: NoAppSession skips the request, and an existing
 * RequestSession tag is applied again. Otherwise the SessionCookieRequest tag and the automatic
 * flag decide whether select picks a session from RequestSessionSource. The chosen cookie is
 * normalised by SessionCookieHeader, and a bad cookie or a blank user id becomes an IOException.
 */
package com.tortevo.mobile.network.authentication

import com.tortevo.mobile.network.interceptor.HeaderNoSessionId
import java.io.IOException
import okhttp3.Request
import retrofit2.Invocation
import javax.inject.Inject

class SessionCookieAttachment @Inject constructor(private val source: RequestSessionSource) {
    fun attach(request: Request, automatic: Boolean): Request {
        if (request.tag(NoAppSession::class.java) != null) return request
        request.tag(RequestSession::class.java)?.let { return request.attach(it) }
        val intent = request.tag(SessionCookieRequest::class.java)
        if (!shouldAcquire(request, intent, automatic)) return request
        select(intent)?.let { return request.attach(it) }
        return request
    }

    private fun shouldAcquire(request: Request, intent: SessionCookieRequest?, automatic: Boolean): Boolean {
        // A captured cookie forces acquisition even when automatic is false.
        if (intent?.capturedCookie != null) return true
        if (!automatic) return false
        val method = request.tag(Invocation::class.java)?.method()
        // Skips Retrofit methods annotated with HeaderNoSessionId; a request without an Invocation
        // tag still gets a session.
        return method?.getAnnotation(HeaderNoSessionId::class.java) == null
    }

    private fun Request.attach(selected: RequestSession): Request {
        val cookieHeader = try {
            SessionCookieHeader.fromLegacy(selected.cookieHeader)
        } catch (e: IllegalArgumentException) {
            throw IOException("Invalid app-session cookie.", e)
        }
        if (selected.userId.isBlank()) {
            throw IOException("App-session request has no principal.")
        }
        return newBuilder()
            .header("Cookie", cookieHeader)
            .tag(RequestSession::class.java, selected.copy(cookieHeader = cookieHeader))
            .build()
    }

    // Prefers the current session of the requested user; otherwise falls back to the captured cookie
    // only when the request allows reusing its last session.
    private fun select(intent: SessionCookieRequest?): RequestSession? {
        if (intent == null) return source.current()
        val userId = intent.userId
        // A blank user id is rejected only when a cookie was captured; otherwise the current
        // session is used.
        if (userId.isNullOrBlank()) {
            if (intent.capturedCookie != null) {
                throw IOException("App-session request has no principal.")
            }
            return source.current()
        }
        val current = source.current()
        if (current?.userId == intent.userId) return current
        if (intent.useLastSession) {
            // The fallback session is built with allowsRecovery set to false.
            return intent.capturedCookie?.let { RequestSession(userId, it, allowsRecovery = false) }
        }
        if (intent.capturedCookie != null) throw IOException("Request's app session is no longer active.")
        return null
    }
}
