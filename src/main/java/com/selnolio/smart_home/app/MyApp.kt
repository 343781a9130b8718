/*
 * Application class that, on startup, gets the app-wide EventViewModel, sets the default
 * pull-to-refresh header and loads the stored user from the Room database into the companion's
 * userInfo. It also registers itself in AppHolder. The ImageLoader is not built in onCreate;
 * getOrInitImageLoader builds it on the first request and keeps it on the application instance.
 */
package com.selnolio.smart_home.app

import android.content.Context
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.UserInfo
import com.selnolio.smart_home.callback.event.EventViewModel
import com.selnolio.smart_home.db.AppRoomDataBase
import b8.CacheFactory
import cache.ImageLoader
import w4.AppHolder

class MyApp : BaseApp() {
    // 懒加载获取全局ImageLoader(单例）
    private var imageLoader: ImageLoader? = null
        get() = field

    // 懒加载创建ImageLoader
    private fun createImageLoader(): ImageLoader {
        // The loader is tied to the application, not to any screen, and uses the disk cache that
        // CacheFactory returns for it.
        val builder = ImageLoader.Builder(this)
        builder.diskCache = CacheFactory.rememberDiskCache(this)
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        eventViewModelInstance =
            getAppViewModelProvider()[EventViewModel::class.java]

        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.transparent, R.color.black) // 设置刷新头背景和主题颜色
            MaterialHeader(context)
        }
        // This read runs on the thread that calls onCreate, and it finishes before any code reads
        // userInfo after startup.
        userInfo = AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo()
        AppHolder.application = this

    }

    companion object {
        var userInfo: UserInfo? = null
        lateinit var eventViewModelInstance: EventViewModel

        // 获取全局ImageLoader(单例)
        fun getOrInitImageLoader(context: Context): ImageLoader? {
            // The cast works only if the application object is MyApp; any other type throws
            // ClassCastException.
            val applicationContext = context.applicationContext as MyApp
            // The first call creates and stores the loader, and later calls return that same
            // instance.
            return if (applicationContext.imageLoader == null) {
                applicationContext.imageLoader = applicationContext.createImageLoader()
                applicationContext.imageLoader
            } else applicationContext.imageLoader
        }

    }

}
