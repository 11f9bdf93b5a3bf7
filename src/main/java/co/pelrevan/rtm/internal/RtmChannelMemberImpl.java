package co.pelrevan.rtm.internal;

import co.pelrevan.rtm.RtmChannelMember;
import co.pelrevan.rtm.jni.IChannelMember;

/**
 * RtmChannelMember represent a sdk user in a RTM chat channel. You can get the associated information include:
 * 1. which channel this member is in.
 * 2. the user id of this member in this channel.
 */
class RtmChannelMemberImpl extends RtmChannelMember {
    String mUserId;
    String mChannelId;

    /**
     * Reads both ids at once, so the native member may be freed afterwards.
     */
    RtmChannelMemberImpl(IChannelMember member) {
        mUserId = member.getUserId();
        mChannelId = member.getChannelId();
    }

    RtmChannelMemberImpl(String userId, String channelId) {
        mUserId = userId;
        mChannelId = channelId;
    }

    @Override
    public String getUserId() {
        return mUserId;
    }

    @Override
    public String getChannelId() {
        return mChannelId;
    }
}
