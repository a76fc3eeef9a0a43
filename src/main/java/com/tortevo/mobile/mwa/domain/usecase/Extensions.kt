/*
 * Path helpers: "a" and "/a" both give "widgets-skeletons/a.html"; a child file resolves under a
 * directory.
 */
package com.tortevo.mobile.mwa.domain.usecase

import java.io.File

internal fun String.toSkeletonFilePath() = "widgets-skeletons" + withLeadingSlash() + ".html"

fun String.withLeadingSlash() = if (startsWith("/")) {
    this
} else {
    "/$this"
}

fun File.getDestinationFile(fontSourcePath: String) = File(this, fontSourcePath)
