// Stand-in for the renamed real-time audio/video engine: the base of a camera video source. It
// keeps the consumer that the engine hands in; subclasses capture and push the frames.
package co.pelrevan.rtc.mediaio;

public abstract class CameraSource implements IVideoSource {
    protected IVideoFrameConsumer consumer;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        this.consumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDispose() {
        consumer = null;
    }

    @Override
    public int getBufferType() {
        return MediaIO.BufferType.BYTE_BUFFER.intValue();
    }
}
