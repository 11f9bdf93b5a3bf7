package co.pelrevan.rtm;

/** RTM SDK provides members of the channel list statistics and member related status notification function.
 *  If you need to view the users in a Channel, you can call getMembers() to obtain the real-time statistics of members.
 * 
 *<P>RtmChannelMember</P>
 */
public abstract class RtmChannelMember{
    /**
     * Getting the channel ID of a channel member
     *
     * @return  The channel ID of a channel member
     * <p>
     * 返回此channel member的channel ID
     * </p>
     */
    public abstract String getChannelId();


    /**
     * Getting the user ID of a channel member
     *
     * @return The user ID of a channel member
     * <p>
     * 返回此channel member的用户ID
     * </p>
     */
    public abstract String getUserId();
}
