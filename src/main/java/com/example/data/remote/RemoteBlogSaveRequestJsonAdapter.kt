/*
 * Converts RemoteBlogSaveRequest to and from a JSON object with eleven fields using Moshi.
 * fromJson reads keys in any order and matches each one against the options table by index. It
 * sends the id_blog value through intAdapter and the other ten through stringAdapter, storing each
 * in a nullable local, and skips unknown keys. Once the object closes, any local still null raises
 * a missing-property error, so every field is required. toJson writes all eleven keys in a fixed
 * order and rejects a null value.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteBlogSaveRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteBlogSaveRequest>() {
  /**
   * The position of each name here is the case number selectName returns in fromJson, so
   * reordering these strings means renumbering the when branches; "url_blog", for example, sits at
   * index 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_blog", "nama_produk",
      "judul_blog", "judul_h1blog", "meta_deskripsi", "isi_singkat", "isi_blog", "gambar_blog",
      "url_blog", "jangkauan", "aktif")

  /**
   * Both adapters are fetched once per instance and reused, the string one shared by all ten
   * string fields; the trailing name only labels error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id_blog")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nama_produk")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteBlogSaveRequest").append(')')
    }

  /**
   * Each field waits in a null local until its key appears, which lets the final check tell an
   * absent key from a present one; a key given twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RemoteBlogSaveRequest {
    var id_blog: Int? = null
    var nama_produk: String? = null
    var judul_blog: String? = null
    var judul_h1blog: String? = null
    var meta_deskripsi: String? = null
    var isi_singkat: String? = null
    var isi_blog: String? = null
    var gambar_blog: String? = null
    var url_blog: String? = null
    var jangkauan: String? = null
    var aktif: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws unexpectedNull here instead of being stored, so an
        // explicit null and an absent key yield different JsonDataException messages.
        0 -> id_blog = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_blog",
            "id_blog", reader)
        1 -> nama_produk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nama_produk",
            "nama_produk", reader)
        2 -> judul_blog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("judul_blog",
            "judul_blog", reader)
        3 -> judul_h1blog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("judul_h1blog",
            "judul_h1blog", reader)
        4 -> meta_deskripsi = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("meta_deskripsi", "meta_deskripsi", reader)
        5 -> isi_singkat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isi_singkat",
            "isi_singkat", reader)
        6 -> isi_blog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isi_blog",
            "isi_blog", reader)
        7 -> gambar_blog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gambar_blog",
            "gambar_blog", reader)
        8 -> url_blog = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url_blog",
            "url_blog", reader)
        9 -> jangkauan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jangkauan",
            "jangkauan", reader)
        10 -> aktif = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aktif", "aktif",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so extra fields
          // in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace before building the object leaves the reader positioned after
    // this object for whatever reads next.
    reader.endObject()
    // Checks run in argument order, so when both nama_produk and aktif are absent the thrown error
    // names nama_produk.
    return RemoteBlogSaveRequest(
        id_blog = id_blog ?: throw Util.missingProperty("id_blog", "id_blog", reader),
        nama_produk = nama_produk ?: throw Util.missingProperty("nama_produk", "nama_produk",
            reader),
        judul_blog = judul_blog ?: throw Util.missingProperty("judul_blog", "judul_blog", reader),
        judul_h1blog = judul_h1blog ?: throw Util.missingProperty("judul_h1blog", "judul_h1blog",
            reader),
        meta_deskripsi = meta_deskripsi ?: throw Util.missingProperty("meta_deskripsi",
            "meta_deskripsi", reader),
        isi_singkat = isi_singkat ?: throw Util.missingProperty("isi_singkat", "isi_singkat",
            reader),
        isi_blog = isi_blog ?: throw Util.missingProperty("isi_blog", "isi_blog", reader),
        gambar_blog = gambar_blog ?: throw Util.missingProperty("gambar_blog", "gambar_blog",
            reader),
        url_blog = url_blog ?: throw Util.missingProperty("url_blog", "url_blog", reader),
        jangkauan = jangkauan ?: throw Util.missingProperty("jangkauan", "jangkauan", reader),
        aktif = aktif ?: throw Util.missingProperty("aktif", "aktif", reader)
    )
  }

  /**
   * All eleven keys are always written, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteBlogSaveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_blog")
    intAdapter.toJson(writer, value_.id_blog)
    writer.name("nama_produk")
    stringAdapter.toJson(writer, value_.nama_produk)
    writer.name("judul_blog")
    stringAdapter.toJson(writer, value_.judul_blog)
    writer.name("judul_h1blog")
    stringAdapter.toJson(writer, value_.judul_h1blog)
    writer.name("meta_deskripsi")
    stringAdapter.toJson(writer, value_.meta_deskripsi)
    writer.name("isi_singkat")
    stringAdapter.toJson(writer, value_.isi_singkat)
    writer.name("isi_blog")
    stringAdapter.toJson(writer, value_.isi_blog)
    writer.name("gambar_blog")
    stringAdapter.toJson(writer, value_.gambar_blog)
    writer.name("url_blog")
    stringAdapter.toJson(writer, value_.url_blog)
    writer.name("jangkauan")
    stringAdapter.toJson(writer, value_.jangkauan)
    writer.name("aktif")
    stringAdapter.toJson(writer, value_.aktif)
    writer.endObject()
  }
}
