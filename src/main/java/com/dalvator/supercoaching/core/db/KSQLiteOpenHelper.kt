/*
 * Opens the SQLite database file "HQDatabase" at schema version 1 through Anko's
 * ManagedSQLiteOpenHelper. It also holds private builders for a user table and a group table,
 * keyed by user_id and group_id, whose columns are all declared TEXT; table names come from the
 * companion constants.
 */
package com.dalvator.supercoaching.core.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import javax.inject.Singleton
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.UNIQUE
import org.jetbrains.anko.db.createTable

@Singleton
class KSQLiteOpenHelper constructor(context: Context) : ManagedSQLiteOpenHelper(context, "HQDatabase", null, 1) {
    companion object {
        const val GROUP = "GROUP"
        const val USER = "User"
        const val CHAT = "MsgTable"
    }

    private fun createUser(db: SQLiteDatabase) {
        // ifNotExists is true, so this issues CREATE TABLE IF NOT EXISTS and does nothing when the
        // User table already exists; every value, including numbers such as sc_coins and
        // courses_number, is stored as TEXT and must be converted by the reader.
        db.createTable(USER, true,
                Pair("user_id", TEXT + PRIMARY_KEY + UNIQUE),
                Pair("user_true_name", TEXT),
                Pair("user_nick_name", TEXT),
                Pair("mobile_phone", TEXT),
                Pair("image_file_addr", TEXT),
                Pair("school_id", TEXT),
                Pair("address_str", TEXT),
                Pair("zone_id", TEXT),
                Pair("county_district_id", TEXT),
                Pair("city_id", TEXT),
                Pair("province_id", TEXT),
                Pair("gender", TEXT),
                Pair("user_type", TEXT),
                Pair("birthday", TEXT),
                Pair("curr_school_year", TEXT),
                Pair("registration_time", TEXT),
                Pair("sc_coins", TEXT),
                Pair("courses_number", TEXT),
                Pair("token", TEXT),
                Pair("valid_duration", TEXT),
                Pair("logout_time", TEXT),
                Pair("is_token_valid", TEXT)
        )
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }

    override fun onCreate(db: SQLiteDatabase) {
    }

    private fun createGroup(db: SQLiteDatabase) {
        // Same pattern as createUser: skipped if the table exists, and group_id is the primary
        // key, so inserting a second row with an existing group_id violates the constraint;
        // user_array is a single TEXT column, so any list must be serialized into it.
        db.createTable(GROUP, true,
                Pair("group_id", TEXT + PRIMARY_KEY + UNIQUE),
                Pair("group_name", TEXT),
                Pair("group_description", TEXT),
                Pair("for_subject", TEXT),
                Pair("for_grade", TEXT),
                Pair("user_array", TEXT),
                Pair("group_type", TEXT),
                Pair("section_id", TEXT),
                Pair("group_size_capacity", TEXT),
                Pair("list_name", TEXT),
                Pair("group_image", TEXT),
                Pair("creation_time", TEXT),
                Pair("nonstandby_membership_count", TEXT),
                Pair("latestMsgFromWeb", TEXT)
        )
    }
}
