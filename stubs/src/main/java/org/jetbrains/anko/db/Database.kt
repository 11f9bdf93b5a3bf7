// Stand-in for Anko (org.jetbrains.anko), which no registry serves:
// the SQLite helpers called: an open helper shared across threads, table creation and removal,
// inserts, and a select builder whose values go in as bound arguments.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.atomic.AtomicInteger

/** Opens the database once for all callers of use, and closes it when the last one is done. */
abstract class ManagedSQLiteOpenHelper(
    ctx: Context,
    name: String?,
    factory: SQLiteDatabase.CursorFactory? = null,
    version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {
    private val counter = AtomicInteger()
    private var db: SQLiteDatabase? = null

    fun <T> use(f: SQLiteDatabase.() -> T): T {
        try {
            return openDatabase().f()
        } finally {
            closeDatabase()
        }
    }

    @Synchronized
    private fun openDatabase(): SQLiteDatabase {
        if (counter.incrementAndGet() == 1) {
            db = writableDatabase
        }
        return db!!
    }

    @Synchronized
    private fun closeDatabase() {
        if (counter.decrementAndGet() == 0) {
            db?.close()
        }
    }
}

interface SqlType {
    val name: String
    val modifier: String?

    operator fun plus(m: SqlTypeModifier): SqlType
}

interface SqlTypeModifier {
    val modifier: String
}

private class SqlTypeImpl(override val name: String, override val modifier: String? = null) : SqlType {
    override fun plus(m: SqlTypeModifier): SqlType =
        SqlTypeImpl(name, if (modifier == null) m.modifier else "$modifier ${m.modifier}")

    override fun toString() = if (modifier == null) name else "$name $modifier"
}

private class SqlTypeModifierImpl(override val modifier: String) : SqlTypeModifier

val INTEGER: SqlType = SqlTypeImpl("INTEGER")
val TEXT: SqlType = SqlTypeImpl("TEXT")
val PRIMARY_KEY: SqlTypeModifier = SqlTypeModifierImpl("PRIMARY KEY")
val UNIQUE: SqlTypeModifier = SqlTypeModifierImpl("UNIQUE")

private fun String.quoted() = "`" + replace("`", "``") + "`"

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val ifNot = if (ifNotExists) "IF NOT EXISTS " else ""
    val body = columns.joinToString(", ") { "${it.first.quoted()} ${it.second}" }
    execSQL("CREATE TABLE $ifNot${tableName.quoted()} ($body);")
}

fun SQLiteDatabase.dropTable(tableName: String, ifExists: Boolean = false) {
    val ifEx = if (ifExists) "IF EXISTS " else ""
    execSQL("DROP TABLE $ifEx${tableName.quoted()};")
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long =
    insert(tableName, null, values.toContentValues())

private fun Array<out Pair<String, Any?>>.toContentValues(): ContentValues {
    val values = ContentValues()
    for ((key, value) in this) {
        when (value) {
            null -> values.putNull(key)
            is Boolean -> values.put(key, value)
            is Byte -> values.put(key, value)
            is ByteArray -> values.put(key, value)
            is Double -> values.put(key, value)
            is Float -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Short -> values.put(key, value)
            is String -> values.put(key, value)
            else -> throw IllegalArgumentException("Non-supported value type: ${value.javaClass.name}")
        }
    }
    return values
}

enum class SqlOrderDirection { ASC, DESC }

interface RowParser<out T> {
    fun parseRow(columns: Array<Any?>): T
}

fun SQLiteDatabase.select(tableName: String): SelectQueryBuilder = SelectQueryBuilder(this, tableName)

fun SQLiteDatabase.select(tableName: String, vararg columns: String): SelectQueryBuilder =
    SelectQueryBuilder(this, tableName).columns(*columns)

class SelectQueryBuilder(private val db: SQLiteDatabase, private val tableName: String) {
    private val columns = mutableListOf<String>()
    private val orderBy = mutableListOf<String>()
    private val whereParts = mutableListOf<String>()
    private val whereArgs = mutableListOf<String>()
    private var limit: String? = null

    fun column(name: String): SelectQueryBuilder {
        columns.add(name)
        return this
    }

    fun columns(vararg names: String): SelectQueryBuilder {
        columns.addAll(names)
        return this
    }

    fun orderBy(value: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder {
        orderBy.add(if (direction == SqlOrderDirection.DESC) "$value DESC" else value)
        return this
    }

    fun limit(count: Int): SelectQueryBuilder {
        limit = count.toString()
        return this
    }

    fun limit(offset: Int, count: Int): SelectQueryBuilder {
        limit = "$offset, $count"
        return this
    }

    /** Each {name} in select is bound, as an argument, to the value given under that name. */
    fun whereArgs(select: String, vararg args: Pair<String, Any>): SelectQueryBuilder {
        val values = args.toMap()
        // Each value is bound as a ? argument, with true and false as 1 and 0; Anko instead writes
        // the values into the SQL text itself, quoting and escaping strings.
        val clause = Regex("\\{([^}]+)\\}").replace(select) { match ->
            val name = match.groupValues[1]
            val value = values[name] ?: throw IllegalStateException("Can't find a value for the argument $name")
            whereArgs.add(if (value is Boolean) (if (value) "1" else "0") else value.toString())
            "?"
        }
        // Every whereArgs or whereSimple call adds one parenthesized clause, and exec joins them
        // all with AND; Anko throws when a selection is applied to a query a second time.
        whereParts.add("($clause)")
        return this
    }

    /** select holds ? placeholders for args, in order. */
    fun whereSimple(select: String, vararg args: String): SelectQueryBuilder {
        whereParts.add("($select)")
        whereArgs.addAll(args)
        return this
    }

    fun <T> exec(f: Cursor.() -> T): T {
        val cursor = db.query(
            false, tableName, if (columns.isEmpty()) null else columns.toTypedArray(),
            if (whereParts.isEmpty()) null else whereParts.joinToString(" AND "),
            if (whereArgs.isEmpty()) null else whereArgs.toTypedArray(),
            null, null, if (orderBy.isEmpty()) null else orderBy.joinToString(", "), limit
        )
        // The cursor is handed to f and left open here, whereas Anko's exec closes it once f
        // returns; parseList closes it itself through use.
        return cursor.f()
    }
}

fun <T : Any> SelectQueryBuilder.parseList(parser: RowParser<T>): List<T> = exec {
    use {
        val list = ArrayList<T>(count)
        while (moveToNext()) {
            list.add(parser.parseRow(Array(columnCount) { index -> readColumn(this, index) }))
        }
        list
    }
}

private fun readColumn(cursor: Cursor, index: Int): Any? = when (cursor.getType(index)) {
    Cursor.FIELD_TYPE_NULL -> null
    Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
    Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
    Cursor.FIELD_TYPE_STRING -> cursor.getString(index)
    else -> cursor.getBlob(index)
}
