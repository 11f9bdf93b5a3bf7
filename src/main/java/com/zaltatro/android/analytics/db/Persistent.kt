/*
 * Stores analytics data in a Room database opened through a WCDB helper with write-ahead logging
 * and asynchronous checkpoints enabled. Each record is a Message row tagged by a type key. Event
 * and connection rows pile up, while location, device-info and consent rows go through an
 * update-or-insert step keyed by type. Writes run on IO coroutines and return before the row is
 * stored, but reads and deletes run on the calling thread. The shared instance must get a Context
 * through with before any method touches dao.
 */
package com.zaltatro.android.analytics.db

import android.content.Context
import androidx.room.Room
import com.zaltatro.android.analytics.Analytics
import com.zaltatro.android.analytics.custom.DataStore
import com.zaltatro.android.analytics.model.Event
import com.zaltatro.android.room.WCDBOpenHelperFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Persistent : DataStore {

    /**
     * Set only by init, so any store or query before with has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dao: MessageDao

    /**
     * Each call builds a new Room database and replaces dao, and with calls this on every use.
     */
    fun init(context: Context) {
        val factory = WCDBOpenHelperFactory().writeAheadLoggingEnabled(true)
            .asyncCheckpointEnabled(true)
        // Resolves analytics.db in the app's database directory, and its absolute path becomes the
        // Room database name.
        val databasePath = context.getDatabasePath("analytics.db")
        val db = Room.databaseBuilder(
            context,
            AnalyticsDatabase::class.java, databasePath.absolutePath
        ).openHelperFactory(factory)
            .build()
        dao = db.userDao()
    }

    override fun putConnection(connection: String) {
        Analytics.sharedInstance().logd("putConnection: $connection")
        // The launch is not awaited, so getConnectionList called right after may not yet include
        // this connection.
        GlobalScope.launch(Dispatchers.IO) {
           dao.insert(Message("CONNECTIONS",connection,System.currentTimeMillis()))
        }
    }

    override fun putEvent(event: Event) {
        Analytics.sharedInstance().logd("putEvent: ${event.toJSON()}")
        GlobalScope.launch(Dispatchers.IO) {
            // The event is kept as its JSON text, so readers of getEventList get strings back, not
            // Event objects.
            dao.insert(Message("EVENTS",event.toJSON().toString(),System.currentTimeMillis()))
        }
    }

    /**
     * Runs on the caller's thread, and the builder does not allow main-thread queries, so callers
     * must stay off the main thread.
     */
    override fun removeEvent(event: Message) {
        dao.delete(event)
    }

    override fun removeEvents(events: Array<Message>) {
        dao.delete(*events)
    }

    override fun removeConnections(connectionsToRemove: Array<String>) {

    }

    override fun removeConnection(connection: Message) {
        Analytics.sharedInstance().logd("准备删除 connection ${connection.msg}")
        return dao.delete(connection)
    }

    override fun getEventList(): List<Message> {
        return dao.queryByKey(EVENTS)
    }

    override fun getConnectionList(): List<String> {
        // Only the text is returned, so deleting a connection needs the Message from
        // findFirstConnection.
        return dao.queryByKey(CONNECTIONS).map { it.msg }
    }

    override fun findFirstConnection(): Message? {
        return dao.findMessageByKey(CONNECTIONS)
    }

    override fun getLocation(): String {
        // A missing key gives an empty string, not null.
        return dao.findByKey(LOCATION) ?: ""
    }

    override fun getLocationCity(): String {
        return dao.findByKey(LOCATION_CITY) ?: ""
    }

    override fun getLocationCountryCode(): String {
        return dao.findByKey(LOCATION_COUNTRY_CODE) ?: ""
    }

    override fun getLocationIpAddress(): String {
        return dao.findByKey(LOCATION_IP_ADDRESS) ?: ""
    }

    override fun getLocationDisabled(): Boolean {
        return false
    }

    override fun setLocation(latLonCoordinates: String) {
        insertOrReplace(Message(LOCATION, latLonCoordinates, System.currentTimeMillis()))
    }

    override fun setLocationCity(city: String) {
        insertOrReplace(Message(LOCATION_CITY, city, System.currentTimeMillis()))
    }

    override fun setLocationCountryCode(countryCode: String) {
        insertOrReplace(Message(LOCATION_COUNTRY_CODE, countryCode, System.currentTimeMillis()))
    }

    override fun setLocationIpAddress(ipAddress: String) {
        insertOrReplace(Message(LOCATION_IP_ADDRESS, ipAddress, System.currentTimeMillis()))
    }

    override fun setLocationDisabled(locationDisabled: Boolean) {
        // The flag is stored as the text true or false.
        insertOrReplace(Message(LOCATION_DISABLED, "$locationDisabled", System.currentTimeMillis()))
    }

    override fun setMetricsInfo(metrics: String) {
        insertOrReplace(Message(DEVICE_INFO, metrics, System.currentTimeMillis()))
    }

    override fun getMetricsInfo(): String {
        return dao.findByKey(DEVICE_INFO) ?: ""
    }

    override fun getEventCount(): Int {
        return dao.countEvent(EVENTS)
    }

    override fun getConsentPush(): Boolean {
        return true
    }

    override fun setConsentPush(consentValue: String) {
        insertOrReplace(Message(GCM, consentValue, System.currentTimeMillis()))
    }

    override fun clear() {

    }

    /**
     * Looks up rows with the same type and rewrites only their msg if any exist. For example,
     * setLocationCity("Paris") updates an existing LOCATION_CITY row in place, and the timestamp
     * on the new Message is not written. If no row exists, it inserts the whole message.
     */
    private fun insertOrReplace(message: Message) {
        GlobalScope.launch(Dispatchers.IO) {
            val item = dao.queryByKey(message.type)
           if (item.isNotEmpty()){
               dao.update(message.msg,message.type)
           }else{
               dao.insert(message)
           }
        }
    }

    companion object {
        private const val EVENTS = "EVENTS"
        private const val CONNECTIONS = "CONNECTIONS"
        private const val DEVICE_INFO = "DEVICE_INFO"
        private const val LOCATION = "LOCATION"
        private const val LOCATION_CITY = "LOCATION_CITY"
        private const val LOCATION_COUNTRY_CODE = "LOCATION_COUNTRY_CODE"
        private const val LOCATION_IP_ADDRESS = "LOCATION_IP_ADDRESS"
        private const val LOCATION_DISABLED = "LOCATION_DISABLED"
        private const val GCM = "CONSENT_GCM"


        /**
         * Created once on first access, under a lock, and shared by every caller of with.
         */
        private val instance: Persistent by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { Persistent() }

        fun with(context: Context): Persistent{
            instance.init(context)
            return instance
        }

    }
}
