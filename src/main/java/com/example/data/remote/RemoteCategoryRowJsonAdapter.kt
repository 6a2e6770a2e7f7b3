/*
 * Reads and writes one category row object with Moshi, using a single String adapter for all three
 * fields. fromJson records in mask0 which keys appeared and builds the row directly when all three
 * did; otherwise it goes through the cached Kotlin defaults constructor. toJson writes all three
 * keys in a fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION")
class RemoteCategoryRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCategoryRow>() {
  private val options: JsonReader.Options = JsonReader.Options.of("kategori_id", "kategori_nama",
      "aktif")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "kategori_id")

  @Volatile
  private var constructorRef: Constructor<RemoteCategoryRow>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteCategoryRow").append(')') }

  override fun fromJson(reader: JsonReader): RemoteCategoryRow {
    var kategori_id: String? = null
    var kategori_nama: String? = null
    var aktif: String? = null
    // Bits 0 to 2 track kategori_id, kategori_nama and aktif, matching the options indexes; a key
    // given as JSON null still counts as present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          kategori_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          kategori_nama = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          aktif = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Three cleared low bits give 0xfffffff8. A row with only kategori_id yields 0xfffffffe, so
    // kategori_nama and aktif fall back to their null defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteCategoryRow(
        kategori_id = kategori_id,
        kategori_nama = kategori_nama,
        aktif = aktif
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RemoteCategoryRow> = this.constructorRef ?:
          RemoteCategoryRow::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the looked-up parameter list: the three strings, the mask, then null
      // for the marker parameter.
      return localConstructor.newInstance(
          kategori_id,
          kategori_nama,
          aktif,
          mask0,
          null
      )
    }
  }

  /**
   * A null row throws; wrapping this adapter with nullSafe is what allows null to be written.
   */
  override fun toJson(writer: JsonWriter, `value`: RemoteCategoryRow?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kategori_id")
    nullableStringAdapter.toJson(writer, `value`.kategori_id)
    writer.name("kategori_nama")
    nullableStringAdapter.toJson(writer, `value`.kategori_nama)
    writer.name("aktif")
    nullableStringAdapter.toJson(writer, `value`.aktif)
    writer.endObject()
  }
}
