/*
 * Builds and carries the live update settings for a micro web app: the enabled flag, the local
 * bundle key, the remote provider key and the update method. The public factories `fromFeature`,
 * `appflow` and `capawesome` all end in the private `create`. `create` rebuilds the bundle key
 * from the provider key's channel, so both keys share one channel. Capawesome setups reject a
 * blank remote app id with `MwaLiveUpdateConfigurationException`. `writeToParcel` writes the flag,
 * the two keys and the method name, and `CREATOR` reads them back in that same order.
 */
package com.tortevo.mobile.mwa.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature
import com.tortevo.mobile.mwa.data.model.LiveUpdateMethod

data class LiveUpdateConfig(
    val isEnabled: Boolean,
    val bundleKey: MwaBundleKey,
    val providerKey: MwaProviderKey,
    val liveUpdateMethod: LiveUpdateMethod
) : Parcelable {

    companion object {
        /**
         * Uses the local app id as the remote id for Appflow and the trimmed `capawesomeAppId` for
         * Capawesome. For example, "  abc " becomes "abc", while null or "   " throws.
         */
        fun fromFeature(feature: IMicroWebAppFeature): LiveUpdateConfig {
            val bundleKey = bundleKeyFromFeature(feature)
            val providerId = feature.liveUpdateProvider
            val providerAppId = when (providerId) {
                MwaLiveUpdateProviderId.APPFLOW -> bundleKey.localAppId
                MwaLiveUpdateProviderId.CAPAWESOME -> feature.capawesomeAppId?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?: throw MwaLiveUpdateConfigurationException(
                        "MWA Capawesome provider requires capawesomeAppId"
                    )
            }
            // `bundleKey.channel` has already passed through `resolveChannel`, so a null
            // `partnerChannelId` arrives here as "production".
            return create(
                isEnabled = feature.isLiveUpdateEnabled,
                localAppId = bundleKey.localAppId,
                providerKey = MwaProviderKey(
                    provider = providerId,
                    remoteAppId = providerAppId,
                    channel = bundleKey.channel
                ),
                method = feature.liveUpdateMethod
            )
        }

        /**
         * A null `partnerAppId` becomes an empty id. A feature with id "shop" and a blank channel
         * yields ("shop", "production").
         */
        fun bundleKeyFromFeature(feature: IMicroWebAppFeature): MwaBundleKey {
            return MwaBundleKey(
                localAppId = feature.partnerAppId.orEmpty(),
                channel = resolveChannel(feature.partnerChannelId)
            )
        }

        /**
         * The same `appId` serves as both the local and the remote id.
         */
        fun appflow(
            isEnabled: Boolean,
            appId: String,
            channel: String,
            liveUpdateMethod: LiveUpdateMethod
        ): LiveUpdateConfig {
            return create(
                isEnabled = isEnabled,
                localAppId = appId,
                providerKey = MwaProviderKey(
                    provider = MwaLiveUpdateProviderId.APPFLOW,
                    remoteAppId = appId,
                    channel = resolveChannel(channel)
                ),
                method = liveUpdateMethod
            )
        }

        /**
         * `isEnabled` defaults to true. The channel is resolved again, so a key built directly
         * with a blank channel still ends up on "production".
         */
        fun capawesome(
            bundleKey: MwaBundleKey,
            remoteAppId: String,
            liveUpdateMethod: LiveUpdateMethod,
            isEnabled: Boolean = true
        ): LiveUpdateConfig {
            return create(
                isEnabled = isEnabled,
                localAppId = bundleKey.localAppId,
                providerKey = MwaProviderKey(
                    provider = MwaLiveUpdateProviderId.CAPAWESOME,
                    remoteAppId = remoteAppId.trim().takeIf(String::isNotEmpty)
                        ?: throw MwaLiveUpdateConfigurationException(
                            "MWA Capawesome provider requires capawesomeAppId"
                        ),
                    channel = resolveChannel(bundleKey.channel)
                ),
                method = liveUpdateMethod
            )
        }

        /**
         * Taking the bundle channel from `providerKey` keeps `bundleKey.channel` equal to
         * `providerKey.channel` for every config built through these factories.
         */
        private fun create(
            isEnabled: Boolean,
            localAppId: String,
            providerKey: MwaProviderKey,
            method: LiveUpdateMethod
        ): LiveUpdateConfig {
            return LiveUpdateConfig(
                isEnabled = isEnabled,
                bundleKey = MwaBundleKey(
                    localAppId = localAppId,
                    channel = providerKey.channel
                ),
                providerKey = providerKey,
                liveUpdateMethod = method
            )
        }

        // Missing or blank channels fall back to "production".
        private fun resolveChannel(channel: String?): String {
            return channel.orEmpty().ifBlank { "production" }
        }

        /**
         * Reads fields in exactly the order `writeToParcel` writes them. A missing method name
         * fails the `!!` check, and an unknown name makes `valueOf` throw.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveUpdateConfig> = object : Parcelable.Creator<LiveUpdateConfig> {
            override fun createFromParcel(parcel: Parcel): LiveUpdateConfig {
                return LiveUpdateConfig(
                    isEnabled = parcel.readInt() != 0,
                    bundleKey = MwaBundleKey.CREATOR.createFromParcel(parcel),
                    providerKey = parcelableCreator<MwaProviderKey>().createFromParcel(parcel),
                    liveUpdateMethod = LiveUpdateMethod.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<LiveUpdateConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stores the boolean as 1 or 0, which the reader turns back with `!= 0`.
        dest.writeInt(if (isEnabled) 1 else 0)
        bundleKey.writeToParcel(dest, flags)
        providerKey.writeToParcel(dest, flags)
        // Stores the enum by its constant name, so renaming a `LiveUpdateMethod` constant breaks
        // reading parcels written before the rename.
        dest.writeString(liveUpdateMethod.name)
    }
}
