/*
 * Binds one video file entry from JSON and adds list helpers that keep MP4 files, keep files of
 * one quality, and pick the smallest file. Each filter returns a new list, so the helpers can be
 * chained in any order. pickSmallestOrNull returns null when the list is empty.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.util.fileExtension
import com.tortevo.mobile.core.util.toUriOrNull

data class VirtualClassesVideoFileDTO(
    @JsonProperty("sourceUrl")
    val sourceUrl: String,

    @JsonProperty("format")
    val format: String,

    @JsonProperty("mimeType")
    val mimeType: String?,

    @JsonProperty("quality")
    val quality: String?,

    @JsonProperty("sizeInBytes")
    val size: Long
)

/**
 * A file passes if its MIME type is exactly video/mp4 or its URL extension is mp4. A file with a
 * null mimeType can still pass through its URL.
 */
internal fun List<VirtualClassesVideoFileDTO>.filterMp4Videos() =
    filter { it.hasMp4MimeType() || it.hasMp4FileExtension() }

internal fun List<VirtualClassesVideoFileDTO>.filterHdQuality() =
    filter { it.quality == QUALITY_HD }

internal fun List<VirtualClassesVideoFileDTO>.filterSdQuality() =
    filter { it.quality == QUALITY_SD }

internal fun List<VirtualClassesVideoFileDTO>.pickSmallestOrNull() = minByOrNull { it.size }

/**
 * Returns an empty string when the URL doesn't parse, so that file fails the extension test.
 */
private fun VirtualClassesVideoFileDTO.fileExtension(): String {
    return sourceUrl.toUriOrNull()?.fileExtension() ?: ""
}

private fun VirtualClassesVideoFileDTO.hasMp4MimeType() = mimeType == MIME_MP4

private fun VirtualClassesVideoFileDTO.hasMp4FileExtension() = fileExtension() == EXTENSION_MP4

/**
 * These string comparisons are exact and case-sensitive, so "HD" or "video/MP4" would not match.
 */
private const val QUALITY_HD = "hd"
private const val QUALITY_SD = "sd"
private const val MIME_MP4 = "video/mp4"
private const val EXTENSION_MP4 = "mp4"
