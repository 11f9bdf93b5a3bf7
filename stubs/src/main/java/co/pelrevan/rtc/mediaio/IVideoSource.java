// Stand-in for the renamed real-time audio/video engine (native code that no JVM loads): a custom
// video source that the engine starts and stops and that pushes frames to the consumer.
package co.pelrevan.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();

    int getBufferType();
}
