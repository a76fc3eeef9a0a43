/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates

/**
 * Where a registered live update stands after its last sync.
 */
enum class AppState { UNCHECKED, CHECKED, UPDATED, FAILED, CANCELED }
