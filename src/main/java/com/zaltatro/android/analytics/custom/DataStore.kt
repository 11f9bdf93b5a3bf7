/*
 * Declares the storage contract for analytics state: metrics info, push consent, location details,
 * queued events and connections. Events go in as Event but are listed and removed as Message, and
 * connections go in as String but findFirstConnection returns a Message. So an implementation
 * converts between these forms.
 */
package com.zaltatro.android.analytics.custom

import com.zaltatro.android.analytics.db.Message
import com.zaltatro.android.analytics.model.Event

interface DataStore {
    fun getMetricsInfo(): String
    fun setMetricsInfo(metrics: String)
    fun getConsentPush(): Boolean

    fun getLocation(): String
    fun setLocation(latLonCoordinates: String)
    fun getLocationCity(): String
    fun setLocationCity(city: String)
    fun getLocationCountryCode(): String
    fun setLocationCountryCode(countryCode: String)
    fun getLocationDisabled(): Boolean
    fun setLocationDisabled(locationDisabled: Boolean)
    fun getLocationIpAddress(): String
    fun setLocationIpAddress(ipAddress: String)

    fun putEvent(event: Event)
    fun removeEvents(events: Array<Message>)
    fun removeEvent(event: Message)
    fun getEventList(): List<Message>
    fun getEventCount(): Int
    /**
     * Consent is set from a String but read back through getConsentPush as a Boolean.
     */
    fun setConsentPush(consentValue: String)
    fun putConnection(connection: String)
    fun removeConnections(connectionsToRemove: Array<String>)
    fun removeConnection(connection: Message)
    fun getConnectionList(): List<String>
    fun findFirstConnection(): Message?
    fun clear()
}
