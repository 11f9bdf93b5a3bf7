package co.pelrevan.rtm;

/** All the state {@link PeerOnlineState} of peer.
 *
 *<P>PeerOnlineState是peer的online state{@link PeerOnlineState} </P>
 */
public class PeerOnlineState {
    /** <p>online status</p>   <p>在线状态</p>
     */
    public static final int ONLINE = 0;
    /** <p>unreachable   </p>    <p>无法访问 </p>
     */
    public static final int UNREACHABLE = 1;
    /** <p>offline</p>           <p>离线状态</p>
     */
    public static final int OFFLINE = 2;

}
