package co.pelrevan.rtm;

import java.util.List;

/** RtmChannelListener 是一个自定义listener处理的接口, 可以根据需要实现对应的listener操作
 *
 * <P>RtmChannelListener is an interface to implement the listener For the RTM service</P>
 *<P>RtmChannelListener 是一个自定义listener处理的接口, 可以根据需要实现对应的listener操作</P>
 */
public interface RtmChannelListener {

    /** Reports channel attribute updates. This callback occurs when a channel attribute is added, deleted, or updated.
     *  @param attributes： channel attribute 列表
     *  <p>channel attribute 列表</p>
     */
    default void onAttributesUpdated(List<RtmChannelAttribute> attributes) { }


    /** Reports updates in the number of members in the channel.
     *  @param count:  A number of members in the channel.
     *  <p>A number of members in the channel.</p>
     */
    default void onMemberCountUpdated(int count) { }

    /** Occurs when a file message is received in the channel.
     *  @param message   Message instance.
     *  @param member   Instance of a member in the channel.
     *  <p>Instance of a member in the channel</p>
     */
    default void onFileMessageReceived(RtmFileMessage message, RtmChannelMember member) { }


    /** Occurs when a user joins the channel.
     *  @param member    Instance of a member in the channel.
     *  <p>Instance of a member in the channel.</p>
     */
    default void onMemberJoined(RtmChannelMember member) { }

    /** Occurs when a user leaves the channel.
     *  @param member    Instance of a member in the channel.
     * <p>Instance of a member in the channel.</p>
     */
    default void onMemberLeft(RtmChannelMember member) { }


    /** Occurs when an image message is received in the channel.
     *  @param message Message instance.
     *  @param member   Instance of a member in the channel.
     *  <p>Instance of a member in the channel.</p>
     */
    default void onImageMessageReceived(RtmImageMessage message, RtmChannelMember member) { }

    /** Occurs when a channel's message reach to listener.
     *  @param message Message instance.
     *  @param member   Instance of a member in the channel.
     * <p>Instance of a member in the channel.</p> */
    default void onMessageReceived(RtmMessage message, RtmChannelMember member) { }
}
