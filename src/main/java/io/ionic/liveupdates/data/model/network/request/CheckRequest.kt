/*
 * Defines the serializable body of a check request: device, app id, channel name and a portals
 * flag, plus a plugin version and a manifest flag that have defaults.
 */
package io.ionic.liveupdates.data.model.network.request

import io.ionic.liveupdates.data.model.Device
import kotlinx.serialization.Serializable

@Serializable
internal class CheckRequest internal constructor(
    val device: Device,
    val app_id: String,
    val channel_name: String,
    val is_portals: Boolean,
    var plugin_version: String = "6",
    var manifest: Boolean = false
) {
    /**
     * Equality covers only the four required fields, so requests that differ only in
     * plugin_version or manifest compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckRequest) return false

        if (device != other.device) return false
        if (app_id != other.app_id) return false
        if (channel_name != other.channel_name) return false
        return is_portals == other.is_portals
    }

    /**
     * Hashes the same four fields that equals uses, so equal requests get equal hashes.
     */
    override fun hashCode(): Int {
        var result = device.hashCode()
        result = 31 * result + app_id.hashCode()
        result = 31 * result + channel_name.hashCode()
        result = 31 * result + is_portals.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckRequest(device=$device, app_id=$app_id, channel_name=$channel_name, is_portals=$is_portals)"
    }
}
