/*
 * Objects that serialize to and restore from byte arrays or ByteBuffers.
 */
package co.pelrevan.rtc.internal;

import java.nio.ByteBuffer;

interface IMarshallable {
    public byte[] marshall();
    public void marshall(ByteBuffer buffer);
    public void unmarshall(ByteBuffer buffer);
    public void unmarshall(byte[] buffer);
}
