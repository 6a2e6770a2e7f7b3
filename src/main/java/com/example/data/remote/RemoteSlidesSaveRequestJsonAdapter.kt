/*
 * Converts RemoteSlidesSaveRequest to and from a JSON object whose four keys are all required and
 * non-null. fromJson reads keys in any order into local nullable variables. It fails at once on an
 * explicit null, and after the object closes it fails on any key that never appeared. toJson
 * writes the four keys in a fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteSlidesSaveRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteSlidesSaveRequest>() {
  /**
   * Indexes 0 to 3 here select the when branches in fromJson; unknown keys give -1 and are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("judul_hal", "h1_hal",
      "headpromo_hal", "slides")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "judul_hal")

  /**
   * Built from List<String> as a parameterized type, so list elements are read as strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "slides")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RemoteSlidesSaveRequest").append(')') }

  override fun fromJson(reader: JsonReader): RemoteSlidesSaveRequest? {
    var judulHal: String? = null
    var h1Hal: String? = null
    var headpromoHal: String? = null
    var slides: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          judulHal = stringAdapter.fromJson(reader)
          // An explicit null fails here, before later keys are read. For example, {"h1_hal":null}
          // throws unexpectedNull for h1_hal rather than missingProperty for judul_hal, since the
          // missing checks run only after endObject.
          if (judulHal == null) {
            throw Util.unexpectedNull("judul_hal", "judul_hal", reader)
          }
        }
        1 -> {
          h1Hal = stringAdapter.fromJson(reader)
          if (h1Hal == null) {
            throw Util.unexpectedNull("h1_hal", "h1_hal", reader)
          }
        }
        2 -> {
          headpromoHal = stringAdapter.fromJson(reader)
          if (headpromoHal == null) {
            throw Util.unexpectedNull("headpromo_hal", "headpromo_hal", reader)
          }
        }
        3 -> {
          slides = listOfStringAdapter.fromJson(reader)
          if (slides == null) {
            throw Util.unexpectedNull("slides", "slides", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run in declaration order, so when several keys are absent, only the first
    // absent one in this order is reported.
    if (judulHal == null) {
      throw Util.missingProperty("judul_hal", "judul_hal", reader)
    }
    if (h1Hal == null) {
      throw Util.missingProperty("h1_hal", "h1_hal", reader)
    }
    if (headpromoHal == null) {
      throw Util.missingProperty("headpromo_hal", "headpromo_hal", reader)
    }
    if (slides == null) {
      throw Util.missingProperty("slides", "slides", reader)
    }
    // All four locals are smart-cast to non-null here after the checks above.
    return RemoteSlidesSaveRequest(
        judul_hal = judulHal,
        h1_hal = h1Hal,
        headpromo_hal = headpromoHal,
        slides = slides,
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteSlidesSaveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("judul_hal")
    stringAdapter.toJson(writer, value_.judul_hal)
    writer.name("h1_hal")
    stringAdapter.toJson(writer, value_.h1_hal)
    writer.name("headpromo_hal")
    stringAdapter.toJson(writer, value_.headpromo_hal)
    writer.name("slides")
    listOfStringAdapter.toJson(writer, value_.slides)
    writer.endObject()
  }
}
