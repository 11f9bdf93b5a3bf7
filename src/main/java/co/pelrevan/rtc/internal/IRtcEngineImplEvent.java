/*
 * Single callback receiving engine events as an id plus EventInfo.
 */
package co.pelrevan.rtc.internal;

public interface IRtcEngineImplEvent {
    public abstract void onEvent(int eventid, RtcEngineEvent.EventInfo evt);
}
