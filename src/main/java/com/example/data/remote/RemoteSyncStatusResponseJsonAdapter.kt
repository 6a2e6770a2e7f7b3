/*
 * Converts RemoteSyncStatusResponse to and from JSON with Moshi; each of its nine fields is a
 * nullable string or int. fromJson matches each key by its index in options, reads the value into
 * a local and records which keys appeared in a bitmask. It then builds the object through the
 * primary constructor when all nine appeared, or through a reflectively found defaults constructor
 * that fills in the rest. The two shared delegate adapters serve both directions, and toJson
 * writes all nine names in a fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteSyncStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSyncStatusResponse>() {

  /**
   * Index order here must match the when branches in fromJson: position 0 is status and 8 is
   * server_time_wib.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
      "syncedCount", "produk_id", "kode_produk", "id_blog", "filename", "folder",
      "server_time_wib")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "syncedCount")

  /**
   * Cached lookup of the synthetic defaults constructor; two threads may both look it up on first
   * use, and each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteSyncStatusResponse>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RemoteSyncStatusResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): RemoteSyncStatusResponse {
    var status: String? = null
    var message: String? = null
    var syncedCount: Int? = null
    var produk_id: Int? = null
    var kode_produk: String? = null
    var id_blog: Int? = null
    var filename: String? = null
    var folder: String? = null
    var server_time_wib: String? = null
    // Starts with every bit set, and each key read clears its bit, so a set bit among the low nine
    // marks a key absent from the JSON. A key present with a JSON null still clears its bit and
    // keeps null instead of the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {

          // Unknown keys are skipped together with their values, so extra server fields do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {

          status = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x1).inv()
        }
        1 -> {

          message = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x2).inv()
        }
        2 -> {

          syncedCount = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x4).inv()
        }
        3 -> {

          produk_id = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x8).inv()
        }
        4 -> {

          kode_produk = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x10).inv()
        }
        5 -> {

          id_blog = nullableIntAdapter.fromJson(reader)
          mask = mask and (0x20).inv()
        }
        6 -> {

          filename = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x40).inv()
        }
        7 -> {

          folder = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x80).inv()
        }
        8 -> {

          server_time_wib = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x100).inv()
        }
      }
    }
    reader.endObject()
    // All nine low bits cleared means every key appeared and no defaults are needed. For example,
    // a body with only status and message leaves mask at 0xfffffffc, which takes the reflective
    // path below.
    if (mask == 0xfffffe00.toInt()) {

      return RemoteSyncStatusResponse(
        status = status,
        message = message,
        syncedCount = syncedCount,
        produk_id = produk_id,
        kode_produk = kode_produk,
        id_blog = id_blog,
        filename = filename,
        folder = folder,
        server_time_wib = server_time_wib,
      )
    }

    var localConstructor: Constructor<RemoteSyncStatusResponse>? = this.constructorRef

    if (localConstructor == null) {
      // The nine field types are followed by the int mask and the marker type, which together
      // select Kotlin's defaults constructor; a set bit in the mask makes it use that parameter's
      // default value.
      localConstructor = RemoteSyncStatusResponse::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      )
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker slot.
    return localConstructor.newInstance(
        status,
        message,
        syncedCount,
        produk_id,
        kode_produk,
        id_blog,
        filename,
        folder,
        server_time_wib,
        mask,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteSyncStatusResponse?) {
    // Null values are rejected here, so callers that need to write null must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("syncedCount")
    nullableIntAdapter.toJson(writer, value_.syncedCount)
    writer.name("produk_id")
    nullableIntAdapter.toJson(writer, value_.produk_id)
    writer.name("kode_produk")
    nullableStringAdapter.toJson(writer, value_.kode_produk)
    writer.name("id_blog")
    nullableIntAdapter.toJson(writer, value_.id_blog)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("folder")
    nullableStringAdapter.toJson(writer, value_.folder)
    writer.name("server_time_wib")
    nullableStringAdapter.toJson(writer, value_.server_time_wib)
    writer.endObject()
  }
}
