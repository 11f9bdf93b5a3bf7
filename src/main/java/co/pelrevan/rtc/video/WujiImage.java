/*
 * Holds an image's url together with its position and size.
 */
package co.pelrevan.rtc.video;

public class WujiImage {
    public String url;
    public int x;
    public int y;
    public int width;
    public int height;
}
