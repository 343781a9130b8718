/*
 * Checks the Room database that the app reads and writes through AppRoomDataBase. It covers a
 * user's insert, read and delete, the latest saved device with its bed type, snore records counted
 * over 7 and 30 days, and the migration from version 7 to 8. The first three tests use the shared
 * getInstance database. The migration test builds a version 7 file by hand with plain SQLite, then
 * opens it through Room with MIGRATION_7_8 so the migration runs on real rows.
 */
package com.selnolio.smart_home.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.bean.BleDevice
import com.selnolio.smart_home.bean.SleepRecord
import com.selnolio.smart_home.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = BaseApp::class)
class AppRoomDataBaseTest {

    @Test
    fun userStoredAtLoginIsReadAtStartAndRemovedAtLogout() {
        // LoginActivity.saveUserAndGoMain, MyApp.onCreate, MineFragment.logout
        AppRoomDataBase.getInstance().getUserInfoDao().insertUserInfo(UserInfo().apply { userId = "42"; nickname = "Li" })
        // The !! fails the test with a NullPointerException if nothing was stored.
        val user = AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo()!!
        assertEquals("Li", user.nickname)
        AppRoomDataBase.getInstance().getUserInfoDao().deleteUserInfo(user)
        // After the delete, getUserInfo returns null rather than some other row.
        assertNull(AppRoomDataBase.getInstance().getUserInfoDao().getUserInfo())
    }

    @Test
    fun savedDeviceWithBedTypeIsTheSelectedDevice() {
        AppRoomDataBase.getInstance().getDeviceDao().insert(BleDevice().apply {
            // bedType is the column MIGRATION_7_8 adds; longTime is set to now.
            address = "AA:BB:CC:DD:EE:FF"; bleName = "SUTA-P200"; bedType = "double"; longTime = System.currentTimeMillis()
        })
        // HomeFragment.showDeviceController
        val device = AppRoomDataBase.getInstance().getDeviceDao().findLatest()!!
        // Comparing pairs checks both fields in one assertion and shows both on failure.
        assertEquals("AA:BB:CC:DD:EE:FF" to "double", device.address to device.bedType)
    }

    @Test
    fun snoreRecordIsCountedInWeekAndMonth() {
        // SnoreMonitoringActivity.saveSleepRecord: snore type 2 is stored as status 12
        AppRoomDataBase.getInstance().getSleepRecordDao().insert(SleepRecord().apply { status = 12; createTime = System.currentTimeMillis() })
        val dao = AppRoomDataBase.getInstance().getSleepRecordDao()
        // single() fails if the query returns no row or more than one, so today's one record must
        // yield exactly one row with a total of 1 in both windows.
        assertEquals(1, dao.getSnoreDaysLast7Days().single().total)
        assertEquals(1, dao.getSnoreDaysLast30().single().total)
    }

    @Test
    fun migration7To8KeepsRowsAndAddsBedType() {
        // A separate file name keeps this test away from the database getInstance opens; parent
        // folders are created before SQLite opens the file.
        val file = BaseApp.context.getDatabasePath("v7.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `UserInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `account` TEXT, `password` TEXT, `nickname` TEXT, `sex` INTEGER, `birthday` TEXT, `city` TEXT, `appId` TEXT, `avatar` TEXT, `manufacturer` TEXT, `mobileVersion` TEXT, `mobileModel` TEXT, `controllerModel` TEXT, `loginTime` TEXT)")
            execSQL("CREATE UNIQUE INDEX `index_UserInfo_userId` ON `UserInfo` (`userId`)")
            execSQL("CREATE UNIQUE INDEX `index_UserInfo_appId` ON `UserInfo` (`appId`)")
            execSQL("CREATE TABLE `BleDevice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `bleName` TEXT NOT NULL, `subName` TEXT NOT NULL, `address` TEXT NOT NULL, `longTime` INTEGER)")
            execSQL("CREATE UNIQUE INDEX `index_BleDevice_address` ON `BleDevice` (`address`)")
            execSQL("CREATE TABLE `SleepDateReport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER NOT NULL, `sleepMinute` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `respirationRate` INTEGER NOT NULL, `startTime24` INTEGER NOT NULL, `endTime24` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `SleepRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `status` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `respirationRate` INTEGER NOT NULL, `sleepMinutes` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `spareInt1` INTEGER NOT NULL, `spareInt2` INTEGER NOT NULL, `spareStr1` TEXT, `spareStr2` TEXT)")
            // The version 7 BleDevice table has no bedType column, so this row is stored without
            // one.
            execSQL("INSERT INTO BleDevice (type, bleName, subName, address, longTime) VALUES (?, ?, ?, ?, ?)", arrayOf(1, "SUTA-M500", "", "11:22:33:44:55:66", 7L))
            execSQL("INSERT INTO UserInfo (userId, nickname) VALUES (?, ?)", arrayOf("7", "Wang"))
            // Setting version writes SQLite's user_version, which Room reads to decide that
            // migrations starting at 7 are needed.
            version = 7
            // The file is closed so Room can open it itself.
            close()
        }
        // opened as AppRoomDataBase.database opens suta.db
        val db = Room.databaseBuilder(BaseApp.context, AppRoomDataBase::class.java, "v7.db")
            .allowMainThreadQueries().addMigrations(MIGRATION_7_8).build()
        val device = db.getDeviceDao().findByAddress("11:22:33:44:55:66")!!
        // The old row survives and reads "" for bedType, so the added column must give rows from
        // version 7 an empty string.
        assertEquals("SUTA-M500" to "", device.bleName to device.bedType)
        // The UserInfo row, inserted with only userId and nickname, must also survive.
        assertEquals("Wang", db.getUserInfoDao().getUserInfo()!!.nickname)
        db.close()
    }
}
