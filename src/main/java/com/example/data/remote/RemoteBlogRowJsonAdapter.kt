/*
 * Converts between JSON objects and RemoteBlogRow values with Moshi, reading and writing all
 * thirteen properties as nullable strings. fromJson accepts keys in any order through the options
 * table and records in a bitmask which keys appeared. It then calls either the primary constructor
 * or a cached defaults constructor found by reflection. toJson writes every property back under
 * the same key names. The options order, the when branch indexes and the mask bits must stay
 * aligned.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [RemoteBlogRow].
 */
public class RemoteBlogRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteBlogRow>() {
  /**
   * The position of a name in this list is the index selectName returns, so it must match the when
   * branches in fromJson and the bit each branch clears; a name that is not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_blog", "nama_produk",
      "judul_blog", "judul_h1blog", "meta_deskripsi", "isi_singkat", "isi_blog", "gambar_blog",
      "url_blog", "jangkauan", "tanggal_blog", "adminposting_blog", "aktif")

  /**
   * One adapter serves all thirteen properties, and a JSON null reads back as a Kotlin null
   * instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id_blog")

  /**
   * Filled on the first fromJson call that lacks a key, then reused; volatile so other threads see
   * the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteBlogRow>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RemoteBlogRow").append(')')
    }

  override fun fromJson(reader: JsonReader): RemoteBlogRow {
    var id_blog: String? = null
    var nama_produk: String? = null
    var judul_blog: String? = null
    var judul_h1blog: String? = null
    var meta_deskripsi: String? = null
    var isi_singkat: String? = null
    var isi_blog: String? = null
    var gambar_blog: String? = null
    var url_blog: String? = null
    var jangkauan: String? = null
    var tanggal_blog: String? = null
    var adminposting_blog: String? = null
    var aktif: String? = null
    // Starts with all bits set, and each key found clears its own bit (index i clears 1 shl i), so
    // a bit still set afterwards means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          nama_produk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          judul_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          judul_h1blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          meta_deskripsi = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          isi_singkat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          isi_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          gambar_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          url_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          jangkauan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          tanggal_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        11 -> {
          adminposting_blog = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        12 -> {
          aktif = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 13 fields present: call the primary constructor directly.
    if (mask0 == 0xffffe000.toInt()) {
      // Example: when every key was seen, bits 0 to 12 are cleared from -1, which leaves
      // 0xffffe000. A key present with the value null still counts as seen, so null is passed
      // instead of any default.
      return RemoteBlogRow(
        id_blog = id_blog,
        nama_produk = nama_produk,
        judul_blog = judul_blog,
        judul_h1blog = judul_h1blog,
        meta_deskripsi = meta_deskripsi,
        isi_singkat = isi_singkat,
        isi_blog = isi_blog,
        gambar_blog = gambar_blog,
        url_blog = url_blog,
        jangkauan = jangkauan,
        tanggal_blog = tanggal_blog,
        adminposting_blog = adminposting_blog,
        aktif = aktif
      )
    } else {
      // Any missing key leads here. Kotlin's synthetic defaults constructor takes the property
      // values, then the mask, then a marker. For example, if only aktif is absent, bit 4096 stays
      // set and the constructor uses RemoteBlogRow's declared default for aktif.
      val localConstructor: Constructor<RemoteBlogRow> = this.constructorRef ?:
          RemoteBlogRow::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The final null fills the marker parameter, and the null values in absent properties' slots
      // are ignored wherever their mask bit is set.
      return localConstructor.newInstance(id_blog, nama_produk, judul_blog, judul_h1blog,
          meta_deskripsi, isi_singkat, isi_blog, gambar_blog, url_blog, jangkauan, tanggal_blog,
          adminposting_blog, aktif, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: RemoteBlogRow?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order, and whether a null property emits its key with null
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id_blog")
    nullableStringAdapter.toJson(writer, `value`.id_blog)
    writer.name("nama_produk")
    nullableStringAdapter.toJson(writer, `value`.nama_produk)
    writer.name("judul_blog")
    nullableStringAdapter.toJson(writer, `value`.judul_blog)
    writer.name("judul_h1blog")
    nullableStringAdapter.toJson(writer, `value`.judul_h1blog)
    writer.name("meta_deskripsi")
    nullableStringAdapter.toJson(writer, `value`.meta_deskripsi)
    writer.name("isi_singkat")
    nullableStringAdapter.toJson(writer, `value`.isi_singkat)
    writer.name("isi_blog")
    nullableStringAdapter.toJson(writer, `value`.isi_blog)
    writer.name("gambar_blog")
    nullableStringAdapter.toJson(writer, `value`.gambar_blog)
    writer.name("url_blog")
    nullableStringAdapter.toJson(writer, `value`.url_blog)
    writer.name("jangkauan")
    nullableStringAdapter.toJson(writer, `value`.jangkauan)
    writer.name("tanggal_blog")
    nullableStringAdapter.toJson(writer, `value`.tanggal_blog)
    writer.name("adminposting_blog")
    nullableStringAdapter.toJson(writer, `value`.adminposting_blog)
    writer.name("aktif")
    nullableStringAdapter.toJson(writer, `value`.aktif)
    writer.endObject()
  }
}
