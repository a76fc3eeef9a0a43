/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates.data.model

enum class FailStep { CHECK, DOWNLOAD, UNPACK, VERIFY, UPDATE, CANCEL }
