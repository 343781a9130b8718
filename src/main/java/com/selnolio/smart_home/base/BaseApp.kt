/*
 * Application class that owns one ViewModelStore for the whole process, so view models from
 * getAppViewModelProvider outlive any single screen, and publishes itself as a static context.
 */
package com.selnolio.smart_home.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 应用
 */
open class BaseApp : Application(), ViewModelStoreOwner {
    private lateinit var mAppViewModelStore: ViewModelStore

    private var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Creates the AndroidViewModelFactory on the first call and returns that same instance
     * afterwards.
     */
    fun getViewModelFactory(): ViewModelProvider.Factory {
        if (viewModelFactory == null) {
            viewModelFactory =
                ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return viewModelFactory as ViewModelProvider.Factory
    }

    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getViewModelFactory())
    }

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Both the store and context are set here, so reading viewModelStore or BaseApp.context
        // before onCreate runs throws.
        mAppViewModelStore = ViewModelStore()
        context = this
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
    }

}
