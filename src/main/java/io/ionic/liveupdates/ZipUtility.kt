/*
 * Extracts a zip archive into a sibling directory named after the archive and returns that
 * directory. Each entry's destination is resolved canonically and checked against that directory
 * before anything is written, so one escaping entry stops the extraction with an IOException.
 * Directory entries are created directly; file entries get their parent folders first and are then
 * streamed to disk.
 */
package io.ionic.liveupdates

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipFile

internal object ZipUtility {

    /**
     * Unzips the provided file
     *
     * @param file Zipped file to unzip
     */
    fun unzip(file: File): File {

        // Example: /data/update.zip extracts into /data/update; an existing directory is reused
        // and same-named files in it are overwritten.
        val unzippedDir = File(file.parent, file.nameWithoutExtension)
        if (!unzippedDir.exists()) {
            unzippedDir.mkdir()
        }

        val unzippedDirCanonical = unzippedDir.canonicalPath
        ZipFile(file).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                zip.getInputStream(entry).use { input ->
                    val extractPath = unzippedDir.path + File.separator + entry.name
                    if (!isInsideDirectory(unzippedDirCanonical, File(extractPath))) {
                        throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                    }
                    if (entry.isDirectory) {
                        File(extractPath).mkdir()
                    } else {
                        if (File(extractPath).parentFile?.exists() == false) {
                            File(extractPath).parentFile?.mkdirs()
                        }
                        extractFile(input, extractPath)
                    }
                }
            }
        }
        return unzippedDir
    }

    private fun isInsideDirectory(baseCanonicalPath: String, target: File): Boolean {
        val targetCanonicalPath = target.canonicalPath
        // The separator suffix keeps a sibling such as /data/update2 from passing the prefix test
        // for /data/update.
        return targetCanonicalPath == baseCanonicalPath ||
            targetCanonicalPath.startsWith(baseCanonicalPath + File.separator)
    }

    fun extractFile(inputStream: InputStream, destPath: String) {
        val bos = BufferedOutputStream(FileOutputStream(destPath))
        try {
            val bytesIn = ByteArray(4096)
            var read: Int
            // Copies 4096-byte chunks until read returns -1; closing the input stream is left to
            // the caller.
            while (inputStream.read(bytesIn).also { read = it } != -1) {
                bos.write(bytesIn, 0, read)
            }
        } finally {
            bos.close()
        }
    }
}
