/*
 * Sends password, one-time-secret and refresh-token sign-ins to the generated BFF auth API and
 * turns each reply or thrown error into a BffAuthTransportResult. login and relogin each read
 * headers from the header provider and build a generated request body. They then hand the API call
 * to execute, which runs it on the IO dispatcher and maps exceptions to failure types. A
 * status-200 reply first has exerciser.customInfo checked in the raw JSON, then goes to the
 * response mapper; any other status goes to the error mapper.
 */
package com.tortevo.mobile.authentication.bff

import com.evtalor.mobile.api.generated.api.BFFAuthApi
import com.evtalor.mobile.api.generated.infrastructure.HttpResponse
import com.evtalor.mobile.api.generated.model.BFFLoginRequestBodyV1
import com.evtalor.mobile.api.generated.model.BFFLoginResponseBodyV1
import com.evtalor.mobile.api.generated.model.BFFReloginRequestBodyV1
import com.evtalor.mobile.api.generated.model.BFFReloginResponseBodyV1
import com.tortevo.mobile.authentication.api.BffAuthTransport
import com.tortevo.mobile.authentication.api.BffAuthTransportResult
import com.tortevo.mobile.authentication.api.BffLoginRequest
import com.tortevo.mobile.authentication.api.BffReloginRequest
import com.tortevo.mobile.authentication.model.AuthFailure
import com.tortevo.mobile.authentication.model.AuthFailureType
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import io.ktor.util.reflect.typeInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Converts generated transport output into feature-owned auth models.
 */
class GeneratedBffAuthTransport @Inject constructor(
    private val api: BFFAuthApi,
    private val headerProvider: BffAuthHeaderProvider,
    private val responseMapper: BffAuthResponseMapper,
    private val errorMapper: BffAuthErrorMapper,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) : BffAuthTransport {
    override suspend fun login(request: BffLoginRequest): BffAuthTransportResult = execute {
        val headers = headerProvider.values()
        // Both request variants fill the same generated body type and differ only in whether the
        // credential goes into password or secret, unwrapped with reveal().
        val body = when (request) {
            is BffLoginRequest.Password -> BFFLoginRequestBodyV1(
                username = request.username,
                brandName = request.brandName,
                password = request.password.reveal(),
                homeClubUuid = request.homeClubUuid
            )

            is BffLoginRequest.PasswordlessOtp -> BFFLoginRequestBodyV1(
                username = request.username,
                brandName = request.brandName,
                secret = request.secret.reveal(),
                homeClubUuid = request.homeClubUuid
            )
        }.also { request.tokenContext?.let { context -> if (context.galaxyBaseUrl != TortevoUrl.base) {
            // A token context pointing at a base URL other than TortevoUrl.base ends the exchange
            // with an INITIALIZATION failure before any request is sent.
            return@execute BffAuthTransportResult.Failure(AuthFailure(AuthFailureType.INITIALIZATION)) } } }
        mapLogin(api.login(body, headers.userAgent, headers.appVersion))
    }

    override suspend fun relogin(request: BffReloginRequest): BffAuthTransportResult {
        // Passing isRelogin = true makes malformed replies recoverable failures here, while the
        // same fault during login is not recoverable.
        return execute(isRelogin = true) {
            val headers = headerProvider.values()
            val body = BFFReloginRequestBodyV1(
                username = request.username,
                bmaRefreshToken = request.refreshToken.reveal(),
                brandName = request.brandName
            )
            mapRelogin(api.relogin(body, headers.userAgent, headers.appVersion))
        }
    }

    private suspend fun execute(isRelogin: Boolean = false, exchange: suspend () -> BffAuthTransportResult): BffAuthTransportResult {
        return try {
            // Run the exchange on the IO dispatcher.
            withContext(ioDispatcher) { exchange() }
        } catch (cause: CancellationException) {
            // This must precede the Exception catch: CancellationException extends
            // IllegalStateException, so it would otherwise be swallowed as a MALFORMED_RESPONSE
            // failure.
            throw cause
        } catch (_: SerializationException) {
            // isRelogin is passed as isRecoverable.
            malformedFailure(isRelogin)
        } catch (_: IOException) {
            BffAuthTransportResult.Failure(AuthFailure(type = AuthFailureType.NETWORK, isRecoverable = true))
        } catch (_: Exception) {
            // This also catches the IllegalStateException from check in validateProfileShape, so a
            // bad customInfo ends as MALFORMED_RESPONSE.
            malformedFailure(isRelogin)
        }
    }

    private suspend fun mapLogin(response: HttpResponse<BFFLoginResponseBodyV1>): BffAuthTransportResult {
        // Only exactly 200 counts as success; a 201 or 204 also goes to the error mapper.
        if (response.status != HTTP_OK) {
            return BffAuthTransportResult.Failure(errorMapper.mapInitialLogin(response))
        }

        // Initial login tolerates an explicit customInfo null, which relogin rejects.
        validateProfileShape(response, allowNullCustomInfo = true)
        val body = response.body()
        return responseMapper.mapInitialLogin(body.session, body.exerciser)
    }

    private suspend fun validateProfileShape(response: HttpResponse<*>, allowNullCustomInfo: Boolean = false) {
        // The body is read as a raw JsonObject so the JSON kind of customInfo can be seen. A
        // missing or non-object exerciser gives null and passes the check.
        val exerciser = (response.typedBody<JsonObject>(typeInfo<JsonObject>())["exerciser"] as? JsonObject)
        val customInfo = exerciser?.get("customInfo")
        // For example, an absent customInfo or {"a":1} passes, "x" or 5 always fails, and null
        // passes only when allowNullCustomInfo is true.
        check(customInfo == null || customInfo is JsonObject || (allowNullCustomInfo && customInfo == JsonNull)) { "Invalid auth customInfo object" }
    }

    private suspend fun mapRelogin(response: HttpResponse<BFFReloginResponseBodyV1>): BffAuthTransportResult {
        if (response.status != HTTP_OK) {
            return BffAuthTransportResult.Failure(errorMapper.map(response, isRelogin = true))
        }

        validateProfileShape(response)
        val body = response.body()
        return responseMapper.map(body.session, body.exerciser)
    }

    /**
     * The flag sets only recoverability; the failure type is always MALFORMED_RESPONSE.
     */
    private fun malformedFailure(isRecoverable: Boolean): BffAuthTransportResult.Failure = BffAuthTransportResult.Failure(
        AuthFailure(type = AuthFailureType.MALFORMED_RESPONSE, isRecoverable = isRecoverable)
    )

    private companion object {
        const val HTTP_OK = 200
    }
}
