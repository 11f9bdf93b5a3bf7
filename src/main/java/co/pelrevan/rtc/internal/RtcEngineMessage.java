/*
 * Defines the binary messages passed between this SDK and its native engine layer. Most nested
 * classes extend Marshallable: marshall() pushes fields into the inherited buffer and then returns
 * super.marshall(), and unmarshall() hands the bytes to super.unmarshall() and then pops fields
 * back one by one. Fields carry no names or tags, so the push order, the pop order and the layout
 * the other side expects must stay identical; adding, removing or reordering one call shifts every
 * field after it. Outbound-only types leave unmarshall empty, and many inbound-only types push
 * nothing of their own in marshall. Two types write a leading server-type short and URI short, and
 * the PMediaReq types carry a static uri code built from WUJI_UI_SERVER.
 */
package co.pelrevan.rtc.internal;

import android.text.TextUtils;

import co.pelrevan.rtc.Constants;
import co.pelrevan.rtc.IRtcEngineEventHandler;
import co.pelrevan.rtc.live.LiveInjectStreamConfig;
import co.pelrevan.rtc.live.LiveTranscoding;
import co.pelrevan.rtc.video.ChannelMediaInfo;
import co.pelrevan.rtc.video.ChannelMediaRelayConfiguration;
import co.pelrevan.rtc.video.WujiImage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;

public class RtcEngineMessage {
  /**
   * OR-ed into each PMediaReq uri constant when that nested class is initialized. It is a
   * non-final static short starting at 0, so with that value each uri equals its literal, for
   * example 0 | 0x20000 = 0x20000. Changing it after a class has initialized does not change that
   * class's uri, and a negative short would be sign-extended, setting every high bit of the
   * result.
   */
  public static short WUJI_UI_SERVER = 0x0000;

  /**
   * Inbound error report: unmarshall reads a single int into err, and marshall adds no fields of
   * its own.
   */
  public static class PError extends Marshallable {

    public int err;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.err = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PError{" +
        "err=" + err +
        '}';
    }
  }

  /**
   * Serializes a relay setup as the source channel, then a short count, then one entry per
   * destination. The public marshall(ChannelMediaRelayConfiguration) is the entry point; the type
   * defines no unmarshall of its own.
   */
  public static class PChannelMediaRelayConfiguration extends Marshallable {
    /**
     * Writes one channel as name and token through pushString16, followed by the int uid. The
     * source and every destination use this same three-field layout, so the receiver can read each
     * entry the same way.
     */
    private void marshallChannelInfo(Marshallable m, ChannelMediaInfo c) {
      m.pushString16(c.channelName);
      m.pushString16(c.token);
      m.pushInt(c.uid);
    }

    private void marshall(Marshallable m, ChannelMediaRelayConfiguration c) {
      marshallChannelInfo(m, c.getSrcChannelMediaInfo());
      // The count is pushed through this rather than m; both refer to the same object, because the
      // public marshall passes this. The cast keeps only the low 16 bits, so 40000 destinations
      // would be written as -25536.
      pushShort((short) c.getDestChannelMediaInfos().size());
      // Only the map values are written, never the keys, and they go out in the key set's
      // iteration order. A key that maps to null reaches marshallChannelInfo, which throws
      // NullPointerException on its first field access.
      for (String k : c.getDestChannelMediaInfos().keySet()) {
        ChannelMediaInfo v = c.getDestChannelMediaInfos().get(k);
        marshallChannelInfo(m, v);
      }
    }

    /**
     * Pushes the whole configuration into this instance's buffer and then returns the bytes that
     * super.marshall() produces.
     */
    public byte[] marshall(ChannelMediaRelayConfiguration c) {
      marshall(this, c);
      return super.marshall();
    }
  }

  /**
   * Outbound stream-injection settings: a two-short header followed by eight ints.
   */
  public static class PInjectStreamConfig extends Marshallable {
    private static final short SERVER_TYPE = 0;
    /**
     * These two shorts, server type 0 and URI 25, always lead the message, ahead of any setting.
     */
    private static final short URI = 25;

    private void marshall(Marshallable m, LiveInjectStreamConfig c) {
      m.pushShort(SERVER_TYPE);
      m.pushShort(URI);
      m.pushInt(c.width);
      m.pushInt(c.height);
      m.pushInt(c.videoGop);
      m.pushInt(c.videoFramerate);
      m.pushInt(c.videoBitrate);
      // The sample rate field is turned into an int through AudioSampleRateType.getValue, so the
      // wire carries that int code rather than the field itself.
      m.pushInt(LiveInjectStreamConfig.AudioSampleRateType.getValue(c.audioSampleRate));
      m.pushInt(c.audioBitrate);
      m.pushInt(c.audioChannels);
    }

    public byte[] marshall(LiveInjectStreamConfig c) {
      marshall(this, c);
      return super.marshall();
    }

  }

  /**
   * Outbound transcoding layout: a two-short header (0 and 23), the video settings, two images,
   * the audio settings, the background color, two strings, and then a short user count followed by
   * that many user blocks.
   */
  public static class PLiveTranscoding extends Marshallable {
    private static final short SERVER_TYPE = 0;
    private static final short URI = 23;

    /**
     * One user block is six ints (uid, x, y, width, height, zOrder), then alpha as a double, then
     * audioChannel as an int. The receiver's reader must use the same mix of widths.
     */
    private void marshallUserConfig(Marshallable m, LiveTranscoding.TranscodingUser config) {
      m.pushInt(config.uid);
      m.pushInt(config.x);
      m.pushInt(config.y);
      m.pushInt(config.width);
      m.pushInt(config.height);
      m.pushInt(config.zOrder);
      m.pushDouble(config.alpha);
      m.pushInt(config.audioChannel);
    }

    /**
     * One image block is the url through pushString16, followed by four ints for its position and
     * size.
     */
    private void marshallImage(Marshallable m, WujiImage image) {
      m.pushString16(image.url);
      m.pushInt(image.x);
      m.pushInt(image.y);
      m.pushInt(image.width);
      m.pushInt(image.height);
    }

    /**
     * Writes the fields strictly in the order the receiver reads them. Null images and empty
     * strings are normalized on the caller's own config object before they are written.
     */
    private void marshall(Marshallable m, LiveTranscoding config) {
      m.pushShort(SERVER_TYPE);
      m.pushShort(URI);
      m.pushInt(config.width);
      m.pushInt(config.height);
      m.pushInt(config.videoGop);
      m.pushInt(config.videoFramerate);
      m.pushInt(LiveTranscoding.VideoCodecProfileType.getValue(config.videoCodecProfile));
      m.pushInt(config.videoBitrate);
      // A null watermark is replaced by a new WujiImage stored back into config, because
      // marshallImage reads the image's fields. The same applies to backgroundImage below, so
      // after marshalling neither field is null on the caller's object.
      if (config.watermark == null) {
        config.watermark = new WujiImage();
      }
      marshallImage(m, config.watermark);
      if (config.backgroundImage == null) {
        config.backgroundImage = new WujiImage();
      }
      marshallImage(m, config.backgroundImage);
      m.pushBool(config.lowLatency);
      m.pushInt(LiveTranscoding.AudioSampleRateType.getValue(config.audioSampleRate));
      m.pushInt(config.audioBitrate);
      m.pushInt(config.audioChannels);
      m.pushInt(LiveTranscoding.AudioCodecProfileType.getValue(config.audioCodecProfile));
      // only the RGB part of the background color is sent
      m.pushInt(config.backgroundColor & 0x00ffffff);
      // TextUtils.isEmpty is true for both null and "", so either case is stored back into config
      // as "" and the string pushed is never null. metadata is handled the same way just below.
      if (TextUtils.isEmpty(config.userConfigExtraInfo)) {
        config.userConfigExtraInfo = "";
      }
      m.pushString16(config.userConfigExtraInfo);
      if (TextUtils.isEmpty(config.metadata)) {
        config.metadata = "";
      }
      m.pushString16(config.metadata);
      config.getUsers();
      // With users present, the count comes from getUserCount() while the loop walks getUsers().
      // Both must agree, or the count the receiver reads will not match the number of blocks that
      // follow. The cast keeps 16 bits, so a count of 32768 would be written as -32768.
      if (config.getUsers().size() > 0) {
        pushShort((short) config.getUserCount());
        for (LiveTranscoding.TranscodingUser user : config.getUsers()) {
          marshallUserConfig(m, user);
        }
      } else {
        // With no users, an explicit 0 count is still written, so the message always ends with the
        // count field.
        pushShort((short) 0);
      }
    }

    /**
     * Entry point. It mutates config, filling in null images and empty strings, before returning
     * the bytes.
     */
    public byte[] marshall(LiveTranscoding config) {
      marshall(this, config);
      return super.marshall();
    }
  }

  /**
   * Four ints, uid, state, reason and elapsed, are pushed and popped in matching order, so
   * marshall and unmarshall mirror each other.
   */
  public static class PRemoteAudioState extends Marshallable {
    public int uid;
    public int state;
    public int reason;
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(uid);
      this.pushInt(state);
      this.pushInt(reason);
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.state = popInt();
      this.reason = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PRemoteAudioState{" +
        "uid=" + uid +
        ", state=" + state +
        ", reason=" + reason +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * Uses the same four-int layout as PRemoteAudioState, in the same order.
   */
  public static class PRemoteVideoStateExt extends Marshallable {
    public int uid;
    public int state;
    public int reason;
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(uid);
      this.pushInt(state);
      this.pushInt(reason);
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.state = popInt();
      this.reason = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PRemoteVideoStateExt{" +
        "uid=" + uid +
        ", state=" + state +
        ", reason=" + reason +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * Two ints, state and then reason, in both directions.
   */
  public static class PConnectionState extends Marshallable {
    public int state;
    public int reason;

    @Override
    public byte[] marshall() {
      this.pushInt(state);
      this.pushInt(reason);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.state = popInt();
      this.reason = popInt();
      printfValue();
    }

    /**
     * Prints constant names instead of raw numbers: state is looked up among Constants fields
     * starting with CONNECTION_STATE_, and reason among those starting with CONNECTION_CHANGED_.
     * If reflection access fails, the stack trace is printed and the plain ints are used.
     */
    @Override
    public String toString() {
      try {
        return "PConnectionState{" +
          "state=" + getVariableNameByValue("CONNECTION_STATE_", Constants.class, state) +
          ", reason=" + getVariableNameByValue("CONNECTION_CHANGED_", Constants.class, reason) +
          '}';
      } catch (IllegalAccessException e) {
        e.printStackTrace();
        return "PConnectionState{" +
          "state=" + state +
          ", reason=" + reason +
          '}';
      }
    }

    /**
     * @param prefix the prefix of the static final variable names searched in {@code clazz}
     * @param clazz target class
     * @param que the query value
     * @return if found, the name of the matched variable of the class, otherwise the value as a string
     * @throws IllegalAccessException if it's attempt to access a variable which is private or protect or package modifier
     */
    private String getVariableNameByValue(String prefix, Class clazz, Object que)
      throws IllegalAccessException {
      // getDeclaredFields covers only fields declared in clazz itself, not inherited ones, and its
      // order is not specified. When two matching constants share a value, either name may be
      // returned.
      for (Field field : clazz.getDeclaredFields()) {
        // The complement sets a bit for every modifier the field lacks, and masking with
        // STATIC|FINAL leaves zero only when both are present. A public static final field gives 0
        // and is kept; a static but non-final field leaves the FINAL bit set and is skipped.
        boolean isStaticFinal = (~field.getModifiers() &
          (Modifier.STATIC | Modifier.FINAL)) == 0;
        if (!isStaticFinal || !field.getName().startsWith(prefix)) {
          continue;
        }

        // The argument is ignored for static fields, so passing the Class object works. que
        // arrives boxed, since an int becomes an Integer, so only constants whose boxed value is
        // an Integer can match; a long or String constant with the prefix never does.
        Object val = field.get(clazz);
        if (val.equals(que)) {
          return field.getName();
        }
      }
      // With no match, the number itself comes back as text, for example "7".
      return que.toString();
    }
  }

  /**
   * A single int network type, in both directions.
   */
  public static class PNetworkTypeChanged extends Marshallable {
    public int type;

    @Override
    public byte[] marshall() {
      this.pushInt(type);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.type = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PNetworkTypeChanged{" +
        "type=" + type +
        '}';
    }
  }

  /**
   * marshall writes the uid, then the account bytes from getBytes(), which uses the platform
   * default charset; unmarshall reads the uid and then the string through popString16UTF8. A null
   * userAccount makes marshall throw NullPointerException.
   */
  public static class PUserAccountInfo extends Marshallable {
    public int uid;
    public String userAccount;

    @Override
    public byte[] marshall() {
      this.pushInt(this.uid);
      this.pushBytes(userAccount.getBytes());
      return super.marshall();
    }
    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.userAccount = popString16UTF8();
      printfValue();
    }

    @Override
    public String toString() {
      return "PUserAccountInfo{" +
        "uid=" + uid +
        ", userAccount='" + userAccount + '\'' +
        '}';
    }
  }

  /**
   * Inbound only, since marshall adds nothing. The layout is a bool, an int uid, and then three
   * 16-bit values widened to int with sign extension, so a raw 0xFFFF reads as -1 and anything
   * above 32767 comes out negative.
   */
  public static class PUserTransportStat extends Marshallable {
    public boolean isAudio;
    public int peer_uid;
    public int delay;
    public int lost;
    public int rxKBitRate;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);

      isAudio = popBool();
      peer_uid = popInt();
      delay = (int) popShort();
      lost = (int) popShort();
      rxKBitRate = (int) popShort();
      printfValue();
    }

    @Override
    public String toString() {
      return "PUserTransportStat{" +
        "isAudio=" + isAudio +
        ", peer_uid=" + peer_uid +
        ", delay=" + delay +
        ", lost=" + lost +
        ", rxKBitRate=" + rxKBitRate +
        '}';
    }
  }

  /**
   * A single bool, read in unmarshall; marshall pushes nothing of its own.
   */
  public static class PAudioMixingStatus extends Marshallable {
    boolean state;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.state = popBool();
      printfValue();
    }

    @Override
    public String toString() {
      return "PLocalFallbackStatus{" +
        "state=" + state +
        '}';
    }
  }

  /**
   * A single bool state, read in unmarshall; marshall pushes nothing of its own.
   */
  public static class PLocalFallbackStatus extends Marshallable {
    boolean state;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.state = popBool();
      printfValue();
    }

    @Override
    public String toString() {
      return "PLocalFallbackStatus{" +
        "state=" + state +
        '}';
    }
  }

  /**
   * A single bool enabled flag, read in unmarshall; marshall pushes nothing of its own.
   */
  public static class PLocalAudioEnabled extends Marshallable {
    boolean enabled;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.enabled = popBool();
      printfValue();
    }

    @Override
    public String toString() {
      return "PLocalAudioEnabled{" +
        "enabled=" + enabled +
        '}';
    }
  }

  /**
   * A single int code, written and read in the same position.
   */
  public static class PCrossChannelEvent extends Marshallable {
    public int code;

    @Override
    public byte[] marshall() {
      this.pushInt(code);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.code = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PCrossChannelEvent{" +
        "code=" + code +
        '}';
    }
  }

  /**
   * Two ints, state and then code, in both directions.
   */
  public static class PCrossChannelState extends Marshallable {
    public int state;
    public int code;

    @Override
    public byte[] marshall() {
      this.pushInt(state);
      this.pushInt(code);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.state = popInt();
      this.code = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PCrossChannelState{" +
        "state=" + state +
        ", code=" + code +
        '}';
    }
  }

  /**
   * Package-private, so only code in this package can use it. It reads one int routing value and
   * pushes nothing in marshall.
   */
  static class PAudioRoutingChanged extends Marshallable {
    int routing;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.routing = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PAudioRoutingChanged{" +
        "routing=" + routing +
        '}';
    }
  }

  /**
   * The stats object is created once per message and filled in place, so a caller holding stats
   * sees new values if the same message object is decoded again. The layout is twelve ints in the
   * order shown.
   */
  public static class PRemoteVideoStat extends Marshallable {
    public IRtcEngineEventHandler.RemoteVideoStats stats = new IRtcEngineEventHandler.RemoteVideoStats();

    @Override
    public byte[] marshall() {
      this.pushInt(stats.uid);
      this.pushInt(stats.delay);
      this.pushInt(stats.width);
      this.pushInt(stats.height);
      this.pushInt(stats.receivedBitrate);
      this.pushInt(stats.decoderOutputFrameRate);
      this.pushInt(stats.rendererOutputFrameRate);
      this.pushInt(stats.packetLossRate);
      this.pushInt(stats.rxStreamType);

      // The freeze and activity counters follow rxStreamType on both sides. A new field has to be
      // added at the same position in marshall and unmarshall.
      this.pushInt(stats.totalFrozenTime);
      this.pushInt(stats.frozenRate);
      this.pushInt(stats.totalActiveTime);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      stats.uid = popInt();
      stats.delay = popInt();
      stats.width = popInt();
      stats.height = popInt();
      stats.receivedBitrate = popInt();
      stats.decoderOutputFrameRate = popInt();
      stats.rendererOutputFrameRate = popInt();
      stats.packetLossRate = popInt();
      stats.rxStreamType = popInt();

      stats.totalFrozenTime = popInt();
      stats.frozenRate = popInt();
      stats.totalActiveTime = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PRemoteVideoStat{" +
        "stats=" + stats +
        '}';
    }
  }

  /**
   * Eleven ints, from uid through totalActiveTime, pushed and popped in the same order into a
   * stats object reused across decodes.
   */
  public static class PRemoteAudioStat extends Marshallable {

    public IRtcEngineEventHandler.RemoteAudioStats stats = new IRtcEngineEventHandler.RemoteAudioStats();

    @Override
    public byte[] marshall() {
      this.pushInt(stats.uid);
      this.pushInt(stats.quality);
      this.pushInt(stats.networkTransportDelay);
      this.pushInt(stats.jitterBufferDelay);
      this.pushInt(stats.audioLossRate);
      this.pushInt(stats.numChannels);
      this.pushInt(stats.receivedSampleRate);
      this.pushInt(stats.receivedBitrate);
      this.pushInt(stats.totalFrozenTime);
      this.pushInt(stats.frozenRate);
      this.pushInt(stats.totalActiveTime);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      stats.uid = popInt();
      stats.quality = popInt();
      stats.networkTransportDelay = popInt();
      stats.jitterBufferDelay = popInt();
      stats.audioLossRate = popInt();
      stats.numChannels = popInt();
      stats.receivedSampleRate = popInt();
      stats.receivedBitrate = popInt();
      stats.totalFrozenTime = popInt();
      stats.frozenRate = popInt();
      stats.totalActiveTime = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PRemoteAudioStat{" +
        "stats=" + stats +
        '}';
    }
  }

  /**
   * Three ints, numChannels, sentSampleRate and sentBitrate, in that order in both directions.
   */
  public static class PLocalAudioStat extends Marshallable {
    public IRtcEngineEventHandler.LocalAudioStats stats = new IRtcEngineEventHandler.LocalAudioStats();

    @Override
    public byte[] marshall() {
      this.pushInt(stats.numChannels);
      this.pushInt(stats.sentSampleRate);
      this.pushInt(stats.sentBitrate);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.stats.numChannels = popInt();
      this.stats.sentSampleRate = popInt();
      this.stats.sentBitrate = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PLocalAudioStat{" +
        "stats=" + stats +
        '}';
    }
  }

  /**
   * Twelve ints, from sentBitrate through codecType. The two methods list them identically, and
   * that order is the whole contract with the other side.
   */
  public static class PLocalVideoStat extends Marshallable {
    public IRtcEngineEventHandler.LocalVideoStats stats = new IRtcEngineEventHandler.LocalVideoStats();

    @Override
    public byte[] marshall() {
      this.pushInt(stats.sentBitrate);
      this.pushInt(stats.sentFrameRate);
      this.pushInt(stats.encoderOutputFrameRate);
      this.pushInt(stats.rendererOutputFrameRate);
      this.pushInt(stats.targetBitrate);
      this.pushInt(stats.targetFrameRate);
      this.pushInt(stats.qualityAdaptIndication);
      this.pushInt(stats.encodedBitrate);
      this.pushInt(stats.encodedFrameWidth);
      this.pushInt(stats.encodedFrameHeight);
      this.pushInt(stats.encodedFrameCount);
      this.pushInt(stats.codecType);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.stats.sentBitrate = popInt();
      this.stats.sentFrameRate = popInt();
      this.stats.encoderOutputFrameRate = popInt();
      this.stats.rendererOutputFrameRate = popInt();
      this.stats.targetBitrate = popInt();
      this.stats.targetFrameRate = popInt();
      this.stats.qualityAdaptIndication = popInt();
      this.stats.encodedBitrate = popInt();
      this.stats.encodedFrameWidth = popInt();
      this.stats.encodedFrameHeight = popInt();
      this.stats.encodedFrameCount = popInt();
      this.stats.codecType = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PLocalVideoStat{" +
        "stats=" + stats +
        '}';
    }
  }

  /**
   * Four ints, uid, width, height and elapsed.
   */
  public static class PFirstRemoteVideoFrame extends Marshallable {
    public int uid;
    public int width;
    public int height;
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(uid);
      this.pushInt(width);
      this.pushInt(height);
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.width = popInt();
      this.height = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PFirstRemoteVideoFrame{" +
        "uid=" + uid +
        ", width=" + width +
        ", height=" + height +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * Three ints with no uid: width, height and elapsed. Bytes written by the four-int remote-frame
   * types cannot be decoded with this layout.
   */
  public static class PFirstLocalVideoFrame extends Marshallable {
    public int width;
    public int height;
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(width);
      this.pushInt(height);
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.width = popInt();
      this.height = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PFirstLocalVideoFrame{" +
        "width=" + width +
        ", height=" + height +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * Same four-int layout as PFirstRemoteVideoFrame: uid, width, height, elapsed.
   */
  public static class PFirstRemoteVideoDecoded extends Marshallable {
    public int uid;
    public int width;
    public int height;
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(uid);
      this.pushInt(width);
      this.pushInt(height);
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      this.width = popInt();
      this.height = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PFirstRemoteVideoDecoded{" +
        "uid=" + uid +
        ", width=" + width +
        ", height=" + height +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * A rectangle as four ints: x, y, width and height.
   */
  public static class PCameraFocusAreaChanged extends Marshallable {
    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    public byte[] marshall() {
      this.pushInt(x);
      this.pushInt(y);
      this.pushInt(width);
      this.pushInt(height);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.x = popInt();
      this.y = popInt();
      this.width = popInt();
      this.height = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PCameraFocusAreaChanged{" +
        "x=" + x +
        ", y=" + y +
        ", width=" + width +
        ", height=" + height +
        '}';
    }
  }

  /**
   * Same rectangle layout as PCameraFocusAreaChanged, with x and y first.
   */
  public static class PCameraExposureAreaChanged extends Marshallable {

    public int x;
    public int y;
    public int width;
    public int height;

    @Override
    public byte[] marshall() {
      this.pushInt(x);
      this.pushInt(y);
      this.pushInt(width);
      this.pushInt(height);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.x = popInt();
      this.y = popInt();
      this.width = popInt();
      this.height = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PCameraExposureAreaChanged{" +
        "x=" + x +
        ", y=" + y +
        ", width=" + width +
        ", height=" + height +
        '}';
    }
  }

  /**
   * Four ints, with rotation last, after uid, width and height.
   */
  public static class PVideoSizeChanged  extends Marshallable {
    public int uid;
    public int width;
    public int height;
    public int rotation;

    @Override
    public byte[] marshall() {
      this.pushInt(uid);
      this.pushInt(width);
      this.pushInt(height);
      this.pushInt(rotation);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      this.width = popInt();
      this.height = popInt();
      this.rotation = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PVideoSizeChanged{" +
        "uid=" + uid +
        ", width=" + width +
        ", height=" + height +
        ", rotation=" + rotation +
        '}';
    }
  }

  /**
   * Inbound only: three ints, code, state and reason, with nothing pushed in marshall.
   */
  public static class PMediaEngineEvent extends Marshallable {
    int code;
    int state;
    int reason;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.code = popInt();
      this.state = popInt();
      this.reason = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaEngineEvent{" +
        "code=" + code +
        ", state=" + state +
        ", reason=" + reason +
        '}';
    }
  }

  /**
   * Inbound only: an int error, then the api and result strings through popString16UTF8.
   */
  public static class PApiCallExecuted extends Marshallable {
    public int error;
    public String api;
    public String result;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.error = popInt();
      this.api = popString16UTF8();
      this.result = popString16UTF8();
      printfValue();
    }

    @Override
    public String toString() {
      return "PApiCallExecuted{" +
        "error=" + error +
        ", api='" + api + '\'' +
        ", result='" + result + '\'' +
        '}';
    }
  }

  /**
   * Reads uid and streamId as ints, then the payload through popBytes. toString prints each
   * payload byte as a signed decimal, so the bytes 0x68 and 0xFF appear as [104, -1], and a null
   * payload prints as null.
   */
  public static class PStreamMessage extends Marshallable {
    int uid;
    int streamId;
    byte[] payload;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      this.streamId = popInt();
      this.payload = popBytes();
      printfValue();
    }

    @Override
    public String toString() {
      return "PStreamMessage{" +
        "uid=" + uid +
        ", streamId=" + streamId +
        ", payload=" + Arrays.toString(payload) +
        '}';
    }
  }

  /**
   * Inbound only: five ints, uid, streamId, error, missed and cached.
   */
  public static class PStreamMessageError extends Marshallable {
    int uid;
    int streamId;
    int error;
    int missed;
    int cached;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      this.streamId = popInt();
      this.error = popInt();
      this.missed = popInt();
      this.cached = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PStreamMessageError{" +
        "uid=" + uid +
        ", streamId=" + streamId +
        ", error=" + error +
        ", missed=" + missed +
        ", cached=" + cached +
        '}';
    }
  }

  /**
   * Two ints, uid and then elapsed.
   */
  public static class PFirstRemoteAudioFrame extends Marshallable {
    public int uid;
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(uid);
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PFirstRemoteAudioFrame{" +
        "uid=" + uid +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * A single int elapsed, with no uid.
   */
  public static class PFirstLocalAudioFrame extends Marshallable {
    public int elapsed;

    @Override
    public byte[] marshall() {
      this.pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PFirstLocalAudioFrame{" +
        "elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * A single int uid, read in unmarshall only.
   */
  public static class PActiveSpeaker extends Marshallable {
    public int uid;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PActiveSpeaker{" +
        "uid=" + uid +
        '}';
    }
  }

  /**
   * Two ints, the old role before the new one.
   */
  public static class PClientRoleChanged extends Marshallable {
    int oldRole;
    int newRole;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.oldRole = popInt();
      this.newRole = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PClientRoleChanged{" +
        "oldRole=" + oldRole +
        ", newRole=" + newRole +
        '}';
    }
  }

  /**
   * Reads the url string first and then two ints. This unmarshall does not call printfValue, and
   * the class does not override toString, so it prints as Object's default text.
   */
  public static class PRtmpStreamingState extends Marshallable {
    public String url;
    public int state;
    public int error;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.url = popString16UTF8();
      this.state = popInt();
      this.error = popInt();
    }
  }

  /**
   * Reads the url string, then an int error. There is no printfValue call.
   */
  public static class PStreamPublished extends Marshallable {
    public String url;
    public int error;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.url = popString16UTF8();
      this.error = popInt();
    }
  }

  /**
   * Reads only the url string.
   */
  public static class PStreamUnPublished extends Marshallable {
    public String url;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.url = popString16UTF8();
    }
  }

  /**
   * Seven strings in a fixed order, from device through androidID. marshall calls getBytes on
   * each, so every field must be non-null or a NullPointerException is thrown.
   */
  public static class PAndroidContextInfo extends Marshallable {
    public String device;
    public String deviceInfo;
    public String systemInfo;
    public String configDir;
    public String dataDir;
    public String pluginDir;
    public String androidID;

    @Override
    public byte[] marshall() {
      this.pushBytes(device.getBytes());
      this.pushBytes(deviceInfo.getBytes());
      this.pushBytes(systemInfo.getBytes());
      this.pushBytes(configDir.getBytes());
      this.pushBytes(dataDir.getBytes());
      this.pushBytes(pluginDir.getBytes());
      this.pushBytes(androidID.getBytes());
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.device = popString16UTF8();
      this.deviceInfo = popString16UTF8();
      this.systemInfo = popString16UTF8();
      this.configDir = popString16UTF8();
      this.dataDir = popString16UTF8();
      this.pluginDir = popString16UTF8();
      this.androidID = popString16UTF8();
      printfValue();
    }

    @Override
    public String toString() {
      return "PAndroidContextInfo{" +
        "device='" + device + '\'' +
        ", deviceInfo='" + deviceInfo + '\'' +
        ", systemInfo='" + systemInfo + '\'' +
        ", configDir='" + configDir + '\'' +
        ", dataDir='" + dataDir + '\'' +
        ", pluginDir='" + pluginDir + '\'' +
        ", androidID='" + androidID + '\'' +
        '}';
    }
  }

  /**
   * Outbound request: marshall writes the key bytes, and unmarshall does nothing, so decoding into
   * this type leaves key unchanged. A null key makes marshall throw.
   */
  public static class PMediaReqCreateChannel extends Marshallable {

    /**
     * Computed once when the class initializes, from the value WUJI_UI_SERVER has at that time.
     */
    public static final int uri = WUJI_UI_SERVER | 0x20000;

    String key;

    @Override
    public byte[] marshall() {
      this.pushBytes(key.getBytes());
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {

    }

    @Override
    public String toString() {
      return "PMediaReqCreateChannel{" +
        "key='" + key + '\'' +
        '}';
    }
  }

  /**
   * Outbound request carrying one int sid. Its uri is 0x30000 while WUJI_UI_SERVER holds 0.
   */
  public static class PMediaReqJoinMeida extends Marshallable {

    public static final int uri = WUJI_UI_SERVER | 0x30000;

    int sid;

    @Override
    public byte[] marshall() {
      this.pushInt(sid);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
    }

    @Override
    public String toString() {
      return "PMediaReqJoinMeida{" +
        "sid=" + sid +
        '}';
    }
  }

  /**
   * Outbound request carrying one int sid. Its uri is 0x40000 while WUJI_UI_SERVER holds 0.
   */
  public static class PMediaReqLeaveLinkd extends Marshallable {

    public static final int uri = WUJI_UI_SERVER | 0x40000;

    int sid;

    @Override
    public byte[] marshall() {
      this.pushInt(sid);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
    }

    @Override
    public String toString() {
      return "PMediaReqLeaveLinkd{" +
        "sid=" + sid +
        '}';
    }
  }

  /**
   * Outbound request: three strings as raw bytes (key, username, mobileinfo), then the int uid.
   * All three strings must be non-null because getBytes is called on each.
   */
  public static class PMediaReqUserData extends Marshallable {
    public static final int uri = WUJI_UI_SERVER | 0x50000;

    String key;
    String username;
    String mobileinfo;
    int uid;

    @Override
    public byte[] marshall() {
      this.pushBytes(key.getBytes());
      this.pushBytes(username.getBytes());
      this.pushBytes(mobileinfo.getBytes());

      this.pushInt(uid);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {

    }

    @Override
    public String toString() {
      return "PMediaReqUserData{" +
        "key='" + key + '\'' +
        ", username='" + username + '\'' +
        ", mobileinfo='" + mobileinfo + '\'' +
        ", uid=" + uid +
        '}';
    }
  }

  /**
   * Outbound request carrying one int sid. Its uri is 0x60000 while WUJI_UI_SERVER holds 0.
   */
  public static class PMediaReqLeaveChannel extends Marshallable {

    public static final int uri = WUJI_UI_SERVER | 0x60000;

    int sid;

    @Override
    public byte[] marshall() {
      this.pushInt(sid);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
    }

    @Override
    public String toString() {
      return "PMediaReqLeaveChannel{" +
        "sid=" + sid +
        '}';
    }
  }

  /**
   * Outbound request writing connInfo as bytes. Its uri is 0x3f60000 while WUJI_UI_SERVER holds 0.
   */
  public static class PMediaReqConnectMedia2 extends Marshallable {

    public static final int uri = WUJI_UI_SERVER |  0x3f60000;

    String connInfo;

    @Override
    public byte[] marshall() {
      this.pushBytes(connInfo.getBytes());
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
    }

    @Override
    public String toString() {
      return "PMediaReqConnectMedia2{" +
        "connInfo='" + connInfo + '\'' +
        '}';
    }
  }

  /**
   * Outbound container whose body is the network info, written directly into this message's own
   * buffer.
   */
  public static class MediaAppContext extends Marshallable {
    MediaNetworkInfo networkInfo;

    @Override
    public byte[] marshall() {
      // With no network info, nothing is pushed and the message carries only what super.marshall()
      // produces. The receiver must cope with that shorter form.
      if (networkInfo != null) {
        networkInfo.marshall(this);
      }
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
    }

    @Override
    public String toString() {
      return "MediaAppContext{" +
        "networkInfo=" + networkInfo +
        '}';
    }
  }

    /**
     * Network details written as four strings, five ints, two strings and a string array.
     */
    public static class MediaNetworkInfo extends Marshallable {
      /**
       * The four address fields default to "" and are not null-checked in marshall, so setting one
       * to null makes getBytes throw NullPointerException.
       */
      String   localIp4  = "";
      String   gatewayIp4  = "";
      String   localIp6  = "";
      String   gatewayIp6  = "";
      int     networkType;
      int     networkSubtype;
      int     signalLevel;
      int     rssi;
      int     asu;
      String  ssid = "";
      String  bssid = "";
      ArrayList<String> dnsList = null;

        /**
         * Pushes into the given message's buffer rather than its own, which lets MediaAppContext
         * embed these fields inline with no header of their own.
         */
        public void marshall(Marshallable m) {
          m.pushBytes(localIp4.getBytes());
          m.pushBytes(gatewayIp4.getBytes());
          m.pushBytes(localIp6.getBytes());
          m.pushBytes(gatewayIp6.getBytes());
          m.pushInt(networkType);
          m.pushInt(networkSubtype);
          m.pushInt(signalLevel);
          m.pushInt(rssi);
          m.pushInt(asu);

          // A null ssid or bssid is written as empty bytes, so the field count stays fixed and the
          // receiver never loses its place.
          if(ssid != null && ssid instanceof  String){
            m.pushBytes(ssid.getBytes());
          }else{
            m.pushBytes("".getBytes());
          }
          if(bssid != null){
            m.pushBytes(bssid.getBytes());
          }else{
            m.pushBytes("".getBytes());
          }

          // A null DNS list is written as an empty array, so the array field is always present at
          // the end.
          if(dnsList != null){
            m.pushStringArray(dnsList);
          }else{
            m.pushStringArray(new ArrayList<String>());
          }
        }

      /**
       * Standalone form: writes the same fields into this object's own buffer.
       */
      @Override
      public byte[] marshall() {
        this.marshall(this);
        return super.marshall();
      }

      @Override
      public void unmarshall(byte[] data) {

      }

      @Override
      public String toString() {
        return "MediaNetworkInfo{" +
          "localIp4='" + localIp4 + '\'' +
          ", gatewayIp4='" + gatewayIp4 + '\'' +
          ", localIp6='" + localIp6 + '\'' +
          ", gatewayIp6='" + gatewayIp6 + '\'' +
          ", networkType=" + networkType +
          ", networkSubtype=" + networkSubtype +
          ", signalLevel=" + signalLevel +
          ", rssi=" + rssi +
          ", asu=" + asu +
          ", ssid='" + ssid + '\'' +
          ", bssid='" + bssid + '\'' +
          ", dnsList=" + dnsList +
          '}';
      }
    }

    /**
     * Four shorts, width, height, frameRate and bitrate, in the same order both ways. Each is a
     * Java short, so values range from -32768 to 32767.
     */
    public static class PVideoNetOptions extends Marshallable {

      short width;
      short height;
      short frameRate;
      short bitrate;

      public void marshall(Marshallable m){
        m.pushShort(width);
        m.pushShort(height);
        m.pushShort(frameRate);
        m.pushShort(bitrate);
      }
      @Override
      public byte[] marshall() {
        this.marshall(this);
        return super.marshall();
      }

      @Override
      public void unmarshall(byte[] data) {
        super.unmarshall(data);
        this.width =   this.popShort();
        this.height =  this.popShort();
        this.frameRate =  this.popShort();
        this.bitrate =  this.popShort();
        printfValue();
      }

      @Override
      public String toString() {
        return "PVideoNetOptions{" +
          "width=" + width +
          ", height=" + height +
          ", frameRate=" + frameRate +
          ", bitrate=" + bitrate +
          '}';
      }
    }

  /**
   * Inbound only: an int elapsed, then a bool firstSuccess.
   */
  public static class MediaResSetupTime extends Marshallable {

    int elapsed;
    boolean firstSuccess;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      elapsed = popInt();
      firstSuccess = popBool();
      printfValue();
    }

    @Override
    public String toString() {
      return "MediaResSetupTime{" +
        "elapsed=" + elapsed +
        ", firstSuccess=" + firstSuccess +
        '}';
    }
  }

  /**
   * Speaker volume report: an int mix volume, a short speaker count, and then that many speaker
   * blocks of three ints and one string.
   */
  public static class PMediaResSpeakersReport extends Marshallable {

    /**
     * Plain holder for one entry of the report. It is not itself a Marshallable; its fields are
     * pushed and popped by the outer class.
     */
    public static class Speaker {
      public int uid;
      public int volume;
      public int vad;
      public String  channelId;

      @Override
      public String toString() {
        return "Speaker{" +
          "uid=" + uid +
          ", volume=" + volume +
          ", vad=" + vad +
          ", channelId='" + channelId + '\'' +
          '}';
      }
    }

    int                 mixVolume;
    Speaker[]           speakers;

    @Override
    public byte[] marshall() {
      pushInt(mixVolume);
      // speakers must be non-null here. The short cast keeps 16 bits, so the count written matches
      // the array length only up to 32767 speakers.
      int count = speakers.length;
      pushShort((short)count);
      for (int i = 0; i < count; ++i) {
        pushInt(speakers[i].uid);
        pushInt(speakers[i].volume);
        pushInt(speakers[i].vad);
        pushString16(speakers[i].channelId);
      }
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      mixVolume = popInt();
      // The count is a signed short, so zero or a negative count such as raw 0x8000 (-32768) skips
      // the loop. speakers then keeps its previous value, which is null on a fresh object, and
      // Arrays.toString then prints null.
      short count = popShort();
      if( count > 0 ) {
        speakers = new Speaker[count];
        for (int i = 0; i < count; ++i) {
          speakers[i] = new Speaker();
          speakers[i].uid = popInt();
          speakers[i].volume = popInt();
          speakers[i].vad = popInt();
          speakers[i].channelId = popString16UTF8();
        }
      }
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResSpeakersReport{" +
        "mixVolume=" + mixVolume +
        ", speakers=" + Arrays.toString(speakers) +
        '}';
    }
  }

  /**
   * Two ints, uid and then elapsed, in both directions.
   */
  public static class PMediaResFirstRemoteAudioDecoded extends Marshallable {
    public int uid;
    public int elapsed;

    @Override
    public byte[] marshall() {
      pushInt(uid);
      pushInt(elapsed);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResFirstRemoteAudioDecoded{" +
        "uid=" + uid +
        ", elapsed=" + elapsed +
        '}';
    }
  }

  /**
   * Inbound only: two ints, state and then error.
   */
  public static class PMediaResLocalAudioStateChanged extends Marshallable {
    int state;
    int error;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.state = popInt();
      this.error = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResLocalAudioStateChanged{" +
        "state=" + state +
        ", error=" + error +
        '}';
    }
  }

  /**
   * Inbound only: two ints, the video state and then error.
   */
  public static class PMediaResLocalVideoStateChanged extends Marshallable {
    int localVideoState;
    int error;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.localVideoState = popInt();
      this.error = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResLocalVideoStateChanged{" +
        "localVideoState=" + localVideoState +
        ", error=" + error +
        '}';
    }
  }

  /**
   * Inbound only: a single int sound id.
   */
  public static class PMediaResAudioEffectFinished extends Marshallable {
    int soundId;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.soundId = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResAudioEffectFinished{" +
        "soundId=" + soundId +
        '}';
    }
  }

  /**
   * Probe result layout: a short state, three ints for the uplink, three for the downlink, and
   * then an int rtt.
   */
  public static class PMediaResLastmileProbeResult  extends Marshallable {

    /**
     * Holds one direction's three values. It does not override toString, so the outer toString
     * shows default object text for both reports.
     */
    public static class LastmileProbeOneWayResult{
      public int  packetLossRate;
      public int  jitter;
      public int  availableBandwidth;
    }

    short state;
    LastmileProbeOneWayResult uplinkReport;
    LastmileProbeOneWayResult downlinkReport;
    int rtt;

    @Override
    public byte[] marshall() {
        // Both report objects must be set before marshall. A fresh instance has them null, which
        // makes the uplink push throw NullPointerException.
        pushShort(this.state);

        pushInt(this.uplinkReport.packetLossRate);
        pushInt(this.uplinkReport.jitter);
        pushInt(this.uplinkReport.availableBandwidth);

        pushInt(this.downlinkReport.packetLossRate);
        pushInt(this.downlinkReport.jitter);
        pushInt(this.downlinkReport.availableBandwidth);

        pushInt(this.rtt);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.state = popShort();
      // New report objects are created on every decode, so references taken from an earlier decode
      // keep their old values.
      this.uplinkReport = new LastmileProbeOneWayResult();
      this.downlinkReport = new LastmileProbeOneWayResult();

      this.uplinkReport.packetLossRate = popInt();
      this.uplinkReport.jitter = popInt();
      this.uplinkReport.availableBandwidth = popInt();

      this.downlinkReport.packetLossRate = popInt();
      this.downlinkReport.jitter = popInt();
      this.downlinkReport.availableBandwidth = popInt();

      this.rtt = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResLastmileProbeResult{" +
        "state=" + state +
        ", rtt=" + rtt +
        ", uplinkReport=" + uplinkReport +
        ", downlinkReport=" + downlinkReport +
        '}';
    }

  }

  /**
   * Inbound only: a single int quality.
   */
  public static class PMediaResLastmileQuality extends Marshallable {
    int quality;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      quality = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResLastmileQuality{" +
        "quality=" + quality +
        '}';
    }
  }

  /**
   * Inbound only: three ints, uid, txQuality and rxQuality.
   */
  public static class PMediaResNetworkQuality extends Marshallable {
    int uid;
    int txQuality;
    int rxQuality;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      uid = popInt();
      txQuality = popInt();
      rxQuality = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResNetworkQuality{" +
        "uid=" + uid +
        ", txQuality=" + txQuality +
        ", rxQuality=" + rxQuality +
        '}';
    }
  }

  /**
   * Inbound only: an int uid, then a bool state.
   */
  public static class PMediaResUserState extends Marshallable {
    int uid;
    boolean state;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      uid = popInt();
      state = popBool();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResUserState{" +
        "uid=" + uid +
        ", state=" + state +
        '}';
    }
  }


  /**
   * The layout is a bool, an int uid and an int bitrate, then delay and lost as shorts that are
   * kept as shorts. Unlike PUserTransportStat, the rate here is a full int.
   */
  public static class PMediaResTransportQuality extends Marshallable {
    public boolean isAudio;
    public int peer_uid;
    public int bitrate;
    public short delay;
    public short lost;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.isAudio = popBool();
      this.peer_uid = popInt();
      this.bitrate = popInt();
      this.delay = popShort();
      this.lost = popShort();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResTransportQuality{" +
        "isAudio=" + isAudio +
        ", peer_uid=" + peer_uid +
        ", bitrate=" + bitrate +
        ", delay=" + delay +
        ", lost=" + lost +
        '}';
    }
  }

  /**
   * Inbound only: two ints, peer_uid and quality, then delay and lost as shorts.
   */
  public static class PMediaResAudioQuality extends Marshallable {
    int peer_uid;
    int quality;
    short delay;
    short lost;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.peer_uid = popInt();
      this.quality = popInt();
      this.delay = popShort();
      this.lost = popShort();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResAudioQuality{" +
        "peer_uid=" + peer_uid +
        ", quality=" + quality +
        ", delay=" + delay +
        ", lost=" + lost +
        '}';
    }
  }

  /**
   * Inbound only. The wire order lives in unmarshall and differs from both the field declarations
   * and toString, so a change must follow the pop sequence, not the field list.
   */
  public static class PMediaResRtcStats extends Marshallable {
    int totalDuration;
    int totalTxBytes;
    int totalRxBytes;
    int txAudioBytes;
    int txVideoBytes;
    int rxAudioBytes;
    int rxVideoBytes;
    int txKBitRate;
    int rxKBitRate;
    int txAudioKBitRate;
    int rxAudioKBitRate;
    int txVideoKBitRate;
    int rxVideoKBitRate;
    int lastmileDelay;
    int txPacketLossRate;
    int rxPacketLossRate;
    int cpuTotalUsage;
    int cpuAppUsage;

    int gatewayRtt;
    int memoryTotalUsageRatio;
    int memoryAppUsageRatio;
    int memoryAppUsageInKbytes;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.totalDuration = popInt();
      this.totalTxBytes = popInt();
      this.totalRxBytes = popInt();
      this.txAudioBytes = popInt();
      // Reads rxAudioBytes before txVideoBytes, so the wire order is txAudioBytes, rxAudioBytes,
      // txVideoBytes, rxVideoBytes.
      this.rxAudioBytes = popInt();
      this.txVideoBytes = popInt();
      this.rxVideoBytes = popInt();

      // These nine values are 16-bit on the wire and sign-extended into int fields. A raw 0xFFFF
      // becomes -1, and a bitrate above 32767 reads as negative.
      this.txKBitRate = popShort();
      this.rxKBitRate = popShort();
      this.txAudioKBitRate = popShort();
      this.rxAudioKBitRate = popShort();
      this.txVideoKBitRate = popShort();
      this.rxVideoKBitRate = popShort();
      this.lastmileDelay = popShort();
      this.txPacketLossRate = popShort();
      this.rxPacketLossRate = popShort();

      this.cpuTotalUsage = popInt();
      this.cpuAppUsage = popInt();

      // users sits in the stream between cpuAppUsage and gatewayRtt, even though it is declared
      // lower down; only its position in the stream counts.
      this.users = popInt();

      this.gatewayRtt = popInt();
      this.memoryTotalUsageRatio = popInt();
      this.memoryAppUsageRatio = popInt();
      this.memoryAppUsageInKbytes = popInt();
      printfValue();
    }

    /**
     * Filled by the pop between cpuAppUsage and gatewayRtt in unmarshall.
     */
    int users;

    @Override
    public String toString() {
      return "PMediaResRtcStats{" +
        "totalDuration=" + totalDuration +
        ", totalTxBytes=" + totalTxBytes +
        ", totalRxBytes=" + totalRxBytes +
        ", txAudioBytes=" + txAudioBytes +
        ", txVideoBytes=" + txVideoBytes +
        ", rxAudioBytes=" + rxAudioBytes +
        ", rxVideoBytes=" + rxVideoBytes +
        ", txKBitRate=" + txKBitRate +
        ", rxKBitRate=" + rxKBitRate +
        ", txAudioKBitRate=" + txAudioKBitRate +
        ", rxAudioKBitRate=" + rxAudioKBitRate +
        ", txVideoKBitRate=" + txVideoKBitRate +
        ", rxVideoKBitRate=" + rxVideoKBitRate +
        ", lastmileDelay=" + lastmileDelay +
        ", txPacketLossRate=" + txPacketLossRate +
        ", rxPacketLossRate=" + rxPacketLossRate +
        ", cpuTotalUsage=" + cpuTotalUsage +
        ", cpuAppUsage=" + cpuAppUsage +
        ", users=" + users +
        ", gatewayRtt=" + gatewayRtt +
        ", memoryTotalUsageRatio=" + memoryTotalUsageRatio +
        ", memoryAppUsageRatio=" + memoryAppUsageRatio +
        ", memoryAppUsageInKbytes=" + memoryAppUsageInKbytes +
        '}';
    }
  }

  /**
   * Inbound only: the channel string, then uid, elapsed and the firstSuccess bool.
   */
  public static class PMediaResJoinMedia extends Marshallable {

    public String channel;
    public int uid;
    public int elapsed;
    public boolean firstSuccess;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.channel = popString16UTF8();
      this.uid = popInt();
      this.elapsed = popInt();
      this.firstSuccess = popBool();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResJoinMedia{" +
          "channel='" + channel + '\'' +
          ", uid=" + uid +
          ", elapsed=" + elapsed +
          ", firstSuccess=" + firstSuccess +
          '}';
    }
  }

  /**
   * Inbound only: two ints, uid and then elapsed.
   */
  public static class PMediaResUserJoinedEvent extends Marshallable {
    int uid;
    int elapsed;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.elapsed = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResUserJoinedEvent{" +
          "uid=" + uid +
          ", elapsed=" + elapsed +
          '}';
    }
  }

  /**
   * Inbound only: two ints, uid and then reason.
   */
  public static class PMediaResUserOfflineEvent extends Marshallable {
    int uid;
    int reason;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.uid = popInt();
      this.reason = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PMediaResUserOfflineEvent{" +
          "uid=" + uid +
          ", reason=" + reason +
          '}';
    }
  }

  /**
   * The url is written as raw bytes and read back through popString16UTF8, followed by the uid and
   * status ints. A null url makes marshall throw NullPointerException.
   */
  public static class PStreamInjectedStatus extends Marshallable {
    public String url;
    public int uid;
    public int status;

    @Override
    public byte[] marshall() {
      this.pushBytes(url.getBytes());
      this.pushInt(uid);
      this.pushInt(status);
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.url = popString16UTF8();
      this.uid = popInt();
      this.status = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PStreamInjectedStatus{" +
        "url='" + url + '\'' +
        ", uid=" + uid +
        ", status=" + status +
        '}';
    }
  }

  /**
   * A single token string, which must be non-null for marshall.
   */
  public static class PPrivilegeWillExpire extends Marshallable{
    public String token;

    @Override
    public byte[] marshall() {
      this.pushBytes(token.getBytes());
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] data) {
      super.unmarshall(data);
      this.token = popString16UTF8();
      printfValue();
    }

    @Override
    public String toString() {
      return "PPrivilegeWillExpire{" +
        "token='" + token + '\'' +
        '}';
    }
  }

  /**
   * Inbound only: a single int uid.
   */
  public static class PHostInStopped extends Marshallable {
    public int uid;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PHostInStopped{" +
        "uid=" + uid +
        '}';
    }
  }

  /**
   * Inbound only: a single int uid. There is no toString override.
   */
  public static class PHostInRequest extends Marshallable {

    public int uid;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.uid = popInt();
      printfValue();
    }
  }

  /**
   * Inbound only: an int owner uid, then a bool accepted, then an int error.
   */
  public static class PHostInResponse extends Marshallable {

    public int ownerUid;
    public boolean accepted;
    public int error;

    @Override
    public byte[] marshall() {
      return super.marshall();
    }

    @Override
    public void unmarshall(byte[] bytes) {
      super.unmarshall(bytes);
      this.ownerUid = popInt();
      this.accepted = popBool();
      this.error = popInt();
      printfValue();
    }

    @Override
    public String toString() {
      return "PHostInResponse{" +
        "ownerUid=" + ownerUid +
        ", accepted=" + accepted +
        ", error=" + error +
        '}';
    }
  }
}
