package co.pelrevan.rtm;

/** ChannelAttributeOptions to describe the channel attribute Options
 *
 *<P>ChannelAttributeOptions是channel attribute的object options类型，对当前channel的attribute进行操作时，如果需要修改当前channel attribute的object options，请传入一个ChannelAttributeOptions对象</P>
 */
public class ChannelAttributeOptions {
    /**
     * Defaults to false, so options built with the no-argument constructor send no change
     * notifications to channel members.
     */
    private boolean enableNotificationToChannelMembers;

    /**
     * Leaves notification off; call setEnableNotificationToChannelMembers to turn it on.
     */
    public ChannelAttributeOptions()
    {
    }

    /**
     * To creates a channel attribute object
     *
     * @param enableNotificationToChannelMembers   enable notification to the members of the channel when a attribute in the channel has been add/delete/update
     * <p>当channel里的attribute发生add/delete/update时，enableNotificationToChannelMembers为true的话，将会对channel里的成员发送对应通知</p>
     */
public ChannelAttributeOptions(boolean enableNotificationToChannelMembers)
        {
        // The value is stored as given; nothing else in this class reads or changes it.
        this.enableNotificationToChannelMembers=enableNotificationToChannelMembers;
        }
    /**
     * Setting channel attribute object
     *
     * @param enableNotificationToChannelMembers  enable notification to the members of the channel when a attribute in the channel has been delete/update
     * <p>当channel里的attribute发生add/delete/update时，enableNotificationToChannelMembers为true的话，将会对channel里的成员发送对应通知</p>
     */
    public void setEnableNotificationToChannelMembers(boolean enableNotificationToChannelMembers) {
        this.enableNotificationToChannelMembers = enableNotificationToChannelMembers;
    }

    /**
     * Getting channel attribute object
     * @return enableNotificationToChannelMembers
     * <p>返回channel的enableNotificationToChannelMembers</p>
     */
    public boolean getEnableNotificationToChannelMembers() {
        return this.enableNotificationToChannelMembers;
    }

    /**
     * @return  formatted channel attribute info
     * <p>格式化的info</p>
     */
    @Override
    public String toString() {
        // Builds a debug string that reports only the notification flag, with no channel or
        // attribute data.
        return "ChannelAttributeOptions {" +
                "enableNotificationToChannelMembers: " + enableNotificationToChannelMembers +
                '}';
    }

}
