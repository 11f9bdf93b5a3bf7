package co.pelrevan.rtm;

/** All the option {@link PeerSubscriptionOption}  of peer to subscript.
 *
 *<P>PeerSubscriptionOption是peer的订阅选项{@link PeerSubscriptionOption} </P>
 */
public class PeerSubscriptionOption {
    /** <p>online  </p>
     */
    public static final int ONLINE = 0;
}
