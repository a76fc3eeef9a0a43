/*
 * Builds an SDK manager for a provider key by creating a provider manager from the key's remote
 * app id and channel, then wrapping it. Two provider manager exceptions are turned into
 * CapawesomeLiveUpdateSdkException with a failure kind. Any other exception passes through
 * unchanged.
 */
package com.tortevo.mobile.mwa.data.liveupdate.capawesome

import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.model.MwaProviderKey
import io.capawesome.capacitorjs.plugins.liveupdate.providers.ionic.LiveUpdateIonicManager
import io.ionic.liveupdateprovider.ProviderError
import javax.inject.Inject

@ApplicationScope
class DefaultCapawesomeLiveUpdateSdkFactory(
    private val context: Context,
    private val providerManagerFactory: CapawesomeProviderManagerFactory,
) : CapawesomeLiveUpdateSdkFactory {

    /**
     * The LiveUpdateIonicManager constructor reference serves as the fun interface, taking the
     * same context and configuration map.
     */
    @Inject constructor(
        context: Context,
    ) : this(
        context = context,
        providerManagerFactory = ::LiveUpdateIonicManager,
    )

    override fun create(providerKey: MwaProviderKey): CapawesomeLiveUpdateSdkManager {
        // Runs first, so anything requireCapawesome throws propagates before any provider manager
        // is created.
        providerKey.requireCapawesome()
        // Despite its name, this holds the created ProviderManager, not the configuration map.
        val configuration = try {
            providerManagerFactory.create(
                context = context.applicationContext,
                configuration = mapOf(
                    "appId" to providerKey.remoteAppId,
                    "channel" to providerKey.channel,
                ),
            )
        } catch (exception: ProviderError.InvalidConfiguration) {
            throw CapawesomeLiveUpdateSdkException(
                failureKind = CapawesomeSdkFailureKind.CONFIGURATION,
                cause = exception,
            )
        } catch (exception: PackageManager.NameNotFoundException) {
            throw CapawesomeLiveUpdateSdkException(
                failureKind = CapawesomeSdkFailureKind.INITIALIZATION,
                cause = exception,
            )
        }
        return DefaultCapawesomeLiveUpdateSdkManager(configuration)
    }
}
