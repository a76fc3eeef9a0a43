/*
 * Holds one video's details, with mutable contentProvider, programId, isFavorite and position, and
 * nullable episode and season.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.model

data class VirtualClassesVideo(
    val id: String,
    var contentProvider: String = "",
    var programId: String? = null,
    val name: String,
    val icon: String,
    val episode: Int?,
    val season: Int?,
    val duration: Int,
    var isFavorite: Boolean = false,
    val description: String? = null,
    val equipment: String? = null,
    val instructor: String? = null,
    var position: Int = -1,
    val timestamp: Long = 0L
){
    /**
     * Declared in the class body, so the data class's equals, hashCode, toString and copy ignore
     * it.
     */
    var nextVideos : List<VirtualClassesVideo> = emptyList()
}
