/*
 * Stand-in for the parts of Ionic's live update SDK (io.ionic.liveupdates) that the source lacks and no registry serves.
 */
package io.ionic.liveupdates

/**
 * DIFFERENTIAL asks the server for a file manifest; ZIP takes the whole archive.
 */
enum class Strategy { DIFFERENTIAL, ZIP }
