/*
 * Converts RemoteChatRequest to and from a JSON object of four string keys through one shared
 * Moshi String adapter. fromJson matches keys by their index in options, throws on a JSON null or
 * a missing required key, and tracks in a bit mask whether image was read. With image present it
 * calls the constructor directly; otherwise it calls a cached, reflectively found constructor that
 * takes the mask, so image gets its default.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteChatRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteChatRequest>() {
  /**
   * selectName returns the index of the matched key in this list, so its order must match the
   * branch numbers in fromJson: 0 sender_email, 1 receiver_email, 2 message, 3 image.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sender_email", "receiver_email",
      "message", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sender_email")

  @Volatile
  private var constructorRef: Constructor<RemoteChatRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteChatRequest").append(')') }

  override fun fromJson(reader: JsonReader): RemoteChatRequest {
    var sender_email: String? = null
    var receiver_email: String? = null
    var message: String? = null
    var image: String? = null
    // Starts with every bit set, and only the image branch clears a bit (bit 3), so after the loop
    // the mask is 0xfffffff7 if image was read and -1 if it was not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // sender_email
          sender_email = stringAdapter.fromJson(reader)
          // A JSON null is read as null and rejected here rather than handed to a non-null
          // parameter, while a key that never appears is caught after the loop.
          if (sender_email == null) {
            throw Util.unexpectedNull("sender_email", "sender_email", reader)
          }
        }
        1 -> {
          // receiver_email
          receiver_email = stringAdapter.fromJson(reader)
          if (receiver_email == null) {
            throw Util.unexpectedNull("receiver_email", "receiver_email", reader)
          }
        }
        2 -> {
          // message
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        3 -> {
          // image
          image = stringAdapter.fromJson(reader)
          if (image == null) {
            throw Util.unexpectedNull("image", "image", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are present.
      return RemoteChatRequest(
        sender_email = sender_email ?: throw Util.missingProperty("sender_email", "sender_email", reader),
        receiver_email = receiver_email ?: throw Util.missingProperty("receiver_email", "receiver_email", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        image = image!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RemoteChatRequest> = this.constructorRef ?:
          RemoteChatRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Six slots: the four values, then the mask, whose still-set bit 3 makes the constructor use
      // the default in place of the null image, then a null marker argument.
      val arguments = arrayOfNulls<Any?>(6)
      arguments[0] = sender_email ?: throw Util.missingProperty("sender_email", "sender_email",
          reader)
      arguments[1] = receiver_email ?: throw Util.missingProperty("receiver_email",
          "receiver_email", reader)
      arguments[2] = message ?: throw Util.missingProperty("message", "message", reader)
      arguments[3] = image
      arguments[4] = mask0
      arguments[5] = null
      return localConstructor.newInstance(*arguments)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteChatRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sender_email")
    stringAdapter.toJson(writer, value_.sender_email)
    writer.name("receiver_email")
    stringAdapter.toJson(writer, value_.receiver_email)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
