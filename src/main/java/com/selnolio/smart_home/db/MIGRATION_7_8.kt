/*
 * Upgrades a version-7 database to version 8 by adding a `bedType` column to `BleDevice`, filling
 * existing rows with an empty string.
 */
package com.selnolio.smart_home.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // 在BleDevice表中新增字段 bedType，类型为TEXT，默认值为空字符串
        database.execSQL("ALTER TABLE BleDevice ADD COLUMN bedType TEXT NOT NULL DEFAULT ''")
    }
}
