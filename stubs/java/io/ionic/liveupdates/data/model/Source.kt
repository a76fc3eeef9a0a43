/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model

/**
 * Whether a sync result's files were already on the device or were just downloaded.
 */
enum class Source { CACHE, DOWNLOAD }
