/*
 * Holds a received file message's fields in plain Java values, which onFileMessageReceived fills
 * in through the setters. Reports type 3, the value sendMessage uses to choose its file branch.
 */
package co.pelrevan.rtm.internal;

import co.pelrevan.rtm.RtmFileMessage;

class RtmFileMessageImpl extends RtmFileMessage {
    /**
     * Every field starts as an empty value, so getters return an empty string or array rather than
     * null for anything never set.
     */
    private String text = "";
    private long serverReceivedTs = 0;
    private boolean isOfflineMessage = false;
    private long size = 0;
    private String mediaId = "";
    private byte[] thumbnail = new byte[0];
    private String fileName = "";

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    @Override
    public boolean isOfflineMessage() {
        return isOfflineMessage;
    }
    
    public void setSize(long size) {
        this.size = size;
    }

    public void setMediaId(String id) {
        this.mediaId = id;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public String getMediaId() {
        return mediaId;
    }
    
    @Override
    public void setThumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }
    
    @Override
    public byte[] getThumbnail() {
        return thumbnail;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    public void setServerReceivedTs(long time) {
        this.serverReceivedTs = time;
    }

    public void setIsOfflineMessage(boolean val) {
        this.isOfflineMessage = val;
    }

    /**
     * Returns 3, which selects the file-message branch when this object is sent.
     */
    @Override
    public int getMessageType() {
        // file message type
        return 3;
    }

    /**
     * File messages carry no raw payload, so this returns null and both setRawMessage overloads
     * are no-ops.
     */
    @Override
    public byte[] getRawMessage() {
        return null;
    }

    @Override
    public void setRawMessage(byte[] rawMessage, String text) {

    }

    @Override
    public void setRawMessage(byte[] rawMessage) {

    }
}
