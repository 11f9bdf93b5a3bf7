/*
 * Room database with the single Message table at schema version 1, reached through MessageDao.
 */
package com.zaltatro.android.analytics.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Message::class], version =  1, exportSchema = false)
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun userDao(): MessageDao
}
