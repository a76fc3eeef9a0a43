/*
 * Re-authenticates and replays a request that the server answered with 403. intercept sends the
 * request and returns that response at once for Retrofit methods annotated ReloginExempt.
 * Otherwise it passes each 403 through handleForbiddenResponse while attempts remain. Each pass
 * checks the RequestSession tag and the body classification, asks the relogin coordinator for a
 * new session through the blocking bridge, and on success resends the request with the new session
 * cookie. A terminal unauthorized failure, or a success without a usable cookie, throws
 * AuthorizationException; every other outcome returns the 403.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.authentication.api.ReloginCoordinator
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.authentication.model.ReloginResult
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.authentication.session.BlockingAuthSessionBridge
import com.tortevo.mobile.core.exception.AuthorizationException
import com.tortevo.mobile.core.util.HttpDiagnostics
import com.tortevo.mobile.network.authentication.RequestSession
import com.tortevo.mobile.network.authentication.SessionCookieAttachment
import com.tortevo.mobile.network.interceptor.ReloginExempt
import com.tortevo.mobile.network.model.Status
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber

class ReLoginInterceptor(
    private val maxReloginAttempts: Int,
    private val reloginCoordinator: ReloginCoordinator,
    private val blockingAuthSessionBridge: BlockingAuthSessionBridge,
    private val attachment: SessionCookieAttachment
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val origRequest = chain.request()

        var response = chain.proceed(origRequest)

        // Exempt requests get the first response as it is, even when it is a 403.
        if (isReloginExempt(origRequest)) {
            return response
        }

        var attempt = 0
        // Because of the post-increment, the handler runs at most twice when maxReloginAttempts is
        // 2 and never runs when it is 0. A 403 that the handler returns unchanged goes round again
        // until the attempts run out.
        while (response.code == Status.FORBIDDEN.code && attempt++ < maxReloginAttempts) {

            response = handleForbiddenResponse(chain, origRequest, response)
        }
        return response
    }

    private fun handleForbiddenResponse(chain: Interceptor.Chain, origRequest: Request, response: Response): Response {
        // Recovery needs a RequestSession tag that allows recovery and has an origin; in every
        // other case the 403 is returned untouched.
        val originalSession = (response.request.tag(RequestSession::class.java)
            ?: return response)
            .takeIf(RequestSession::allowsRecovery)
            ?.takeIf { it.origin != null }
            ?: return response
        val failure = ReloginFailureClassifier.classifyForbiddenResponse(response)
            ?: return response

        Timber.e("Request [%s] failed with code: %d", HttpDiagnostics.redactedUrl(origRequest.url), response.code)
        // Any exception from the coordination is logged by class name only, and the original 403
        // is returned.
        val result = try {
            blockingAuthSessionBridge.blockingForOkHttp({ ReloginResult.NotRequired }) {
                reloginCoordinator.reauthenticate(failure, originalSession)
            }
        } catch (exception: Exception) {
            Timber.d("Re-authentication coordination failed: %s", exception.javaClass.name)
            return response
        }
        return when (result) {
            is ReloginResult.Success -> {
                // A session for a different user is never used to replay this request.
                if (result.session.principal.userId != originalSession.userId) {
                    Timber.e("Re-authentication returned a different principal")
                    response
                } else {
                    // The 403 is closed before the chain proceeds again with the retry.
                    response.close()
                    retryWithSessionCookie(chain, origRequest, originalSession, result)
                }
            }

            is ReloginResult.Failure -> handleReloginFailure(response, result)
            ReloginResult.NotRequired -> response
        }
    }

    private fun retryWithSessionCookie(
        chain: Interceptor.Chain,
        origRequest: Request,
        sentSession: RequestSession,
        success: ReloginResult.Success
    ): Response {
        // Only a SessionCookie auth with a non-blank header can be replayed. Otherwise
        // AuthorizationException is thrown, after the caller has already closed the 403.
        val cookieHeader = success.session.requestAuth.sessionCookieHeaderOrNull()
            ?: throwUnauthorized()
        val retrySession = sentSession.copy(
            cookieHeader = cookieHeader
        )
        val newRequest = origRequest.newBuilder()
            .tag(RequestSession::class.java, retrySession)
            .build()

        // The retry goes through the rest of the chain only, and the loop in intercept checks its
        // result again.
        return chain.proceed(
            attachment.attach(
                newRequest,
                automatic = false
            )
        )
    }

    private fun handleReloginFailure(response: Response, failure: ReloginResult.Failure): Response {
        // Only an UNAUTHORIZED failure that is not recoverable is terminal; any other failure
        // keeps the 403.
        if (!failure.failure.isTerminalUnauthorized()) {
            return response
        }

        response.close()
        throwUnauthorized()
    }

    private fun throwUnauthorized(): Nothing {
        throw AuthorizationException()
    }

    private fun isReloginExempt(request: Request): Boolean {
        // Reads the Retrofit Invocation tag. A request built without Retrofit has no such tag and
        // is never exempt.
        return request.tag(Invocation::class.java)
            ?.method()
            ?.getAnnotation(ReloginExempt::class.java) != null
    }

    private fun AuthFailure.isTerminalUnauthorized(): Boolean {
        return type == AuthFailureType.UNAUTHORIZED && !isRecoverable
    }

    private fun RequestAuth.sessionCookieHeaderOrNull(): String? {
        return (this as? RequestAuth.SessionCookie)
            ?.cookieHeader
            ?.takeIf(String::isNotBlank)
    }
}
