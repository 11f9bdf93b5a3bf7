/*
 * Holds a face rectangle's position and size plus a distance, all as ints.
 */
package co.pelrevan.rtc.video;

class WujiFacePositionInfo {
    public int x;
    public int y;
    public int width;
    public int height;
    public int distance;
}
