/*
 * Groups a sync's live update, optional snapshot, source and directory-change flag.
 */
package io.ionic.liveupdates.data.model

import io.ionic.liveupdates.LiveUpdate

class SyncResult(
    val liveUpdate: LiveUpdate,
    val snapshot: Snapshot?,
    val source: Source,
    val latestAppDirectoryChanged: Boolean
)
