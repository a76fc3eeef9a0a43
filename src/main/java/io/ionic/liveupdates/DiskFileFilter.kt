/*
 * Returns each file unchanged, or null for directories and for live-update-manifest.json directly
 * under the update path.
 */
package io.ionic.liveupdates

import java.io.File

internal class DiskFileFilter(private val updatePath: File) : (File) -> File? {
    override fun invoke(file: File): File? {
        if (file.isDirectory || file.path == updatePath.path + File.separator + "live-update-manifest.json") {
            return null
        }
        return file
    }

}
