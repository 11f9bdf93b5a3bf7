/*
 * Defines the SQLite schema of the "LogDB" database: one table of log entries with priority, time
 * and text, and one catalogue table of per-channel start and end times tied to a log key. Anko's
 * ManagedSQLiteOpenHelper calls onCreate on first open and onUpgrade or onDowngrade when the
 * stored version differs from DB_VERSION. Both version changes drop and rebuild the tables, so
 * stored rows are lost. The table and column names in the companion object are public so that
 * queries elsewhere can use them.
 */
package com.dalvator.log

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.UNIQUE
import org.jetbrains.anko.db.createTable
import org.jetbrains.anko.db.dropTable

class LogDBOpenHelper(ctx: Context) : ManagedSQLiteOpenHelper(ctx, "LogDB", null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        Loger.d(TAG, "onCreate() ->")
        createLogDB(db)
    }

    /**
     * Any version change, up or down, discards all stored rows instead of migrating them.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Loger.d(TAG, "onUpgrade() -> oldVersion:$oldVersion,newVersion:$newVersion")
        recreateLogDB(db)
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        recreateLogDB(db)
    }

    private fun createLogDB(db: SQLiteDatabase) {
        createLog(db)
        createLivingLogCatalogue(db)
    }

    /**
     * Each table is dropped with ifExists set to true, so a table that is already missing does not
     * stop the rebuild. Both tables are then created in the same order as in createLogDB.
     */
    private fun recreateLogDB(db: SQLiteDatabase) {
        db.dropTable(TABLE_LOG, true)
        db.dropTable(TABLE_LIVING_LOG_CATALOGUE, true)
        createLog(db)
        createLivingLogCatalogue(db)
    }

    private fun createLog(db: SQLiteDatabase) {
        // In SQLite, an INTEGER PRIMARY KEY column aliases the rowid, so an insert that leaves id
        // out gets a value assigned automatically.
        db.createTable(TABLE_LOG, true, COLUMN_ID to INTEGER + PRIMARY_KEY + UNIQUE,
            COLUMN_PRIORITY to INTEGER,
            COLUMN_TIME to INTEGER,
            COLUMN_LOG to TEXT)
    }

    private fun createLivingLogCatalogue(db: SQLiteDatabase) {
        db.createTable(TABLE_LIVING_LOG_CATALOGUE, true, COLUMN_ID to INTEGER + PRIMARY_KEY + UNIQUE,
            COLUMN_CHANNEL_ID to TEXT,
            COLUMN_CLASS_TIME_START to INTEGER,
            COLUMN_CLASS_TIME_END to INTEGER,
            COLUMN_CLASS_LOG_KEY to TEXT)
    }

    companion object {
        /**
         * Raising this value makes the next open run onUpgrade, which wipes both tables.
         */
        private const val DB_VERSION = 1
        const val TABLE_LOG = "DalvaTorLog"
        const val TABLE_LIVING_LOG_CATALOGUE = "DalvaTorLivingLogCatalogue"

        const val COLUMN_ID = "id"
        const val COLUMN_PRIORITY = "priority"
        const val COLUMN_TIME = "time"
        const val COLUMN_LOG = "log"

        const val COLUMN_CHANNEL_ID = "channelID"
        const val COLUMN_CLASS_TIME_START = "startTime"
        const val COLUMN_CLASS_TIME_END = "endTime"
        const val COLUMN_CLASS_LOG_KEY = "logKey"

        private const val TAG = "LogDBOpenHelper"
    }
}
