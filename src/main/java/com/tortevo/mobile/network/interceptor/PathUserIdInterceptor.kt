package com.tortevo.mobile.network.interceptor

import com.tortevo.mobile.core.api.qualifiers.UserId
import com.tortevo.mobile.network.authentication.RequestSession

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.Response

import retrofit2.Invocation

import timber.log.Timber
import javax.inject.Inject

/**
 * This is a custom interceptor that allows us to build paths with userId already inside.
 * Put `"{userId}"` into your url path if your relationship API required userId at your path,
 * then it will be auto filled with current userId before making a request to the API.
 */
class PathUserIdInterceptor @Inject constructor(
    @UserId private val userIdProvider: Provider<String?>
) : Interceptor {

    @Suppress("NestedBlockDepth")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Retrofit tags its requests with an Invocation. A request without one has no method to
        // inspect and passes through unchanged.
        val invocation = request.tag(Invocation::class.java)

        // A blank key is logged and handled like a missing annotation.
        val pathUserIdKey = invocation
            ?.method()
            ?.getAnnotation(PathUserId::class.java)
            ?.key
            ?.takeUnless { checkIsBlank("PathUserId.key", it) }

        // disable processing if the annotation is missing or its key is blank
        if (pathUserIdKey == null) {
            return chain.proceed(request)
        }

        val urlBuilder = request.url.newBuilder()

        // Every segment equal to the key is replaced, so one path may hold several placeholders.
        request.url.pathSegments.forEachIndexed { index, seg ->
            if (seg == pathUserIdKey) {
                val requestSession = request.tag(RequestSession::class.java)

                // The userId of the request's own session wins over the provider. With neither, an
                // empty string is used.
                val userId = requestSession?.userId
                    ?: userIdProvider.get().orEmpty()

                // Only logs; the segment is still replaced and the request still proceeds.
                checkIsBlank("UserId", userId)
                urlBuilder.setPathSegment(index, userId)
            }
        }

        val newUrl = urlBuilder.build()
        val newRequest = request.newBuilder().url(newUrl).build()

        return chain.proceed(newRequest)
    }

    /**
     * Check if specific string is empty or blank.
     * If true Timber will log [IllegalArgumentException].
     *
     * @param name - name of the string.
     * @param valueToCheck - given string.
     *
     * @return Returns true if the string is blank, false otherwise.
     */
    private fun checkIsBlank(name: String, valueToCheck: String) = if (valueToCheck.isBlank()) {
        // Created only to be logged with its stack trace; it is never thrown.
        val errorDescription = IllegalArgumentException("$name is empty or blank")
        Timber.e(errorDescription)
        true
    } else false
}
