package com.dalvator.lib.common.utils

import java.io.File
import java.security.MessageDigest

object Md5Util {

    /** The file's MD5 as 32 lower-case hex digits, or null when there is no such file. */
    fun getFileMD5(path: String): String? {
        val file = File(path)
        if (!file.isFile) return null
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            // The file is read in 8 KB blocks, so it never has to fit in memory whole; a read of
            // -1 marks the end.
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // "%02x" keeps the leading zero, so every byte gives two digits: 0x0a becomes "0a".
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
