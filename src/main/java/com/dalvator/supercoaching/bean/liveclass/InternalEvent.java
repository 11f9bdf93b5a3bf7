package com.dalvator.supercoaching.bean.liveclass;

/**
 * An event one panel of the class hands another: eventType says what happened (1 the microphone
 * and 2 the camera switched, with the new state as data; 3 and 4 messages to send as text; 5 and
 * 6 panel actions; 8 homework sent).
 */
public class InternalEvent {
    /**
     * Defaults to 0, which none of the listed event types use, until setEventType is called.
     */
    private int eventType;
    /**
     * Typed only as Object, so a reader must know from eventType what to cast it to; nothing here
     * checks that.
     */
    private Object data;
    private String text;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
