/*
 * Converts RemoteProductRow to and from a flat JSON object of 23 string-valued keys using Moshi.
 * Reading matches each key against a prebuilt options table and passes the value to one shared
 * nullable String adapter. For each key seen, it also clears a bit in an int mask. The mask then
 * decides whether the object is built directly or through a default-argument constructor found by
 * reflection and cached in a volatile field after first use. Writing emits all 23 keys in a fixed
 * order, unknown input keys are skipped, and no key is required.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteProductRowJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteProductRow>() {
    /**
     * Each name's position here is the index selectName returns, so it must stay in step with the
     * when branches in fromJson and with the bit each branch clears: index n clears bit n, e.g.
     * "discount" is index 7 and clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "produk_id",
        "kode_produk",
        "produk_nama",
        "produk_namasingkat",
        "produk_kategori",
        "produk_harga",
        "harga_tertinggi",
        "discount",
        "produk_terjual",
        "produk_keterangan",
        "produk_deskripsi",
        "produk_jumlah",
        "produk_berat",
        "produk_foto1",
        "produk_foto2",
        "produk_foto3",
        "produk_foto4",
        "produk_foto5",
        "produk_foto6",
        "ukuran",
        "promo",
        "produk_unggulan",
        "aktif",
    )

    /**
     * One adapter serves every property because all of them are nullable strings; reading a JSON
     * null through it yields null rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "produk_id")

    @Volatile
    private var constructorRef: Constructor<RemoteProductRow>? = null

    /**
     * The builder is presized to 38, the exact length of "GeneratedJsonAdapter(" (21) plus
     * "RemoteProductRow" (16) plus ")" (1).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RemoteProductRow").append(')')
    }

    /**
     * Every local starts as null, so an absent key and an explicit JSON null both leave null here,
     * and a key that repeats overwrites its earlier value. Only the mask tells an absent key apart
     * from a present one.
     */
    override fun fromJson(reader: JsonReader): RemoteProductRow {
        var produk_id: String? = null
        var kode_produk: String? = null
        var produk_nama: String? = null
        var produk_namasingkat: String? = null
        var produk_kategori: String? = null
        var produk_harga: String? = null
        var harga_tertinggi: String? = null
        var discount: String? = null
        var produk_terjual: String? = null
        var produk_keterangan: String? = null
        var produk_deskripsi: String? = null
        var produk_jumlah: String? = null
        var produk_berat: String? = null
        var produk_foto1: String? = null
        var produk_foto2: String? = null
        var produk_foto3: String? = null
        var produk_foto4: String? = null
        var produk_foto5: String? = null
        var produk_foto6: String? = null
        var ukuran: String? = null
        var promo: String? = null
        var produk_unggulan: String? = null
        var aktif: String? = null
        // Starts with all 32 bits set, and each key read clears its own bit. After the loop, any
        // set bit among the low 23 marks a property the input never mentioned.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 when the key is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects and
                    // arrays included, so extra fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    produk_id = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; each later branch clears the next bit, up to bit 22 for
                    // "aktif" (0xFFBFFFFF).
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    kode_produk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    produk_nama = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    produk_namasingkat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    produk_kategori = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    produk_harga = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    harga_tertinggi = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    produk_terjual = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    produk_keterangan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    produk_deskripsi = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    produk_jumlah = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    produk_berat = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    produk_foto1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    produk_foto2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    produk_foto3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    produk_foto4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    produk_foto5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    produk_foto6 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    ukuran = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    promo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    produk_unggulan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    aktif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader sits just past this object, which a caller
        // reading an enclosing array or object relies on.
        reader.endObject()
        // Every property was read, so the primary constructor can be used without defaults
        if (mask0 == 0xFF800000.toInt()) {
            // Taken only when all 23 low bits are clear, since 0xFF800000 keeps just bits 23 to
            // 31, which no branch touches. For example, if only "promo" is missing, bit 20 stays
            // set, the mask is 0xFF900000, and the else path runs instead.
            return RemoteProductRow(produk_id, kode_produk, produk_nama, produk_namasingkat,
                    produk_kategori, produk_harga, harga_tertinggi, discount, produk_terjual,
                    produk_keterangan, produk_deskripsi, produk_jumlah, produk_berat,
                    produk_foto1, produk_foto2, produk_foto3, produk_foto4, produk_foto5,
                    produk_foto6, ukuran, promo, produk_unggulan, aktif)
        } else {
            // Looks up the RemoteProductRow constructor that takes 23 Strings, an int and the
            // default-constructor marker, the signature Kotlin uses to apply default parameter
            // values. It is fetched on the first partial read and reused from constructorRef
            // afterwards.
            val localConstructor: Constructor<RemoteProductRow> = this.constructorRef ?:
                RemoteProductRow::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes mask0 as the int, so each still-set bit n tells the constructor to use
            // parameter n's default instead of the null passed in that slot; the trailing null
            // fills the marker slot. For example, a missing "produk_id" keeps bit 0 set and its
            // default applies.
            return localConstructor.newInstance(produk_id, kode_produk, produk_nama,
                    produk_namasingkat, produk_kategori, produk_harga, harga_tertinggi, discount,
                    produk_terjual, produk_keterangan, produk_deskripsi, produk_jumlah,
                    produk_berat, produk_foto1, produk_foto2, produk_foto3, produk_foto4,
                    produk_foto5, produk_foto6, ukuran, promo, produk_unggulan, aktif, mask0, null)
        }
    }

    /**
     * Writes every property under the same keys fromJson reads. Whether null properties appear in
     * the output depends on the writer's serializeNulls setting. If nulls are dropped, reading the
     * output back leaves those bits set, so constructor defaults apply rather than null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteProductRow?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, though fromJson accepts them in any
        // order.
        writer.beginObject()
        writer.name("produk_id")
        nullableStringAdapter.toJson(writer, value_.produk_id)
        writer.name("kode_produk")
        nullableStringAdapter.toJson(writer, value_.kode_produk)
        writer.name("produk_nama")
        nullableStringAdapter.toJson(writer, value_.produk_nama)
        writer.name("produk_namasingkat")
        nullableStringAdapter.toJson(writer, value_.produk_namasingkat)
        writer.name("produk_kategori")
        nullableStringAdapter.toJson(writer, value_.produk_kategori)
        writer.name("produk_harga")
        nullableStringAdapter.toJson(writer, value_.produk_harga)
        writer.name("harga_tertinggi")
        nullableStringAdapter.toJson(writer, value_.harga_tertinggi)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("produk_terjual")
        nullableStringAdapter.toJson(writer, value_.produk_terjual)
        writer.name("produk_keterangan")
        nullableStringAdapter.toJson(writer, value_.produk_keterangan)
        writer.name("produk_deskripsi")
        nullableStringAdapter.toJson(writer, value_.produk_deskripsi)
        writer.name("produk_jumlah")
        nullableStringAdapter.toJson(writer, value_.produk_jumlah)
        writer.name("produk_berat")
        nullableStringAdapter.toJson(writer, value_.produk_berat)
        writer.name("produk_foto1")
        nullableStringAdapter.toJson(writer, value_.produk_foto1)
        writer.name("produk_foto2")
        nullableStringAdapter.toJson(writer, value_.produk_foto2)
        writer.name("produk_foto3")
        nullableStringAdapter.toJson(writer, value_.produk_foto3)
        writer.name("produk_foto4")
        nullableStringAdapter.toJson(writer, value_.produk_foto4)
        writer.name("produk_foto5")
        nullableStringAdapter.toJson(writer, value_.produk_foto5)
        writer.name("produk_foto6")
        nullableStringAdapter.toJson(writer, value_.produk_foto6)
        writer.name("ukuran")
        nullableStringAdapter.toJson(writer, value_.ukuran)
        writer.name("promo")
        nullableStringAdapter.toJson(writer, value_.promo)
        writer.name("produk_unggulan")
        nullableStringAdapter.toJson(writer, value_.produk_unggulan)
        writer.name("aktif")
        nullableStringAdapter.toJson(writer, value_.aktif)
        writer.endObject()
    }
}
