/*
 * Lateinit holder for the Application; reading it before assignment throws.
 */
package w4

import android.app.Application

/**
 * 全局持有 Application
 */
object AppHolder {
    lateinit var application: Application
}
