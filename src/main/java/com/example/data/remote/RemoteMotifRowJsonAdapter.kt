/*
 * Reads and writes RemoteMotifRow as a JSON object of seven optional strings, all through one
 * nullable String adapter. fromJson clears one bit of mask0 per key present, whether its value is
 * a string or JSON null. If all seven keys appeared it calls the plain constructor; otherwise a
 * reflected defaults constructor, cached in constructorRef, fills each missing property with null.
 * toJson walks the seven properties in fixed order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RemoteMotifRowJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteMotifRow>() {

    /**
     * Indices 0 to 6 follow this order and match bits 0x1 to 0x40 in fromJson; -1 marks any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_motif",
            "produk_id", "kode_produk", "nama_motif", "foto_motif", "keterangan_motif", "aktif")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id_motif")

    /**
     * Written once after the first defaults path; volatile keeps the cached reference visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteMotifRow>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RemoteMotifRow").append(')') }

    override fun fromJson(reader: JsonReader): RemoteMotifRow {
        var id_motif: String? = null
        var produk_id: String? = null
        var kode_produk: String? = null
        var nama_motif: String? = null
        var foto_motif: String? = null
        var keterangan_motif: String? = null
        var aktif: String? = null
        // Starts with all bits set; each bit still set at the end asks the constructor for that
        // property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted and stored, and still clears the bit, so it ends up
                    // the same as an absent key.
                    id_motif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    produk_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    kode_produk = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    nama_motif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    foto_motif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    keterangan_motif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    aktif = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with the low seven bits cleared, meaning every key was present.
        // Example: sending only id_motif and nama_motif gives -1 & ~0x1 & ~0x8 = 0xfffffff6, so
        // this check fails.
        if (mask0 == 0xffffff80.toInt()) {
            return RemoteMotifRow(
                id_motif = id_motif,
                produk_id = produk_id,
                kode_produk = kode_produk,
                nama_motif = nama_motif,
                foto_motif = foto_motif,
                keterangan_motif = keterangan_motif,
                aktif = aktif
            )
        }
        val localConstructor: Constructor<RemoteMotifRow> = this.constructorRef ?:
                RemoteMotifRow::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // With 0xfffffff6 the five low bits still set make the constructor use null for produk_id,
        // kode_produk, foto_motif, keterangan_motif and aktif; the trailing null is the marker
        // argument.
        return localConstructor.newInstance(
            id_motif,
            produk_id,
            kode_produk,
            nama_motif,
            foto_motif,
            keterangan_motif,
            aktif,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteMotifRow?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id_motif")
        // A null property is written through nullValue, so whether its key appears depends on the
        // writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.id_motif)
        writer.name("produk_id")
        this.nullableStringAdapter.toJson(writer, value_.produk_id)
        writer.name("kode_produk")
        this.nullableStringAdapter.toJson(writer, value_.kode_produk)
        writer.name("nama_motif")
        this.nullableStringAdapter.toJson(writer, value_.nama_motif)
        writer.name("foto_motif")
        this.nullableStringAdapter.toJson(writer, value_.foto_motif)
        writer.name("keterangan_motif")
        this.nullableStringAdapter.toJson(writer, value_.keterangan_motif)
        writer.name("aktif")
        this.nullableStringAdapter.toJson(writer, value_.aktif)
        writer.endObject()
    }
}
