/*
 * Reads and writes RemoteMotifPayload as a JSON object, with one String adapter serving all three
 * properties. fromJson gathers values by name, marks in mask0 whether keterangan_motif was seen,
 * then calls the plain constructor or a reflected defaults constructor cached in constructorRef.
 * toJson writes the three keys in fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteMotifPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteMotifPayload>() {

  /**
   * selectName gives each name's index in this list, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nama_motif", "foto_motif",
      "keterangan_motif")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nama_motif")

  /**
   * Volatile so a cached lookup is visible across threads; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteMotifPayload>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RemoteMotifPayload").append(')') }

  override fun fromJson(reader: JsonReader): RemoteMotifPayload {
    var nama_motif: String? = null
    var foto_motif: String? = null
    var keterangan_motif: String? = null
    // Set bits mean "use the default"; only bit 0x4, for keterangan_motif, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws unexpectedNull; an absent required key throws missingProperty
          // after the loop.
          nama_motif = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nama_motif",
              "nama_motif", reader)
        }
        1 -> {
          foto_motif = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foto_motif",
              "foto_motif", reader)
        }
        2 -> {
          keterangan_motif = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "keterangan_motif", "keterangan_motif", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 0x4 cleared: keterangan_motif was read, so no default is needed;
    // if it is absent, mask0 stays -1.
    if (mask0 == 0xfffffffb.toInt()) {
      return RemoteMotifPayload(
        nama_motif = nama_motif ?: throw Util.missingProperty("nama_motif", "nama_motif", reader),
        foto_motif = foto_motif ?: throw Util.missingProperty("foto_motif", "foto_motif", reader),
        keterangan_motif = keterangan_motif as String
      )
    }
    val localConstructor: Constructor<RemoteMotifPayload> = this.constructorRef ?:
        RemoteMotifPayload::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The defaults constructor takes the values, then mask0 whose set bits pick defaults, then a
    // null marker.
    return localConstructor.newInstance(
        nama_motif ?: throw Util.missingProperty("nama_motif", "nama_motif", reader),
        foto_motif ?: throw Util.missingProperty("foto_motif", "foto_motif", reader),
        keterangan_motif,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteMotifPayload?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nama_motif")
    this.stringAdapter.toJson(writer, value_.nama_motif)
    writer.name("foto_motif")
    this.stringAdapter.toJson(writer, value_.foto_motif)
    writer.name("keterangan_motif")
    this.stringAdapter.toJson(writer, value_.keterangan_motif)
    writer.endObject()
  }
}
