/*
 * Converts RemoteProductSaveRequest to and from a JSON object with Moshi, mapping each of its 26
 * properties to a fixed key. Adapters for Int, String and the two payload lists are fetched once
 * from the Moshi instance when the adapter is constructed, and both directions reuse them. Reading
 * collects each key into a nullable local and skips unknown keys. It rejects an explicit null or
 * an absent key for every property except previous_kode_produk, which may be left out. Whether
 * that key appeared decides how the object is built: a direct constructor call, or a reflectively
 * found defaults constructor cached in a shared field. Writing emits all 26 keys in the same
 * order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The only state kept between calls is the cached constructor, so one instance serves repeated
 * reads and writes. All four adapter lookups run here in the initializers, so the given Moshi must
 * be able to supply adapters for lists of RemoteSizePayload and RemoteMotifPayload.
 */
class RemoteProductSaveRequestJsonAdapter (
  moshi: Moshi
) : JsonAdapter<RemoteProductSaveRequest>() {
  /**
   * The position of each name is the index that selectName returns, and the branches in fromJson
   * are keyed to these positions. Reordering or inserting a name here must be matched there; for
   * example "produk_harga" sits at position 6 and is handled by branch 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("produk_id", "kode_produk",
      "previous_kode_produk", "produk_nama", "produk_namasingkat", "produk_kategori",
      "produk_harga", "harga_tertinggi", "discount", "produk_terjual", "produk_keterangan",
      "produk_deskripsi", "produk_jumlah", "produk_berat", "produk_foto1", "produk_foto2",
      "produk_foto3", "produk_foto4", "produk_foto5", "produk_foto6", "ukuran_default", "promo",
      "produk_unggulan", "aktif", "sizes", "motifs")

  /**
   * One Int adapter is shared by all eight Int properties, not only produk_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "produk_id")

  /**
   * One String adapter is shared by all sixteen String properties, including the six photo fields
   * and the flag-like ones such as promo and aktif.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kode_produk")

  /**
   * Built from a parameterized List type, so each element of the sizes array is decoded by the
   * RemoteSizePayload adapter from the same Moshi instance.
   */
  private val listOfRemoteSizePayloadAdapter:
      JsonAdapter<List<RemoteSizePayload>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteSizePayload::class.java),
      emptySet(), "sizes")

  /**
   * The same construction as the sizes adapter, but with RemoteMotifPayload as the element type,
   * used for the motifs array.
   */
  private val listOfRemoteMotifPayloadAdapter:
      JsonAdapter<List<RemoteMotifPayload>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMotifPayload::class.java),
      emptySet(), "motifs")

  @Volatile
  private var constructorRef: Constructor<RemoteProductSaveRequest>? = null

  /**
   * The capacity of 46 only sizes the builder; the result is the fixed label with the target class
   * name.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RemoteProductSaveRequest").append(')') }

  /**
   * Reads one JSON object. A key seen twice overwrites its earlier value, so the last occurrence
   * wins. A JSON null for any known key fails at once through unexpectedNull, and a missing
   * required key fails after the object ends through missingProperty; both report the reader's
   * path.
   */
  override fun fromJson(reader: JsonReader): RemoteProductSaveRequest {
    var produk_id: Int? = null
    var kode_produk: String? = null
    var previous_kode_produk: String? = null
    var produk_nama: String? = null
    var produk_namasingkat: String? = null
    var produk_kategori: Int? = null
    var produk_harga: Int? = null
    var harga_tertinggi: Int? = null
    var discount: Int? = null
    var produk_terjual: Int? = null
    var produk_keterangan: String? = null
    var produk_deskripsi: String? = null
    var produk_jumlah: Int? = null
    var produk_berat: Int? = null
    var produk_foto1: String? = null
    var produk_foto2: String? = null
    var produk_foto3: String? = null
    var produk_foto4: String? = null
    var produk_foto5: String? = null
    var produk_foto6: String? = null
    var ukuran_default: String? = null
    var promo: String? = null
    var produk_unggulan: String? = null
    var aktif: String? = null
    var sizes: List<RemoteSizePayload>? = null
    var motifs: List<RemoteMotifPayload>? = null
    // Holds one bit per constructor parameter, where a set bit means the Kotlin default should be
    // used. It starts as all ones (-1), and only bit 2, the one for previous_kode_produk at option
    // index 2, is ever cleared. After the loop it is therefore either -1 or -5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index. For a key not in
      // options it returns -1 without consuming the name, which is why the -1 branch skips the
      // name itself.
      when (reader.selectName(options)) {
        0 -> {
          // Every branch follows this pattern: read with the shared adapter, and throw at once if
          // the value is JSON null instead of storing null.
          produk_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_id",
              "produk_id", reader)
        }
        1 -> {
          kode_produk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kode_produk",
              "kode_produk", reader)
        }
        2 -> {
          previous_kode_produk = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("previous_kode_produk", "previous_kode_produk", reader)

          // 0xfffffffb is every bit except bit 2 (value 4), so -1 and -5 gives -5. This records
          // that previous_kode_produk was supplied, so its default must not be applied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          produk_nama = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_nama",
              "produk_nama", reader)
        }
        4 -> {
          produk_namasingkat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_namasingkat",
              "produk_namasingkat", reader)
        }
        5 -> {
          produk_kategori = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_kategori",
              "produk_kategori", reader)
        }
        6 -> {
          produk_harga = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_harga",
              "produk_harga", reader)
        }
        7 -> {
          harga_tertinggi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("harga_tertinggi",
              "harga_tertinggi", reader)
        }
        8 -> {
          discount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
              "discount", reader)
        }
        9 -> {
          produk_terjual = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_terjual",
              "produk_terjual", reader)
        }
        10 -> {
          produk_keterangan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_keterangan",
              "produk_keterangan", reader)
        }
        11 -> {
          produk_deskripsi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_deskripsi",
              "produk_deskripsi", reader)
        }
        12 -> {
          produk_jumlah = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_jumlah",
              "produk_jumlah", reader)
        }
        13 -> {
          produk_berat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_berat",
              "produk_berat", reader)
        }
        14 -> {
          produk_foto1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_foto1",
              "produk_foto1", reader)
        }
        15 -> {
          produk_foto2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_foto2",
              "produk_foto2", reader)
        }
        16 -> {
          produk_foto3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_foto3",
              "produk_foto3", reader)
        }
        17 -> {
          produk_foto4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_foto4",
              "produk_foto4", reader)
        }
        18 -> {
          produk_foto5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_foto5",
              "produk_foto5", reader)
        }
        19 -> {
          produk_foto6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_foto6",
              "produk_foto6", reader)
        }
        20 -> {
          ukuran_default = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ukuran_default",
              "ukuran_default", reader)
        }
        21 -> {
          promo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promo",
              "promo", reader)
        }
        22 -> {
          produk_unggulan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_unggulan",
              "produk_unggulan", reader)
        }
        23 -> {
          aktif = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aktif", "aktif",
              reader)
        }
        24 -> {
          // The lists are required like the scalar properties: a null or missing array fails,
          // while an empty array yields an empty list.
          sizes = listOfRemoteSizePayloadAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sizes", "sizes", reader)

        }
        25 -> {
          motifs = listOfRemoteMotifPayloadAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("motifs", "motifs", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so the reader lands on the next key.
          // Skipping only the name would make the loop treat the value as if it were a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -5 means previous_kode_produk was read, so every property has a value and the
    // primary constructor can be called directly. The only other possible mask, -1, takes the
    // defaults route.
    if (mask0 == 0xfffffffb.toInt()) {
      // The unchecked cast of previous_kode_produk cannot fail here, because bit 2 is cleared only
      // after a non-null value has been stored. Every other property still throws missingProperty
      // if its key never appeared.
      @Suppress("UNCHECKED_CAST")
      return RemoteProductSaveRequest(
        produk_id = produk_id ?: throw Util.missingProperty("produk_id", "produk_id", reader),
        kode_produk = kode_produk ?: throw Util.missingProperty("kode_produk", "kode_produk",
            reader),
        previous_kode_produk = previous_kode_produk as String,
        produk_nama = produk_nama ?: throw Util.missingProperty("produk_nama", "produk_nama",
            reader),
        produk_namasingkat = produk_namasingkat ?: throw Util.missingProperty("produk_namasingkat",
            "produk_namasingkat", reader),
        produk_kategori = produk_kategori ?: throw Util.missingProperty("produk_kategori",
            "produk_kategori", reader),
        produk_harga = produk_harga ?: throw Util.missingProperty("produk_harga", "produk_harga",
            reader),
        harga_tertinggi = harga_tertinggi ?: throw Util.missingProperty("harga_tertinggi",
            "harga_tertinggi", reader),
        discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
        produk_terjual = produk_terjual ?: throw Util.missingProperty("produk_terjual",
            "produk_terjual", reader),
        produk_keterangan = produk_keterangan ?: throw Util.missingProperty("produk_keterangan",
            "produk_keterangan", reader),
        produk_deskripsi = produk_deskripsi ?: throw Util.missingProperty("produk_deskripsi",
            "produk_deskripsi", reader),
        produk_jumlah = produk_jumlah ?: throw Util.missingProperty("produk_jumlah",
            "produk_jumlah", reader),
        produk_berat = produk_berat ?: throw Util.missingProperty("produk_berat", "produk_berat",
            reader),
        produk_foto1 = produk_foto1 ?: throw Util.missingProperty("produk_foto1", "produk_foto1",
            reader),
        produk_foto2 = produk_foto2 ?: throw Util.missingProperty("produk_foto2", "produk_foto2",
            reader),
        produk_foto3 = produk_foto3 ?: throw Util.missingProperty("produk_foto3", "produk_foto3",
            reader),
        produk_foto4 = produk_foto4 ?: throw Util.missingProperty("produk_foto4", "produk_foto4",
            reader),
        produk_foto5 = produk_foto5 ?: throw Util.missingProperty("produk_foto5", "produk_foto5",
            reader),
        produk_foto6 = produk_foto6 ?: throw Util.missingProperty("produk_foto6", "produk_foto6",
            reader),
        ukuran_default = ukuran_default ?: throw Util.missingProperty("ukuran_default",
            "ukuran_default", reader),
        promo = promo ?: throw Util.missingProperty("promo", "promo", reader),
        produk_unggulan = produk_unggulan ?: throw Util.missingProperty("produk_unggulan",
            "produk_unggulan", reader),
        aktif = aktif ?: throw Util.missingProperty("aktif", "aktif", reader),
        sizes = sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
        motifs = motifs ?: throw Util.missingProperty("motifs", "motifs", reader)
      )
    } else {
      // Looks up the constructor Kotlin emits for default arguments: the 26 property types in
      // declaration order, then an int mask and the default-constructor marker. The listed types
      // must match the properties exactly, or getDeclaredConstructor throws NoSuchMethodException.
      // The result is stored in constructorRef and reused on later reads.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<RemoteProductSaveRequest> = this.constructorRef ?:
          RemoteProductSaveRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes null for previous_kode_produk together with mask -1, whose set bit 2 tells the
      // constructor to substitute that property's declared default. The final null fills the
      // marker parameter. Missing required properties still throw while the arguments are
      // evaluated, before the constructor runs.
      return localConstructor.newInstance(
          produk_id ?: throw Util.missingProperty("produk_id", "produk_id", reader),
          kode_produk ?: throw Util.missingProperty("kode_produk", "kode_produk", reader),
          previous_kode_produk,
          produk_nama ?: throw Util.missingProperty("produk_nama", "produk_nama", reader),
          produk_namasingkat ?: throw Util.missingProperty("produk_namasingkat",
              "produk_namasingkat", reader),
          produk_kategori ?: throw Util.missingProperty("produk_kategori", "produk_kategori",
              reader),
          produk_harga ?: throw Util.missingProperty("produk_harga", "produk_harga", reader),
          harga_tertinggi ?: throw Util.missingProperty("harga_tertinggi", "harga_tertinggi",
              reader),
          discount ?: throw Util.missingProperty("discount", "discount", reader),
          produk_terjual ?: throw Util.missingProperty("produk_terjual", "produk_terjual",
              reader),
          produk_keterangan ?: throw Util.missingProperty("produk_keterangan",
              "produk_keterangan", reader),
          produk_deskripsi ?: throw Util.missingProperty("produk_deskripsi", "produk_deskripsi",
              reader),
          produk_jumlah ?: throw Util.missingProperty("produk_jumlah", "produk_jumlah", reader),
          produk_berat ?: throw Util.missingProperty("produk_berat", "produk_berat", reader),
          produk_foto1 ?: throw Util.missingProperty("produk_foto1", "produk_foto1", reader),
          produk_foto2 ?: throw Util.missingProperty("produk_foto2", "produk_foto2", reader),
          produk_foto3 ?: throw Util.missingProperty("produk_foto3", "produk_foto3", reader),
          produk_foto4 ?: throw Util.missingProperty("produk_foto4", "produk_foto4", reader),
          produk_foto5 ?: throw Util.missingProperty("produk_foto5", "produk_foto5", reader),
          produk_foto6 ?: throw Util.missingProperty("produk_foto6", "produk_foto6", reader),
          ukuran_default ?: throw Util.missingProperty("ukuran_default", "ukuran_default", reader),
          promo ?: throw Util.missingProperty("promo", "promo", reader),
          produk_unggulan ?: throw Util.missingProperty("produk_unggulan", "produk_unggulan",
              reader),
          aktif ?: throw Util.missingProperty("aktif", "aktif", reader),
          sizes ?: throw Util.missingProperty("sizes", "sizes", reader),
          motifs ?: throw Util.missingProperty("motifs", "motifs", reader),
          mask0,
          null
      )
    }
  }

  /**
   * A null request is refused with NullPointerException, so callers that need to write null must
   * wrap the adapter with nullSafe(). The key names here are written separately from options, so
   * renaming a key means changing both places.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteProductSaveRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written unconditionally, so the output always contains all 26 keys in the
    // same order as options, including previous_kode_produk.
    writer.beginObject()
    writer.name("produk_id")
    intAdapter.toJson(writer, value_.produk_id)
    writer.name("kode_produk")
    stringAdapter.toJson(writer, value_.kode_produk)
    writer.name("previous_kode_produk")
    stringAdapter.toJson(writer, value_.previous_kode_produk)
    writer.name("produk_nama")
    stringAdapter.toJson(writer, value_.produk_nama)
    writer.name("produk_namasingkat")
    stringAdapter.toJson(writer, value_.produk_namasingkat)
    writer.name("produk_kategori")
    intAdapter.toJson(writer, value_.produk_kategori)
    writer.name("produk_harga")
    intAdapter.toJson(writer, value_.produk_harga)
    writer.name("harga_tertinggi")
    intAdapter.toJson(writer, value_.harga_tertinggi)
    writer.name("discount")
    intAdapter.toJson(writer, value_.discount)
    writer.name("produk_terjual")
    intAdapter.toJson(writer, value_.produk_terjual)
    writer.name("produk_keterangan")
    stringAdapter.toJson(writer, value_.produk_keterangan)
    writer.name("produk_deskripsi")
    stringAdapter.toJson(writer, value_.produk_deskripsi)
    writer.name("produk_jumlah")
    intAdapter.toJson(writer, value_.produk_jumlah)
    writer.name("produk_berat")
    intAdapter.toJson(writer, value_.produk_berat)
    writer.name("produk_foto1")
    stringAdapter.toJson(writer, value_.produk_foto1)
    writer.name("produk_foto2")
    stringAdapter.toJson(writer, value_.produk_foto2)
    writer.name("produk_foto3")
    stringAdapter.toJson(writer, value_.produk_foto3)
    writer.name("produk_foto4")
    stringAdapter.toJson(writer, value_.produk_foto4)
    writer.name("produk_foto5")
    stringAdapter.toJson(writer, value_.produk_foto5)
    writer.name("produk_foto6")
    stringAdapter.toJson(writer, value_.produk_foto6)
    writer.name("ukuran_default")
    stringAdapter.toJson(writer, value_.ukuran_default)
    writer.name("promo")
    stringAdapter.toJson(writer, value_.promo)
    writer.name("produk_unggulan")
    stringAdapter.toJson(writer, value_.produk_unggulan)
    writer.name("aktif")
    stringAdapter.toJson(writer, value_.aktif)
    // Each list is written as a JSON array, and every element is produced by the matching payload
    // adapter.
    writer.name("sizes")
    listOfRemoteSizePayloadAdapter.toJson(writer, value_.sizes)
    writer.name("motifs")
    listOfRemoteMotifPayloadAdapter.toJson(writer, value_.motifs)
    writer.endObject()
  }
}
