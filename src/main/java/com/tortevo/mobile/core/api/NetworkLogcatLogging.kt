/*
 * Gates HTTP logcat logging behind a flag that can only become true when the instance is
 * constructed for a debug build.
 */
package com.tortevo.mobile.core.api

import com.tortevo.mobile.core.util.HttpDiagnostics
import com.tortevo.mobile.inject.scopes.ApplicationScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Interceptor
import javax.inject.Inject

/**
 * Toggle for [HttpLoggingInterceptor] logcat output on the shared/authorizable OkHttp clients.
 * Debug builds start enabled; non-debug builds cannot enable it.
 */
@ApplicationScope
class NetworkLogcatLogging(private val debugBuild: Boolean) {
    /**
     * The no-argument constructor used for injection passes false, so injected instances can never
     * enable logging.
     */
    @Inject constructor() : this(false)

    private val mutableEnabled = MutableStateFlow(debugBuild)
    val enabled: StateFlow<Boolean> = mutableEnabled.asStateFlow()

    fun setEnabled(enabled: Boolean) {
        mutableEnabled.value = debugBuild && enabled
    }

    fun interceptor(tag: String): Interceptor {
        val loggingInterceptor = HttpDiagnostics.loggingInterceptor(tag, debugBuild)
        // The flag is read on every request, so a toggle takes effect without rebuilding the
        // clients that hold this interceptor.
        return Interceptor { chain ->
            if (enabled.value) {
                loggingInterceptor.intercept(chain)
            } else {
                chain.proceed(chain.request())
            }
        }
    }
}
