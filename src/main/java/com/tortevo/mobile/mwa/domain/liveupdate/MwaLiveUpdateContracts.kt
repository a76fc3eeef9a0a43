/*
 * Treats a file as a bundle only if it is a directory that contains an index.html file.
 */
package com.tortevo.mobile.mwa.domain.liveupdate

import java.io.File

fun File?.isValidMwaBundle(): Boolean = this != null && isDirectory && resolve("index.html").isFile
