/*
 * Adds the byte totals of the internal and external cache trees, then byte2FitMemorySize picks the
 * unit for the text.
 */
package cache

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/**
 * 缓存大小：应用内部与外部缓存目录的总大小，格式化为文字（如 "1.234MB"）
 */
object CacheHelper {
    fun getCacheSize(context: Context): String = ConvertUtils.byte2FitMemorySize(
        FileUtils.getLength(context.cacheDir) + FileUtils.getLength(context.externalCacheDir)
    )
}
