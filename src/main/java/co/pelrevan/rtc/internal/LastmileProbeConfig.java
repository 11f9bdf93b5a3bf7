package co.pelrevan.rtc.internal;

/**
 * Settings for a last-mile probe; each direction has an enable flag and an expected bitrate.
 */
public class LastmileProbeConfig {
    /**
     * Whether to probe the upstream network.
     */
    public boolean probeUplink;

    /**
     * The expected upstream bitrate.
     */
    public int expectedUplinkBitrate;

    /**
     * Whether to probe the downstream network.
     */
    public boolean probeDownlink;

    /**
     * The expected downstream bitrate.
     */
    public int expectedDownlinkBitrate;
}
