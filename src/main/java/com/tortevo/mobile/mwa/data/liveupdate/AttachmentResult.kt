/*
 * Three closed outcomes: a ready attachment, or a sync operation awaiting registration or awaiting
 * completion.
 */
package com.tortevo.mobile.mwa.data.liveupdate

internal sealed interface AttachmentResult {
    data class Ready(val attachment: AppflowPortalAttachment) : AttachmentResult
    data class WaitForRegistration(val operation: SyncOperation) : AttachmentResult
    data class WaitForCompletion(val operation: SyncOperation) : AttachmentResult
}
