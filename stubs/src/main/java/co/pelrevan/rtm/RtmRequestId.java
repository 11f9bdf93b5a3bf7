// Stand-in for the renamed real-time messaging engine: the id of a media upload or download. The
// loopback client has no media, so it never fills one in.
package co.pelrevan.rtm;

public class RtmRequestId {
}
