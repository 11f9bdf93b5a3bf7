/*
 * Buffers log text in memory and saves it to a SQLite database on one background worker thread.
 * General and crash entries wait in a concurrent queue. When the queue reaches 2000 entries, or a
 * crash is logged, a drain task is submitted that inserts them in batches. Live-class text builds
 * up in a string buffer. Oversized chunks are handed to KV under timestamped keys, and
 * endWriteLivingLog records a session's keys in a catalogue table. init must run first, because
 * every method that touches mLogDB needs the helper it creates.
 */
package com.dalvator.log

import android.content.Context
import android.util.Log
import com.dalvator.common.extensions.KV
import org.jetbrains.anko.db.RowParser
import org.jetbrains.anko.db.insert
import org.jetbrains.anko.db.parseList
import org.jetbrains.anko.db.select
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The private constructor plus the Holder object gives one shared instance, created the first time
 * Holder is accessed.
 */
class LogManager private constructor() {

    companion object {

        private const val TAG = "LogManager"
        /**
         * With one worker and room for 6 waiting tasks, an execute call made while the worker is
         * busy and 6 tasks are queued throws RejectedExecutionException under the executor's
         * default policy.
         */
        private const val MAX_QUEUE_SIZE = 6
        private const val CORE_POOL_SIZE = 1
        private const val KEEP_ALIVE_TIME: Long = 15
        private const val BATCH_WRITE_SIZE = 60

        /**
         * This is a character count for the live-class buffer, 4,000,000 chars, not a byte count.
         */
        private const val LOG_STR_MAX_LENGTH = 1000 * 1000 * 4
        private const val LOG_LIST_MAX_SIZE = 2000

        val instance: LogManager
            @JvmName("instance") get() = Holder.instance

        fun getInstance(): LogManager = Holder.instance
    }

    private object Holder {
        val instance = LogManager()
    }

    /**
     * This flag lets later init calls keep the first helper, and it stops flushWrite from
     * submitting drains before a database exists.
     */
    private val initialized = AtomicBoolean(false)

    private lateinit var mLogDB: LogDBOpenHelper

    /**
     * Entries stay here until mWriteRunnable polls them out, so anything offered before init is
     * kept and written by a later drain.
     */
    val mCrashLogs = ConcurrentLinkedQueue<LogEntity>()

    /**
     * This is a var because overflow and endWriteLivingLog swap in a fresh buffer instead of
     * clearing the old one.
     */
    private var mLivingLogs: StringBuffer = StringBuffer()
    /**
     * These are the KV keys of saved buffer chunks, in the order they were saved.
     */
    private val mLivingLogsKeys: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    fun init(context: Context) {
        if (!initialized.get()) {
            mLogDB = LogDBOpenHelper(context)
            initialized.set(true)
        }
    }

    /**
     * 正常的日志输出
     */
    fun writeLog(log: String) {
        // The id of 0 is never inserted; the database assigns row ids. Every entry is tagged ERROR
        // whatever its content.
        mCrashLogs.offer(LogEntity(0, Log.ERROR, System.currentTimeMillis(), log))
        if (mCrashLogs.size >= LOG_LIST_MAX_SIZE) {
            flushWrite()
        }
    }

    /**
     * 日志文件中有Crash的日志, 需要队列中所有日志包含直播日志都要写
     */
    fun writeCrashLog(log: String) {
        // 刷完现存的日志, 包含直播日志及之前内存中的日志都要写入数据库
        flushLivingLog()
        // The crash entry is queued after the live-class entries, so it lands after them in the
        // table.
        mCrashLogs.offer(LogEntity(0, Log.ERROR, System.currentTimeMillis(), log))
        // A crash flushes at once, whatever the queue size.
        flushWrite()
        try {
            // The pause does not wait for the drain to finish; it only gives the worker 500 ms
            // before the caller continues.
            Thread.sleep(500)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag that the sleep cleared.
            Thread.currentThread().interrupt()
        } catch (e: Exception) {
            Log.e(TAG, "writeCrashLog wait to sync log exception: $e")
        }
    }


    // ======================= LivingLog =======================
    private fun flushLivingLog() {
        // When the buffer is empty, nothing is queued, even if saved keys exist.
        if (mLivingLogs.isNotEmpty()) {
            mCrashLogs.offer(
                LogEntity(
                    0,
                    Log.ERROR,
                    System.currentTimeMillis(),
                    "<<<<<<<<<<<<<<<< LiveClassLog Start"
                )
            )
            // Saved chunks are numbered from 0, and the live buffer takes the next number. For
            // example, with two keys the entries are <0>, <1>, then <2> for the current buffer.
            var index = 0
            if (mLivingLogsKeys.isNotEmpty()) {
                mLivingLogsKeys.forEach {
                    val value = KV.get(
                        "living_class_mmapID",
                        it,
                        "key:$it getValue null from KV"
                    )
                    mCrashLogs.offer(
                        LogEntity(
                            0,
                            Log.ERROR,
                            System.currentTimeMillis(),
                            "<<<<<<<<<<<<<<<< LiveClassLog<${index++}>:$value"
                        )
                    )
                }
            }
            // The crash marker goes into the buffer itself, so a later endWriteLivingLog saves it
            // along with the session.
            mLivingLogs.append("\n" + getTag(Log.ERROR) + "<<<<<<<<<<<<<<<< in live class happen crash")
            mCrashLogs.offer(
                LogEntity(
                    0,
                    Log.ERROR,
                    System.currentTimeMillis(),
                    "<<<<<<<<<<<<<<<< LiveClassLog<$index>:$mLivingLogs"
                )
            )
            mCrashLogs.offer(
                LogEntity(
                    0,
                    Log.ERROR,
                    System.currentTimeMillis(),
                    "<<<<<<<<<<<<<<<< LiveClassLog End"
                )
            )
        }
    }

    /**
     * 直播末班级日志
     */
    fun writeLivingLog(priority: Int, log: String) {
        Loger.d("LivingLog", "${getTag(priority)} == $log")
        // Each entry starts with a newline, so the buffer always begins with one.
        mLivingLogs.append("\n" + getTag(priority) + log)
        // 超过长度上限时转存到KV, 只保留key
        if (mLivingLogs.length >= LOG_STR_MAX_LENGTH) {
            // The text is captured before the swap, so the background write holds the old content
            // while new logs go into the fresh buffer.
            val temp = mLivingLogs.toString()
            mLivingLogs = StringBuffer()
            val key = "livingLog${System.currentTimeMillis()}"
            // The key is added at once, so flushLivingLog lists it even before the background KV
            // write runs.
            mLivingLogsKeys.add(key)
            // This runs on the same single worker as the drains, so it waits behind any queued
            // drain.
            mThreadPoolExecutor.execute {
                KV.set("living_class_mmapID", key, temp)
            }
        }
    }

    /**
     * Any priority outside the five android.util.Log levels maps to "[U]".
     */
    fun getTag(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "[V]"
            Log.DEBUG -> "[D]"
            Log.INFO -> "[I]"
            Log.WARN -> "[W]"
            Log.ERROR -> "[ERROR]"
            else -> "[U]"
        }
    }

    /**
     * Ends a session by saving the current buffer under a new key on the caller's thread. It
     * returns every key in save order, then records one catalogue row whose logKey joins them with
     * trailing commas, for example "livingLog1,livingLog2,".
     */
    fun endWriteLivingLog(startTime: Long, channelId: String): ArrayList<String> {
        val temp = mLivingLogs.toString()
        val key = "livingLog${System.currentTimeMillis()}"
        mLivingLogs = StringBuffer()
        mLivingLogsKeys.add(key)
        val returnKeys = arrayListOf<String>()
        returnKeys.addAll(mLivingLogsKeys)
        // Clearing the keys means the next session starts with no keys from this one.
        mLivingLogsKeys.clear()
        val allKeys = StringBuilder()
        returnKeys.forEach {
            allKeys.append("$it,")
        }

        KV.set("living_class_mmapID", key, temp)
        try {
            mLogDB.use {
                insert(
                    "DalvaTorLivingLogCatalogue",
                    "channelID" to channelId,
                    "startTime" to startTime,
                    "endTime" to System.currentTimeMillis(),
                    "logKey" to allKeys.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnKeys
    }


    // ======================= Logic =======================

    val isWriting = AtomicBoolean(false)

    /**
     * This is true from submission until the worker starts the drain, so at most one drain waits
     * in the executor queue.
     */
    private val mDrainPending = AtomicBoolean(false)

    private val mWriteRunnable: () -> Unit = {
        mDrainPending.set(false)
        isWriting.set(true)
        try {
            mLogDB.use {
                val toWriteList = mutableListOf<LogEntity>()
                // The loop repeats until the queue looks empty, so entries added mid-drain are
                // also written.
                while (mCrashLogs.size > 0) {
                    toWriteList.clear()
                    // Each pass collects at most BATCH_WRITE_SIZE (60) entries before inserting
                    // them.
                    for (i in 0 until BATCH_WRITE_SIZE) {
                        if (i < mCrashLogs.size) {
                            mCrashLogs.poll()?.let { toWriteList.add(it) }
                        } else {
                            break
                        }
                    }
                    if (toWriteList.isNotEmpty()) {
                        toWriteList.forEach {
                            insert(
                                "DalvaTorLog",
                                "priority" to it.priority,
                                "time" to it.time,
                                "log" to it.log
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        isWriting.set(false)
    }

    private val mThreadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        CORE_POOL_SIZE,
        CORE_POOL_SIZE,
        KEEP_ALIVE_TIME,
        TimeUnit.SECONDS,
        ArrayBlockingQueue(MAX_QUEUE_SIZE)
    )

    private fun flushWrite() {
        // A drain is only submitted when no drain is already waiting to start; a running drain
        // may still get a follow-up one for entries that arrive after it began.
        if (initialized.get() && mDrainPending.compareAndSet(false, true)) {
            try {
                mThreadPoolExecutor.execute(mWriteRunnable)
            } catch (e: RejectedExecutionException) {
                // After a rejection the flag is reset so a later flushWrite can try again; the
                // entries stay queued.
                mDrainPending.set(false)
            }
        }
    }

    private fun getThreadPoolQueueSize(): Int {
        return mThreadPoolExecutor.queue?.size ?: 0
    }

    /**
     * Returns null both when no rows fall in the inclusive time range and when the query throws.
     */
    fun getCrashLog(startTime: Long, endTime: Long, maxSize: Int): List<LogEntity>? {
        return try {
            return mLogDB.use {
                select("DalvaTorLog", "id", "priority", "time", "log")
                    .whereArgs(
                        "time between {startTime} and {endTime}",
                        "startTime" to startTime,
                        "endTime" to endTime
                    )
                    .parseList(object : RowParser<LogEntity> {
                        override fun parseRow(columns: Array<Any?>): LogEntity {
                            var id: Int = 0
                            // A column value that is null or of another type leaves the default
                            // shown, so a row always parses.
                            columns[0]?.let { if (it is Int) id = it }
                            var priority: Int = Log.ERROR
                            columns[1]?.let { if (it is Int) priority = it }
                            var time: Long = 0
                            columns[2]?.let { if (it is Long) time = it }
                            var log: String = "日志解析错误"
                            columns[3]?.let { if (it is String) log = it }
                            return LogEntity(id, priority, time, log)
                        }
                    })
            }.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getLivingClassLog(
        channelID: String?,
        startTime: Long,
        endTime: Long,
        maxSize: Int
    ): List<LivingClassLogEntity>? {
        return try {
            return mLogDB.use {
                var q = select("DalvaTorLivingLogCatalogue", "id", "channelID", "startTime", "endTime", "logKey")
                // A null or empty channelID disables the channel filter and matches every channel
                // in the time range.
                if (channelID != null && channelID.isNotEmpty()) {
                    q = q.whereArgs(
                        "startTime between {startTime} and {endTime} and channelID = {_channelID}",
                        "startTime" to startTime,
                        "endTime" to endTime,
                        "_channelID" to channelID
                    )
                } else {
                    q = q.whereArgs(
                        "startTime between {startTime} and {endTime}",
                        "startTime" to startTime,
                        "endTime" to endTime
                    )
                }
                q.parseList(object : RowParser<LivingClassLogEntity> {
                    override fun parseRow(columns: Array<Any?>): LivingClassLogEntity {
                        var id: Int = 0
                        columns[0]?.let { if (it is Int) id = it }
                        var channelID: String = "UnKnow"
                        columns[1]?.let { if (it is String) channelID = it }
                        var startTime: Long = 0
                        columns[2]?.let { if (it is Long) startTime = it }
                        var endTime: Long = 0
                        columns[3]?.let { if (it is Long) endTime = it }
                        var logKey: String = "UnKnow"
                        columns[4]?.let { if (it is String) logKey = it }
                        return LivingClassLogEntity(id, channelID, startTime, endTime, logKey)
                    }
                })
            }.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    class LivingClassLogEntity(
        val id: Int,
        val channelID: String,
        val startTime: Long,
        val endTime: Long,
        val logKey: String
    )

    class LogEntity(
        val id: Int,
        val priority: Int,
        val time: Long,
        val log: String
    )
}
