/*
 * Holds one message as either text (type 1) or a byte payload (type 2), together with a
 * server-received timestamp and an offline flag. Every constructor first resets all fields to
 * defaults and then overwrites the ones it receives. Byte-based constructors keep an optional
 * description in the text field. Setting raw bytes later switches the type to 2, while setting
 * text leaves the type unchanged.
 */
package co.pelrevan.rtm.internal;

import co.pelrevan.rtm.RtmMessage;

class RtmMessageImpl extends RtmMessage
{
    private String text;
    private byte[] rawData;
    private long serverReceivedTs;
    private boolean isOfflineMessage;
    private int msgType; /*0-invalid, 1-ext_msg_string, 2-ext_msg_raw*/

    RtmMessageImpl(String message) {
        // These defaults are immediately overwritten: new RtmMessageImpl("hi") ends with text
        // "hi", an empty byte array, type 1, timestamp 0 and offline false.
        text = "";
        rawData = new byte[0];
        serverReceivedTs = 0;
        isOfflineMessage = false;
        msgType = 0;
        text = message;
        msgType = 1;
    }

    RtmMessageImpl(String message, long ts, boolean isOffline) {
        text = "";
        rawData = new byte[0];
        serverReceivedTs = 0;
        isOfflineMessage = false;
        msgType = 0;
        text = message;
        msgType = 1;
        serverReceivedTs = ts;
        isOfflineMessage = isOffline;
    }

    RtmMessageImpl(byte[] message) {
        text = "";
        rawData = new byte[0];
        serverReceivedTs = 0;
        isOfflineMessage = false;
        msgType = 0;
        // The caller's array is stored by reference, so later changes to it show through
        // getRawMessage.
        rawData = message;
        msgType = 2;
    }

    RtmMessageImpl(byte[] message, long ts, boolean isOffline) {
        text = "";
        rawData = new byte[0];
        serverReceivedTs = 0;
        isOfflineMessage = false;
        msgType = 0;
        rawData = message;
        msgType = 2;
        serverReceivedTs = ts;
        isOfflineMessage = isOffline;
    }

    /**
     * The bytes are the payload and the description goes into text, yet the type stays 2, so
     * readers must check the type rather than whether text is empty.
     */
    RtmMessageImpl(byte[] message, String description) {
        text = "";
        rawData = new byte[0];
        serverReceivedTs = 0;
        isOfflineMessage = false;
        msgType = 0;
        rawData = message;
        text = description;
        msgType = 2;
    }

    RtmMessageImpl(byte[] message, String description, long ts, boolean isOffline) {
        text = "";
        rawData = new byte[0];
        serverReceivedTs = 0;
        isOfflineMessage = false;
        msgType = 0;
        rawData = message;
        text = description;
        msgType = 2;
        serverReceivedTs = ts;
        isOfflineMessage = isOffline;
    }

    /**
     * The type is not changed, so calling this on a raw message leaves it as type 2.
     */
    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The type becomes 2 even if the message was text; the previous text is kept until the
     * two-argument overload replaces it.
     */
    public void setRawMessage(byte[] rawMessage) {
        rawData = rawMessage;
        msgType = 2;
    }

    public void setRawMessage(byte[] rawMessage, String description) {
        this.setRawMessage(rawMessage);
        this.text = description;
    }

    public byte[] getRawMessage() {
        return rawData;
    }

    public int getMessageType() {
        return msgType;
    }

    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    public boolean isOfflineMessage() {
        return isOfflineMessage;
    }
}
