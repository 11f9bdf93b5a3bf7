package co.pelrevan.rtm;

/** RTM supports the [Channel Attribute] to add some property for a channel. 
 *  RTM provides the [Channel attribute list] operation, and supports add, delete, modify, query the operation of channel attribute. 
 *  RTM provides the channel attribute KV [subscription], when the key-value of channel attribute changes, you can receive SDK event callback. 
 * 
 *<p>RtmChannelAttribute之channel attribute </P>
 */
public class RtmChannelAttribute {
    /**
     * Key, value, userId and updateTs stay null or 0 unless set by a constructor or setter.
     */
    private String  key;
    private String  value;
    /**
     * No setter exists for userId or updateTs; only the four-argument constructor fills them, so
     * the two-argument form leaves them null and 0.
     */
    private String  userId;
    private long  updateTs;
    public RtmChannelAttribute()
    {
    }
    /**
     * Builds an attribute to write, where the last-update user and timestamp are left unset.
     */
    public RtmChannelAttribute(String inKey, String inValue)
    {
        key=inKey;
        value=inValue;
    }
    /**
     * Four-argument form that carries who last updated the attribute and when, as in attributes
     * read back.
     */
    public RtmChannelAttribute(String inKey, String inValue,String inUserID,long inupdateTs)
    {
        key=inKey;
        value=inValue;
        userId=inUserID;
        updateTs=inupdateTs;
    }
    /**
     * Setting channel attribute key object
     *
     * @param key   key string
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Getting channel attribute key object
     * @return key as string
     * <p>返回 channel的key </p>
     */
    public String getKey() {
        return this.key;
    }
    /**
     * Setting channel attribute value object
     *
     * @param value   value string
     */
    public void setValue(String value) {
        this.value = value;
    }
    /**
     * Getting channel attribute value object
     * @return value as string
     * <p>返回 channel的value </p>
     */
    public String getValue() {
        return this.value;
    }
    /**
     * Getting channel attribute's LastUpdateUserId object
     * @return LastUpdateUserId as string
     * <p>返回channel的LastUpdateUserId </p>
     */
    public String getLastUpdateUserId() {
        // Returns null when the object was built without the four-argument constructor.
        return this.userId;
    }
    /**
     * Getting channel attribute's LastUpdateTs object
     * @return LastUpdateTs as long int
     * <p>返回channel的LastUpdateTs </p>
     */
    public long getLastUpdateTs() {
        // Returns 0 when no timestamp was supplied.
        return this.updateTs;
    }

    /**
     * Getting a formatted info for channel attribute key,value,userId and updateTs in a string
     * @return formatted channel attribute string
     * <p>格式化的info</p>
     */
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "rtmChannelAttribute {" +
                "key: " + key +
                ", value: " + value +
                ", LastUpdateUserId: " + userId +
                ", LastUpdateTs: " + updateTs +
                '}';
    }

}
