/*
 * Tracks photo uploads against a limit read from JSON, counting new uploads locally.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonProperty

class PhotoUploadStats(
        @param:JsonProperty("limitOfUploads") private val limitOfUploads: Int,
        @param:JsonProperty("currentUploadsCount") private var currentUploadsCount: Int
) {

    fun limitExceeded(): Boolean {
        // Reaching the limit counts as exceeded, e.g. limit 5 with count 5 returns true.
        return currentUploadsCount >= limitOfUploads
    }

    fun incrementCount() {
        currentUploadsCount++
    }

}
