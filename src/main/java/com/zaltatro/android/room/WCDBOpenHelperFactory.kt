package com.zaltatro.android.room

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The open-helper factory Room databases are built with: opens the database through the platform
 * SQLite (androidx.sqlite framework helper), with write-ahead logging when asked. Checkpoints are
 * left to SQLite's own automatic checkpointing, so asyncCheckpointEnabled changes nothing.
 */
class WCDBOpenHelperFactory : SupportSQLiteOpenHelper.Factory {

    private val framework = FrameworkSQLiteOpenHelperFactory()
    /**
     * Off unless enabled.
     */
    private var writeAheadLogging = false

    fun writeAheadLoggingEnabled(enabled: Boolean): WCDBOpenHelperFactory {
        writeAheadLogging = enabled
        return this
    }

    /**
     * Returns this unchanged, so calls stay chainable.
     */
    fun asyncCheckpointEnabled(@Suppress("UNUSED_PARAMETER") enabled: Boolean): WCDBOpenHelperFactory = this

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val helper = framework.create(configuration)
        // Applied at create time, so only the setting in force then reaches each helper. Helpers
        // already made are not affected by later calls.
        helper.setWriteAheadLoggingEnabled(writeAheadLogging)
        return helper
    }
}
