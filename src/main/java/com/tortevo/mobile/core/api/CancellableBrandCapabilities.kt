/*
 * Fetches the brand's token-auth data as a suspend call, turning an asynchronous OkHttp callback
 * into a cancellable coroutine. Both public entry points use one private loader and differ only in
 * which reader parses the response body. Cancelling the coroutine cancels the HTTP call, and a
 * response that arrives after cancellation is only closed.
 */
package com.tortevo.mobile.core.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tortevo.mobile.authentication.strategy.TokenAuthBrandCapabilities
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CancellableBrandCapabilities @Inject constructor(
        private val brandInfo: Provider<BrandInfoApi>) {

    suspend fun load() = load(true)

    suspend fun loadBrand() = load(false)

    private suspend fun load(requireCapabilities: Boolean) = suspendCancellableCoroutine<TokenAuthBrandCapabilities> {
        val client = brandInfo.get()
        val call = client.newTokenAuthCapabilitiesCall()

        // This is registered before enqueueing, so a cancellation at any point aborts the request.
        // Any later resume on the cancelled continuation is ignored.
        it.invokeOnCancellation { call.cancel() }

        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                it.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val capabilities = try {
                    // The non-local return below still closes the response, because use runs its
                    // cleanup on every exit path.
                    response.use { _ ->
                        // The coroutine was cancelled meanwhile: only close the response
                        if (!it.isActive) {
                            return
                        }
                        if (requireCapabilities)
                            client.readTokenAuthCapabilities(response)
                        else
                            client.readTokenAuthBrand(response)
                    }
                } catch (t: Throwable) {
                    it.resumeWithException(t)
                    return
                }
                it.resume(capabilities)
            }
        }

        FirebasePerfOkHttpClient.enqueue(call, callback)
    }
}
