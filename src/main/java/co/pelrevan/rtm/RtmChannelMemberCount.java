package co.pelrevan.rtm;

/** RtmChannelMemberCount to get the channel MemberCount
 *
 *<P>RtmChannelMemberCount是channel的MemberCount </P>
 */
public class RtmChannelMemberCount {
    /**
     * Both fields stay null and 0 when the no-argument constructor is used.
     */
    private String  channelID;
    private int  memberCount;

    public RtmChannelMemberCount()
    {
    }
    /**
     * Creating channel member count object
     *
     * @param inChannelId   channel Id
     * @param inMemberCount       channel member count
     */
    public RtmChannelMemberCount( String inChannelId,int inMemberCount )
    {
        // The count is stored as given and is not checked here for negative values.
        channelID=inChannelId;
        memberCount=inMemberCount;
    }

    /**
     * Setting channel member channel Id object
     *
     * @param channelID  channel id
     */
    public void setChannelID(String channelID) {
        this.channelID = channelID;
    }

    /**
     * Getting channel member channel Id object
     * @return channel id as string
     * <p>返回 channel id </p>
     */
    public String getChannelID() {
        return this.channelID;
    }

    /**
     * Setting channel member member count object
     *
     * @param memberCount   member count
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * Getting channel member member count object
     * @return member count as int
     * <p>返回 member count </p>
     */
    public int getMemberCount() {
        return this.memberCount;
    }
    /**
     * Getting a formatted info for channel channelID,memberCount in a string
     * @return formatted string
     * <p>格式化的info</p>
     */
    public String toString() {
        // Debug string that reports the channel ID and the count together, for example
        // "rtmChannelMemberCount {channelID: c1, memberCount: 3}".
        return "rtmChannelMemberCount {" +
                "channelID: " + channelID +
                ", memberCount: " + memberCount +
                '}';
    }

}
