/*
 * The first call fixes the File from that context's cacheDir and later calls return it, ignoring
 * their context; no directory is created here.
 */
package b8

import android.content.Context
import java.io.File

/**
 * 媒体磁盘缓存目录，每个进程只建一次
 */
object CacheFactory {
    private var diskCache: File? = null

    @JvmStatic
    fun rememberDiskCache(context: Context): File =
        diskCache ?: File(context.cacheDir, "media_cache").also { diskCache = it }
}
