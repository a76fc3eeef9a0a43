/*
 * Builds the app's OkHttp clients from one application-scoped factory wired with relogin handling,
 * session cookie attachment, backend headers and toggleable logcat logging. The non-authorizable
 * client is the factory's default client. The authorizable client extends the factory's relogin
 * client with session id and path user id interceptors plus a Chucker network inspector. That
 * inspector redacts the configured headers and skips the listed paths.
 */
package com.tortevo.mobile.core.api

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.tortevo.mobile.authentication.api.ReloginCoordinator
import com.tortevo.mobile.authentication.session.BlockingAuthSessionBridge
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.client.interceptors.BackendHeaderValues
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor
import com.tortevo.mobile.core.util.HttpDiagnostics
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.network.authentication.SessionCookieAttachment
import com.tortevo.mobile.network.interceptor.HeaderSessionIdInterceptor
import com.tortevo.mobile.network.interceptor.PathUserIdInterceptor
import dagger.Module
import dagger.Provides
import java.util.Objects
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import kotlin.text.Regex

// Requests whose paths match are not recorded by the network inspector
val NETWORK_INSPECTOR_SKIPPED_PATHS = listOf(
    Regex(""".*/np/mico-account/v1\.0/exerciser/[^/]+"""),
    Regex(""".*/np/egym/v1\.0/users/[^/]+/(set-password|register|link)"""),
    Regex(""".*/np/egym-magic-linking/v1\.0/users/[^/]+/magic-link"""),
    Regex(""".*/np/exerciser/[^/]+/partner/[^/]+"""),
)

/**
 * newBuilder keeps the relogin client's existing interceptors and shares its connection pool and
 * dispatcher. The added interceptors run after those, in the order given, so the inspector sees
 * each request after the session id and user id interceptors have handled it.
 */
fun authorizableHttpClient(reloginClient: OkHttpClient,
                           pathUserIdInterceptor: Interceptor,
                           headerSessionIdInterceptor: Interceptor,
                           networkInspector: Interceptor): OkHttpClient = reloginClient.newBuilder()
        .addInterceptor(headerSessionIdInterceptor)
        .addInterceptor(pathUserIdInterceptor)
        .addInterceptor(networkInspector)
        .build()

@Module
class OkHttpClientsModule {
    // Header values and the logging interceptor are passed as lambdas, so they are created when
    // the factory invokes them rather than here. Providers delay resolving the relogin coordinator
    // and cookie attachment, whose types allow null.
    @Provides
    @ApplicationScope
    internal fun provideTortevoOkHttpClientFactory(reloginCoordinatorProvider: Provider<ReloginCoordinator?>,
                                           blockingAuthSessionBridge: BlockingAuthSessionBridge,
                                           sessionCookieAttachmentProvider: Provider<SessionCookieAttachment?>,
                                           networkLogcatLogging: NetworkLogcatLogging) = TortevoOkHttpClientFactory(
        reloginCoordinatorProvider,
        blockingAuthSessionBridge,
        sessionCookieAttachmentProvider,
        { HeadersInterceptor(backendHeaderValues()) },
        { networkLogcatLogging.interceptor(HTTP_LOG_TAG) },
        { false }
    )

    @Provides
    @NonAuthorizableHttpClient
    @ApplicationScope
    fun nonAuthorizableHttpClient(factory: TortevoOkHttpClientFactory): OkHttpClient = factory.defaultClient

    // The top-level function is called by its full name because an unqualified call would resolve
    // to this member of the same name.
    @Provides
    @AuthorizableHttpClient
    @ApplicationScope
    fun authorizableHttpClient(pathUserIdInterceptor: PathUserIdInterceptor,
                               headerSessionIdInterceptor: HeaderSessionIdInterceptor,
                               factory: TortevoOkHttpClientFactory,
                               networkInspector: ChuckerInterceptor): OkHttpClient =
            com.tortevo.mobile.core.api.authorizableHttpClient(
                factory.reloginClient,
                pathUserIdInterceptor,
                headerSessionIdInterceptor,
                networkInspector)

    // Each dependency is pulled from the application component rather than injected.
    // requireNonNull throws if any of them is null.
    private fun backendHeaderValues(): BackendHeaderValues {
        val component = TortevoApplication.getComponent()

        return BackendHeaderValues(
            Objects.requireNonNull(component.systemConfig()),
            Objects.requireNonNull(component.advertisingIdProvider()),
            Objects.requireNonNull(component.staticConfig()),
            Objects.requireNonNull(component.brandConfig()),
            Objects.requireNonNull(component.appVersionUseCase()))
    }

    @Provides
    @ApplicationScope
    fun chuckerInterceptor(): ChuckerInterceptor {
        // This uses the application's base context and fails fast with a NullPointerException if
        // that context is absent.
        val context: Context = Objects.requireNonNull(TortevoApplication.getInstance().baseContext)
        val builder = ChuckerInterceptor.Builder(context)
                .collector(ChuckerCollector(context, false))
                .redactHeaders(HttpDiagnostics.REDACTED_HEADERS)

        // In each pattern, .* matches any prefix and [^/]+ matches one path segment, so
        // /np/exerciser/abc/partner/xyz matches the last pattern.
        NETWORK_INSPECTOR_SKIPPED_PATHS.forEach { pathPattern -> builder.skipPaths(pathPattern) }

        return builder.createShortcut(false)
                .build()
    }

    private companion object {
        /**
         * This is the tag under which the logcat logging interceptor writes its output.
         */
        const val HTTP_LOG_TAG = "OkHttp"
    }
}
