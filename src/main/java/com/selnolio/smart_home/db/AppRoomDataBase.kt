/*
 * Provides one lazily built, process-wide Room database holding the user, device, sleep report and
 * sleep record tables, and a DAO getter for each. Callers reach it through `database` or
 * `getInstance()`. The first access builds it from the application context with the 7-to-8
 * migration registered, and later accesses return that same object.
 */
package com.selnolio.smart_home.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.sleep.BleDeviceDao
import app.data.sleep.SleepDateReportDao
import app.data.sleep.SleepRecordDao
import app.data.sleep.UserDao
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.bean.SleepDateReport
import com.selnolio.smart_home.bean.SleepRecord
import com.selnolio.smart_home.bean.UserInfo

@Database(
    entities = [UserInfo::class, BleDevice::class, SleepDateReport::class, SleepRecord::class],
    version = 8
)
abstract class AppRoomDataBase : RoomDatabase() {
    /**
     * 获取数据库单例
     */
    companion object {

        const val dbName = "suta.db"

        @Volatile
        private var instance: AppRoomDataBase? = null

        /**
         * Synchronizing the getter stops two threads from both seeing null and each building a
         * separate database.
         */
        @get:Synchronized
        val database: AppRoomDataBase
            get() {
                if (instance == null) {
                    instance = Room.databaseBuilder(BaseApp.context, AppRoomDataBase::class.java, dbName)
                        // 配置主线程访问（通常不推荐，建议用异步）
                        .allowMainThreadQueries()
                        // 添加迁移策略
                        .addMigrations(MIGRATION_7_8)
                        .build()
                }
                return instance!!
            }

        fun getInstance() = database
    }

    abstract fun getUserInfoDao(): UserDao
    abstract fun getDeviceDao(): BleDeviceDao
    abstract fun getSleepDateReportDao(): SleepDateReportDao
    abstract fun getSleepRecordDao(): SleepRecordDao
}
