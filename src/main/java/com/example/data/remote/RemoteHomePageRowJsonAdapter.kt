/*
 * Converts RemoteHomePageRow to and from a JSON object with eleven keys, all handled by one
 * nullable String adapter, so JSON null is accepted for every field. fromJson reads the keys in
 * any order, skips unknown ones, and clears one bit of mask0 per key seen. If all eleven were seen
 * it calls the constructor directly; otherwise it passes the values and the mask to a cached,
 * reflectively found constructor that fills each key still marked absent with its default. toJson
 * writes all eleven keys in the same order as options.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteHomePageRowJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteHomePageRow>() {
  /**
   * Index i in this list is what selectName returns for that key and is also the bit fromJson
   * clears for it, from bit 0 for id_hal up to bit 10 for aktif.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_hal", "nama_hal", "judul_hal",
      "h1_hal", "headpromo_hal", "slide_1", "slide_2", "slide_3", "slide_4", "slide_5", "aktif")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id_hal")

  @Volatile
  private var constructorRef: Constructor<RemoteHomePageRow>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteHomePageRow").append(')') }

  override fun fromJson(reader: JsonReader): RemoteHomePageRow {
    var id_hal: String? = null
    var nama_hal: String? = null
    var judul_hal: String? = null
    var h1_hal: String? = null
    var headpromo_hal: String? = null
    var slide_1: String? = null
    var slide_2: String? = null
    var slide_3: String? = null
    var slide_4: String? = null
    var slide_5: String? = null
    var aktif: String? = null
    // Example: with only id_hal and aktif present, bits 0 and 10 are cleared, giving 0xfffffbfe,
    // which differs from the all-present value checked after the loop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id_hal
          id_hal = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null counts
          // as present and is passed on as null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // nama_hal
          nama_hal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // judul_hal
          judul_hal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // h1_hal
          h1_hal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // headpromo_hal
          headpromo_hal = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // slide_1
          slide_1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // slide_2
          slide_2 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // slide_3
          slide_3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // slide_4
          slide_4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // slide_5
          slide_5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // aktif
          aktif = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with bits 0 through 10 cleared, reached only when every key appeared at
    // least once; a repeated key just overwrites the earlier value.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are present.
      return RemoteHomePageRow(
        id_hal = id_hal,
        nama_hal = nama_hal,
        judul_hal = judul_hal,
        h1_hal = h1_hal,
        headpromo_hal = headpromo_hal,
        slide_1 = slide_1,
        slide_2 = slide_2,
        slide_3 = slide_3,
        slide_4 = slide_4,
        slide_5 = slide_5,
        aktif = aktif
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RemoteHomePageRow> = this.constructorRef ?:
          RemoteHomePageRow::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Thirteen slots: the eleven values in parameter order, then the mask, then a null marker
      // argument.
      val arguments = arrayOfNulls<Any?>(13)
      arguments[0] = id_hal
      arguments[1] = nama_hal
      arguments[2] = judul_hal
      arguments[3] = h1_hal
      arguments[4] = headpromo_hal
      arguments[5] = slide_1
      arguments[6] = slide_2
      arguments[7] = slide_3
      arguments[8] = slide_4
      arguments[9] = slide_5
      arguments[10] = aktif
      // Each bit still set tells the constructor to ignore the null in that slot and use the
      // parameter's default instead.
      arguments[11] = mask0
      arguments[12] = null
      return localConstructor.newInstance(*arguments)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteHomePageRow?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_hal")
    // A null field is passed on to the writer, which either writes it as JSON null or drops the
    // name and value, depending on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.id_hal)
    writer.name("nama_hal")
    nullableStringAdapter.toJson(writer, value_.nama_hal)
    writer.name("judul_hal")
    nullableStringAdapter.toJson(writer, value_.judul_hal)
    writer.name("h1_hal")
    nullableStringAdapter.toJson(writer, value_.h1_hal)
    writer.name("headpromo_hal")
    nullableStringAdapter.toJson(writer, value_.headpromo_hal)
    writer.name("slide_1")
    nullableStringAdapter.toJson(writer, value_.slide_1)
    writer.name("slide_2")
    nullableStringAdapter.toJson(writer, value_.slide_2)
    writer.name("slide_3")
    nullableStringAdapter.toJson(writer, value_.slide_3)
    writer.name("slide_4")
    nullableStringAdapter.toJson(writer, value_.slide_4)
    writer.name("slide_5")
    nullableStringAdapter.toJson(writer, value_.slide_5)
    writer.name("aktif")
    nullableStringAdapter.toJson(writer, value_.aktif)
    writer.endObject()
  }
}
