/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates

/**
 * The update a check reported and that is being fetched.
 */
internal data class AvailableUpdateState(val snapshotId: String, val buildId: String, val url: String)
