/*
 * ImageLoader passes the partial file while downloading, then the final file at 100.
 */
package cache

import java.io.File

/**
 * 缓存下载进度回调，progress 为 0..100
 */
interface DownloadListener {
    fun onDownload(file: File?, imageUrl: String?, progress: Int)
}
