/*
 * Holds a serializable record of a snapshot's id, build id, binary version and last-used time,
 * with equality, hashing and a text form over all four fields.
 */
package io.ionic.liveupdates.data.model

import kotlinx.serialization.Serializable

@Serializable
class Snapshot(
    val id: String,
    val buildId: String,
    var binaryVersion: String,
    var lastUsed: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Snapshot) return false

        if (id != other.id) return false
        if (buildId != other.buildId) return false
        if (binaryVersion != other.binaryVersion) return false
        return lastUsed == other.lastUsed
    }

    /**
     * Combines the same four fields that equals compares, multiplying by 31 at each step, so equal
     * snapshots get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + buildId.hashCode()
        result = 31 * result + binaryVersion.hashCode()
        result = 31 * result + lastUsed.hashCode()
        return result
    }

    override fun toString(): String {
        return "Snapshot(id=$id, buildId=$buildId, binaryVersion=$binaryVersion, lastUsed=$lastUsed)"
    }
}
