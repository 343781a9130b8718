/*
 * Downloads each URL once into a flat cache directory, naming the file after the URL's hash. One
 * background thread runs the downloads one after another. Bytes go to a ".download" part file that
 * takes the final name only after the whole stream is written, so getCachedUrl returns a local
 * path only for a finished download. Progress and completion are posted to the main thread, but a
 * cache hit calls back at once on the caller's thread.
 */
package cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL
import java.util.concurrent.Executors

/**
 * 媒体文件缓存：registerListener 在后台把地址下载到磁盘缓存并回调进度，
 * getCachedUrl 在已缓存时返回本地文件路径，否则返回原地址
 */
class ImageLoader private constructor(private val diskCache: File) {

    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The name is the hash as an unsigned 32-bit hex string: a hashCode of -1 gives "ffffffff".
     * Equal URLs always share one file.
     */
    private fun cacheFile(url: String) = File(diskCache, url.hashCode().toUInt().toString(16))

    fun getCachedUrl(url: String): String {
        val file = cacheFile(url)
        return if (file.exists()) file.absolutePath else url
    }

    fun registerListener(listener: DownloadListener, url: String) {
        val file = cacheFile(url)
        if (file.exists()) {
            // A cache hit reports completion with the final file without any network access.
            listener.onDownload(file, url, 100)
            return
        }
        executor.execute {
            val part = File(diskCache, file.name + ".download")
            try {
                val connection = URL(url).openConnection()
                val total = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var read = input.read(buffer)
                        while (read >= 0) {
                            output.write(buffer, 0, read)
                            done += read
                            // contentLengthLong is -1 when the length is unknown, so such
                            // downloads report no progress, only the final 100.
                            if (total > 0) {
                                // Computed in Long so done*100 can't overflow: 4096 of 16384 bytes
                                // gives 25.
                                val progress = (done * 100 / total).toInt()
                                mainHandler.post { listener.onDownload(part, url, progress) }
                            }
                            read = input.read(buffer)
                        }
                    }
                }
                part.renameTo(file)
                mainHandler.post { listener.onDownload(file, url, 100) }
            } catch (e: Exception) {
                // On any failure the part file is removed and no callback is made.
                part.delete()
            }
        }
    }

    class Builder(private val context: Context) {
        var diskCache: File? = null

        /**
         * Falls back to "media" under cacheDir; mkdirs makes the directory before the loader
         * exists.
         */
        fun build() = ImageLoader((diskCache ?: File(context.cacheDir, "media")).apply { mkdirs() })
    }
}
