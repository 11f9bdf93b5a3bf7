/*
 * Converts Message to and from a JSON object with the fields type, msg, timestamp and uid.
 * fromJson matches names against a fixed options table and collects values into nullable locals.
 * It then builds Message from the three constructor fields and sets uid afterward. toJson writes
 * all four fields in a fixed order.
 */
package com.zaltatro.android.analytics.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
  /**
   * Index order here must match the when branches in fromJson: 0 type, 1 msg, 2 timestamp, 3 uid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "msg", "timestamp", "uid")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

  /**
   * An explicit JSON null for any known field throws; a repeated name keeps its last value;
   * unknown names are skipped.
   */
  override fun fromJson(reader: JsonReader): Message {
    var type: String? = null
    var msg: String? = null
    var timestamp: Long? = null
    var uid: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
        1 -> msg = stringAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'msg' was null at ${reader.path}")
        2 -> timestamp = longAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'timestamp' was null at ${reader.path}")
        3 -> uid = longAdapter.fromJson(reader) ?:
            throw JsonDataException("Non-null value 'uid' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing type, msg or timestamp throws, while a missing uid is allowed.
    return Message(
        type = type ?: throw JsonDataException("Required property 'type' missing at ${reader.path}"),
        msg = msg ?: throw JsonDataException("Required property 'msg' missing at ${reader.path}"),
        timestamp = timestamp ?: throw JsonDataException("Required property 'timestamp' missing at ${reader.path}")
    ).apply {
        // Keeps the default uid when JSON had none, e.g. {"type":"a","msg":"b","timestamp":5}
        // yields uid 0.
        this.uid = uid ?: this.uid
    }
  }

  /**
   * Rejects a null Message; callers wanting null output need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Message?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("msg")
    stringAdapter.toJson(writer, value.msg)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("uid")
    longAdapter.toJson(writer, value.uid)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Message)"
}
