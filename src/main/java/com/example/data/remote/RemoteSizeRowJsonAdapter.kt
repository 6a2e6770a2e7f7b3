/*
 * Reads and writes RemoteSizeRow as a JSON object with ten string-or-null fields, using one shared
 * String adapter for every field. fromJson matches each key against the options table and records
 * in a bit mask which keys appeared. If all ten appeared, it calls the primary constructor;
 * otherwise it calls a reflective defaults constructor that fills the absent ones. That
 * constructor is looked up once and kept in constructorRef for later calls. toJson writes the ten
 * keys in a fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteSizeRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteSizeRow>() {
  /**
   * Key order here must match the indexes in fromJson's when branches, because selectName returns
   * the position of the matched key, or -1 when no key matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_ukuran", "kode_produk",
      "ukuran", "ukuran_harga", "harga_tertinggi", "ukuran_jumlah", "berat", "diskon", "keterangan",
      "aktif")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id_ukuran")

  /**
   * Filled on the first parse that has a missing key and reused after that; concurrent first calls
   * may each look it up, and any of the results works the same.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteSizeRow>? = null

  /**
   * Capacity 35 is the exact length of the built string.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RemoteSizeRow").append(')') }

  override fun fromJson(reader: JsonReader): RemoteSizeRow? {
    var idUkuran: String? = null
    var kodeProduk: String? = null
    var ukuran: String? = null
    var ukuranHarga: String? = null
    var hargaTertinggi: String? = null
    var ukuranJumlah: String? = null
    var berat: String? = null
    var diskon: String? = null
    var keterangan: String? = null
    var aktif: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idUkuran = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the property stays null instead of
          // taking its default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          kodeProduk = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          ukuran = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          ukuranHarga = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          hargaTertinggi = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          ukuranJumlah = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          berat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          diskon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          keterangan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          aktif = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1024 has exactly the low ten bits cleared, one per property. Example: if only id_ukuran and
    // aktif appear, bits 0x1 and 0x200 are cleared, mask0 is -514 and this test fails.
    if (mask0 == -1024) {
      // All properties were present.
      return RemoteSizeRow(
          id_ukuran = idUkuran,
          kode_produk = kodeProduk,
          ukuran = ukuran,
          ukuran_harga = ukuranHarga,
          harga_tertinggi = hargaTertinggi,
          ukuran_jumlah = ukuranJumlah,
          berat = berat,
          diskon = diskon,
          keterangan = keterangan,
          aktif = aktif,
      )
    }
    // Some properties were missing: use the synthetic defaults constructor.
    val localConstructor: Constructor<RemoteSizeRow> = this.constructorRef
        ?: RemoteSizeRow::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // Kotlin's synthetic constructor treats each set bit of mask0 as "use the default" for that
    // parameter. With -514, the eight absent properties take their defaults and the nulls passed
    // for them are ignored. The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        idUkuran,
        kodeProduk,
        ukuran,
        ukuranHarga,
        hargaTertinggi,
        ukuranJumlah,
        berat,
        diskon,
        keterangan,
        aktif,
        mask0,
        null
    )
  }

  /**
   * Every key is passed to the writer in options order, and null values go through the same String
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteSizeRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_ukuran")
    nullableStringAdapter.toJson(writer, value_.id_ukuran)
    writer.name("kode_produk")
    nullableStringAdapter.toJson(writer, value_.kode_produk)
    writer.name("ukuran")
    nullableStringAdapter.toJson(writer, value_.ukuran)
    writer.name("ukuran_harga")
    nullableStringAdapter.toJson(writer, value_.ukuran_harga)
    writer.name("harga_tertinggi")
    nullableStringAdapter.toJson(writer, value_.harga_tertinggi)
    writer.name("ukuran_jumlah")
    nullableStringAdapter.toJson(writer, value_.ukuran_jumlah)
    writer.name("berat")
    nullableStringAdapter.toJson(writer, value_.berat)
    writer.name("diskon")
    nullableStringAdapter.toJson(writer, value_.diskon)
    writer.name("keterangan")
    nullableStringAdapter.toJson(writer, value_.keterangan)
    writer.name("aktif")
    nullableStringAdapter.toJson(writer, value_.aktif)
    writer.endObject()
  }
}
