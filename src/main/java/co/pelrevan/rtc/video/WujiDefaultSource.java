/*
 * Provides an IVideoSource that does nothing: initialize and start always report success, stop and
 * dispose are empty, and the buffer type is 0.
 */
package co.pelrevan.rtc.video;

import co.pelrevan.rtc.mediaio.IVideoFrameConsumer;
import co.pelrevan.rtc.mediaio.IVideoSource;

class WujiDefaultSource implements IVideoSource {
    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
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
    }

    @Override
    public int getBufferType() {
        return 0;
    }
}
