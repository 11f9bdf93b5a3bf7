// Stand-in for the renamed real-time audio/video engine: the capture settings of a camera source.
package co.pelrevan.rtc.mediaio;

public class CaptureParameters {
    public int width;
    public int height;
    public int fps;
    public int pixelFormat;
    public int bufferType;
}
