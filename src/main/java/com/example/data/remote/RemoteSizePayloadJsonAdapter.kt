/*
 * Converts JSON objects to and from RemoteSizePayload through Moshi's streaming reader and writer.
 * Both directions reuse the string and int adapters that are looked up once from the Moshi
 * instance at construction. fromJson collects each field into a nullable local, closes the object,
 * and only then builds the payload. toJson always writes all seven fields in a fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteSizePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSizePayload>() {
  /**
   * The order of these names sets the indexes 0 to 6 used by the when in fromJson, so reordering
   * them here would route values into the wrong locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ukuran", "ukuran_harga",
      "harga_tertinggi", "ukuran_jumlah", "berat", "diskon", "keterangan")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ukuran")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "ukuran_harga")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteSizePayload").append(')') }

  override fun fromJson(reader: JsonReader): RemoteSizePayload {
    var ukuran: String? = null
    var ukuranHarga: Int? = null
    var hargaTertinggi: Int? = null
    var ukuranJumlah: Int? = null
    var berat: Int? = null
    var diskon: Int? = null
    var keterangan: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options; a key that repeats simply overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> ukuran = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ukuran",
            "ukuran", reader)
        1 -> ukuranHarga = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ukuran_harga",
            "ukuran_harga", reader)
        2 -> hargaTertinggi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("harga_tertinggi",
            "harga_tertinggi", reader)
        3 -> ukuranJumlah = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ukuran_jumlah",
            "ukuran_jumlah", reader)
        4 -> berat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("berat", "berat",
            reader)
        5 -> diskon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diskon", "diskon",
            reader)
        // An explicit JSON null for keterangan throws, even though an absent keterangan falls back
        // to an empty string below.
        6 -> keterangan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keterangan",
            "keterangan", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field except keterangan is required, and arguments are checked in order. For example,
    // {"ukuran":"M","ukuran_harga":1} fails with missingProperty for harga_tertinggi, the first
    // absent field.
    return RemoteSizePayload(
        ukuran = ukuran ?: throw Util.missingProperty("ukuran", "ukuran", reader),
        ukuran_harga = ukuranHarga ?: throw Util.missingProperty("ukuran_harga", "ukuran_harga",
            reader),
        harga_tertinggi = hargaTertinggi ?: throw Util.missingProperty("harga_tertinggi",
            "harga_tertinggi", reader),
        ukuran_jumlah = ukuranJumlah ?: throw Util.missingProperty("ukuran_jumlah", "ukuran_jumlah",
            reader),
        berat = berat ?: throw Util.missingProperty("berat", "berat", reader),
        diskon = diskon ?: throw Util.missingProperty("diskon", "diskon", reader),
        keterangan = keterangan ?: ""
    )
  }

  /**
   * A null payload is rejected here rather than written as JSON null; nullSafe() is the way to
   * allow it.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteSizePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ukuran")
    stringAdapter.toJson(writer, value_.ukuran)
    writer.name("ukuran_harga")
    intAdapter.toJson(writer, value_.ukuran_harga)
    writer.name("harga_tertinggi")
    intAdapter.toJson(writer, value_.harga_tertinggi)
    writer.name("ukuran_jumlah")
    intAdapter.toJson(writer, value_.ukuran_jumlah)
    writer.name("berat")
    intAdapter.toJson(writer, value_.berat)
    writer.name("diskon")
    intAdapter.toJson(writer, value_.diskon)
    // keterangan is written even when it is the empty default, so output always carries seven
    // keys.
    writer.name("keterangan")
    stringAdapter.toJson(writer, value_.keterangan)
    writer.endObject()
  }
}
