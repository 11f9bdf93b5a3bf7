/*
 * Callback contract for audio routing changes, routing errors, and destruction.
 */
package co.pelrevan.rtc.internal;

interface AudioRoutingListener {
    public void onAudioRoutingChanged(int routing);
    public void onAudioRoutingError(int errorCode);
    public void onAudioRoutingDestroyed();
}
