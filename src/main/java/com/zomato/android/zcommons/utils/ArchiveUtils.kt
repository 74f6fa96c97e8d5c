/*
 * Reads a zip archive one entry at a time and writes each entry under a destination folder,
 * creating any folders it needs.
 */
package com.zomato.android.zcommons.utils

import java.io.File
import java.util.zip.ZipInputStream

/** Unpacks zip archives. */
object ArchiveUtils {
    /** Unpacks the zip at [archivePath] into [destination]; entries that point outside it are skipped. */
    @JvmStatic
    fun extract(destination: File, archivePath: String) {
        val root = destination.canonicalFile
        ZipInputStream(File(archivePath).inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(root, entry.name).canonicalFile
                // Canonical paths resolve "..", so an entry named "../x" ends up outside root and
                // fails this check. The added separator stops a sibling folder such as
                // "/data/outX" from passing for root "/data/out".
                if (target.path.startsWith(root.path + File.separator)) {
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
        }
    }
}
