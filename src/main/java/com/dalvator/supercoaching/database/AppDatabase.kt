/*
 * Provides one process-wide Room database with the resource download and event log tables; it is
 * built on first request and reused afterwards. getInstance uses double-checked locking on a
 * volatile field, so concurrent first calls build it only once. buildDatabase opens a file named
 * db in the app's database directory through a WCDB open-helper factory, with write-ahead logging
 * and asynchronous checkpoints. Callers reach the tables through the two abstract DAO accessors,
 * which Room implements.
 */
package com.dalvator.supercoaching.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltatro.android.room.WCDBOpenHelperFactory
import com.dalvator.supercoaching.database.bean.EventLogBean
import com.dalvator.supercoaching.database.bean.ResourceDownloadBean
import com.dalvator.supercoaching.database.dao.EventLogDao
import com.dalvator.supercoaching.database.dao.ResourceDownloadDao

@Database(entities = [ResourceDownloadBean::class, EventLogBean::class],
        version = 1
)
abstract class AppDatabase : RoomDatabase() {

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            // The !! cannot throw here, because both paths through the checks above leave instance
            // set.
            return instance!!
        }

        private fun buildDatabase(context: Context): AppDatabase {
            val factory = WCDBOpenHelperFactory()
                    .writeAheadLoggingEnabled(true)
                    .asyncCheckpointEnabled(true)
            val databasePath = context.getDatabasePath("db")
            return Room.databaseBuilder(context, AppDatabase::class.java, databasePath.absolutePath)
                    .openHelperFactory(factory)
                    .build()
        }
    }


    abstract fun resourceDownloadDao(): ResourceDownloadDao
    abstract fun eventLogDao(): EventLogDao
}
