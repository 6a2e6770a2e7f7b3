/*
 * Converts RemoteOrderSyncRequest to and from a flat JSON object with 29 named properties, using
 * Moshi's reader and writer. fromJson matches each name against a fixed option table and reads
 * values through two shared delegate adapters, one for strings and one for ints. As it reads, it
 * records in a bit mask which constructor parameters received values. After the object closes, the
 * mask chooses the constructor: the ordinary one when every property with a default was read,
 * otherwise a defaults constructor found by reflection once and then cached. toJson writes every
 * property back out in table order.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Needs the Moshi instance only during construction, to fetch its two delegate adapters; beyond
 * the cached constructor, the adapter keeps no state between reads.
 */
class RemoteOrderSyncRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOrderSyncRequest>() {

    /**
     * selectName returns the position of a matched name in this table, or -1. The order here must
     * therefore match the branch numbers in fromJson. Each position also equals the property's
     * constructor parameter index, which fixes the property's bit in the mask.
     */
    private val options = JsonReader.Options.of(
        "action", "no_invoice", "customer_email", "customer_nama", "customer_hp",
        "alamat_nonuser", "kotakec_nonuser", "dropship_nonuser", "id_pengiriman_nonuser", "kurir",
        "ongkir", "id_pembayaran_darirek", "pembayaran_kerek", "foto_buktibayar", "subtotal",
        "total_dis_nonuser", "voucher_nonuser", "invoice_berat", "pesan_nonuser",
        "produk_id", "kode_produk", "produk_nama", "nama_ukuran", "nama_motif", "totalbeli_produk",
        "ket_jumhar_produk", "total_bayar", "status_bayar", "keterangan_nonuser"
    )

    /**
     * One adapter serves every String property; the name argument is only the property Moshi
     * reports if it cannot build the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")
    /**
     * Built for the primitive int type to match the int parameters of the reflected constructor;
     * it serves every Int property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id_pengiriman_nonuser")

    @Volatile
    private var constructorRef: Constructor<RemoteOrderSyncRequest>? = null

    /**
     * Reads one JSON object and skips unknown names. A JSON null for any known name throws. A
     * missing no_invoice throws after the object is read, while other missing names fall back to
     * constructor defaults.
     */
    override fun fromJson(reader: JsonReader): RemoteOrderSyncRequest? {
        var action: String? = null
        var no_invoice: String? = null
        var customer_nama: String? = null
        var customer_hp: String? = null
        var customer_email: String? = null
        var alamat_nonuser: String? = null
        var kotakec_nonuser: String? = null
        var dropship_nonuser: String? = null
        // Int locals start at 0 rather than null because the reflective call passes them as
        // primitive int arguments, and unboxing null there would fail. The 0 is ignored whenever
        // the mask marks that parameter as defaulted.
        var id_pengiriman_nonuser: Int? = 0
        var kurir: String? = null
        var ongkir: Int? = 0
        var id_pembayaran_darirek: Int? = 0
        var pembayaran_kerek: String? = null
        var foto_buktibayar: String? = null
        var subtotal: Int? = 0
        var total_dis_nonuser: Int? = 0
        var voucher_nonuser: String? = null
        var invoice_berat: Int? = 0
        var pesan_nonuser: String? = null
        var produk_id: Int? = 0
        var kode_produk: String? = null
        var produk_nama: String? = null
        var nama_ukuran: String? = null
        var nama_motif: String? = null
        var totalbeli_produk: Int? = 0
        var ket_jumhar_produk: String? = null
        var total_bayar: Int? = 0
        var status_bayar: String? = null
        var keterangan_nonuser: String? = null
        
        // All bits start set. Each branch clears the bit whose position equals the property's
        // constructor parameter index, so a bit still set later means the default is used. For
        // example, reading only action clears bit 0 and leaves 0xFFFFFFFE.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one, and clearing
            // the same bit again changes nothing.
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull instead of leaving the default in place,
                // and masking with 0xFFFFFFFE records that action was read.
                0 -> { action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader); mask0 = mask0 and 0XFFFFFFFE.toInt() }
                // no_invoice has no default, so it clears no bit; its absence is detected only
                // after the loop.
                1 -> { no_invoice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no_invoice", "no_invoice", reader) }
                2 -> { customer_email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer_email", "customer_email", reader); mask0 = mask0 and 0XFFFFFFFB.toInt() }
                3 -> { customer_nama = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer_nama", "customer_nama", reader); mask0 = mask0 and 0XFFFFFFF7.toInt() }
                4 -> { customer_hp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer_hp", "customer_hp", reader); mask0 = mask0 and 0XFFFFFFEF.toInt() }
                5 -> { alamat_nonuser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alamat_nonuser", "alamat_nonuser", reader); mask0 = mask0 and 0XFFFFFFDF.toInt() }
                6 -> { kotakec_nonuser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kotakec_nonuser", "kotakec_nonuser", reader); mask0 = mask0 and 0XFFFFFFBF.toInt() }
                7 -> { dropship_nonuser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dropship_nonuser", "dropship_nonuser", reader); mask0 = mask0 and 0XFFFFFF7F.toInt() }
                // Int properties follow the same pattern; this one clears bit 8 with 0xFFFFFEFF.
                8 -> { id_pengiriman_nonuser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_pengiriman_nonuser", "id_pengiriman_nonuser", reader); mask0 = mask0 and 0XFFFFFEFF.toInt() }
                9 -> { kurir = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kurir", "kurir", reader); mask0 = mask0 and 0XFFFFFDFF.toInt() }
                10 -> { ongkir = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ongkir", "ongkir", reader); mask0 = mask0 and 0XFFFFFBFF.toInt() }
                11 -> { id_pembayaran_darirek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id_pembayaran_darirek", "id_pembayaran_darirek", reader); mask0 = mask0 and 0XFFFFF7FF.toInt() }
                12 -> { pembayaran_kerek = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pembayaran_kerek", "pembayaran_kerek", reader); mask0 = mask0 and 0XFFFFEFFF.toInt() }
                13 -> { foto_buktibayar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foto_buktibayar", "foto_buktibayar", reader); mask0 = mask0 and 0XFFFFDFFF.toInt() }
                14 -> { subtotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotal", "subtotal", reader); mask0 = mask0 and 0XFFFFBFFF.toInt() }
                15 -> { total_dis_nonuser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_dis_nonuser", "total_dis_nonuser", reader); mask0 = mask0 and 0XFFFF7FFF.toInt() }
                16 -> { voucher_nonuser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voucher_nonuser", "voucher_nonuser", reader); mask0 = mask0 and 0XFFFEFFFF.toInt() }
                17 -> { invoice_berat = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoice_berat", "invoice_berat", reader); mask0 = mask0 and 0XFFFDFFFF.toInt() }
                18 -> { pesan_nonuser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pesan_nonuser", "pesan_nonuser", reader); mask0 = mask0 and 0XFFFBFFFF.toInt() }
                19 -> { produk_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_id", "produk_id", reader); mask0 = mask0 and 0XFFF7FFFF.toInt() }
                20 -> { kode_produk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kode_produk", "kode_produk", reader); mask0 = mask0 and 0XFFEFFFFF.toInt() }
                21 -> { produk_nama = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_nama", "produk_nama", reader); mask0 = mask0 and 0XFFDFFFFF.toInt() }
                22 -> { nama_ukuran = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nama_ukuran", "nama_ukuran", reader); mask0 = mask0 and 0XFFBFFFFF.toInt() }
                23 -> { nama_motif = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nama_motif", "nama_motif", reader); mask0 = mask0 and 0XFF7FFFFF.toInt() }
                24 -> { totalbeli_produk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalbeli_produk", "totalbeli_produk", reader); mask0 = mask0 and 0XFEFFFFFF.toInt() }
                25 -> { ket_jumhar_produk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ket_jumhar_produk", "ket_jumhar_produk", reader); mask0 = mask0 and 0XFDFFFFFF.toInt() }
                26 -> { total_bayar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_bayar", "total_bayar", reader); mask0 = mask0 and 0XFBFFFFFF.toInt() }
                27 -> { status_bayar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_bayar", "status_bayar", reader); mask0 = mask0 and 0XF7FFFFFF.toInt() }
                28 -> { keterangan_nonuser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keterangan_nonuser", "keterangan_nonuser", reader); mask0 = mask0 and 0XEFFFFFFF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Every property with a default value was present, so the primary constructor can be used directly
        if (mask0 == 0xE0000002.toInt()) {
             // Equality with the constant means every property except no_invoice was assigned a
             // non-null value, so none of the !! checks can fail; no_invoice still needs its own
             // missing check.
             return RemoteOrderSyncRequest(
                action = action!!,
                no_invoice = no_invoice ?: throw Util.missingProperty("no_invoice", "no_invoice", reader),
                customer_email = customer_email!!,
                customer_nama = customer_nama!!,
                customer_hp = customer_hp!!,
                alamat_nonuser = alamat_nonuser!!,
                kotakec_nonuser = kotakec_nonuser!!,
                dropship_nonuser = dropship_nonuser!!,
                id_pengiriman_nonuser = id_pengiriman_nonuser!!,
                kurir = kurir!!,
                ongkir = ongkir!!,
                id_pembayaran_darirek = id_pembayaran_darirek!!,
                pembayaran_kerek = pembayaran_kerek!!,
                foto_buktibayar = foto_buktibayar!!,
                subtotal = subtotal!!,
                total_dis_nonuser = total_dis_nonuser!!,
                voucher_nonuser = voucher_nonuser!!,
                invoice_berat = invoice_berat!!,
                pesan_nonuser = pesan_nonuser!!,
                produk_id = produk_id!!,
                kode_produk = kode_produk!!,
                produk_nama = produk_nama!!,
                nama_ukuran = nama_ukuran!!,
                nama_motif = nama_motif!!,
                totalbeli_produk = totalbeli_produk!!,
                ket_jumhar_produk = ket_jumhar_produk!!,
                total_bayar = total_bayar!!,
                status_bayar = status_bayar!!,
                keterangan_nonuser = keterangan_nonuser!!
            )
        } else {
            // Some defaults are needed: go through the synthetic defaults constructor with the mask
            val constructor = constructorRef ?: RemoteOrderSyncRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Arguments follow the parameter types looked up above: the 29 properties, then the
            // mask, then null for the marker parameter. Absent Strings arrive as null and absent
            // Ints as 0, and the constructor replaces each one whose mask bit is still set with
            // its default. The no_invoice check runs before the call.
            return constructor.newInstance(
                action,
                no_invoice ?: throw Util.missingProperty("no_invoice", "no_invoice", reader),
                customer_email, customer_nama, customer_hp,
                alamat_nonuser, kotakec_nonuser, dropship_nonuser, id_pengiriman_nonuser, kurir,
                ongkir, id_pembayaran_darirek, pembayaran_kerek, foto_buktibayar, subtotal,
                total_dis_nonuser, voucher_nonuser, invoice_berat, pesan_nonuser, produk_id,
                kode_produk, produk_nama, nama_ukuran, nama_motif, totalbeli_produk,
                ket_jumhar_produk, total_bayar, status_bayar, keterangan_nonuser,
                mask0, null
            )
        }
    }

    /**
     * Writes every property, defaulted ones included, in the same order as the option table, so
     * the output always carries all 29 names. A null value is rejected rather than written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteOrderSyncRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("action"); stringAdapter.toJson(writer, value_.action)
        writer.name("no_invoice"); stringAdapter.toJson(writer, value_.no_invoice)
        writer.name("customer_email"); stringAdapter.toJson(writer, value_.customer_email)
        writer.name("customer_nama"); stringAdapter.toJson(writer, value_.customer_nama)
        writer.name("customer_hp"); stringAdapter.toJson(writer, value_.customer_hp)
        writer.name("alamat_nonuser"); stringAdapter.toJson(writer, value_.alamat_nonuser)
        writer.name("kotakec_nonuser"); stringAdapter.toJson(writer, value_.kotakec_nonuser)
        writer.name("dropship_nonuser"); stringAdapter.toJson(writer, value_.dropship_nonuser)
        writer.name("id_pengiriman_nonuser"); intAdapter.toJson(writer, value_.id_pengiriman_nonuser)
        writer.name("kurir"); stringAdapter.toJson(writer, value_.kurir)
        writer.name("ongkir"); intAdapter.toJson(writer, value_.ongkir)
        writer.name("id_pembayaran_darirek"); intAdapter.toJson(writer, value_.id_pembayaran_darirek)
        writer.name("pembayaran_kerek"); stringAdapter.toJson(writer, value_.pembayaran_kerek)
        writer.name("foto_buktibayar"); stringAdapter.toJson(writer, value_.foto_buktibayar)
        writer.name("subtotal"); intAdapter.toJson(writer, value_.subtotal)
        writer.name("total_dis_nonuser"); intAdapter.toJson(writer, value_.total_dis_nonuser)
        writer.name("voucher_nonuser"); stringAdapter.toJson(writer, value_.voucher_nonuser)
        writer.name("invoice_berat"); intAdapter.toJson(writer, value_.invoice_berat)
        writer.name("pesan_nonuser"); stringAdapter.toJson(writer, value_.pesan_nonuser)
        writer.name("produk_id"); intAdapter.toJson(writer, value_.produk_id)
        writer.name("kode_produk"); stringAdapter.toJson(writer, value_.kode_produk)
        writer.name("produk_nama"); stringAdapter.toJson(writer, value_.produk_nama)
        writer.name("nama_ukuran"); stringAdapter.toJson(writer, value_.nama_ukuran)
        writer.name("nama_motif"); stringAdapter.toJson(writer, value_.nama_motif)
        writer.name("totalbeli_produk"); intAdapter.toJson(writer, value_.totalbeli_produk)
        writer.name("ket_jumhar_produk"); stringAdapter.toJson(writer, value_.ket_jumhar_produk)
        writer.name("total_bayar"); intAdapter.toJson(writer, value_.total_bayar)
        writer.name("status_bayar"); stringAdapter.toJson(writer, value_.status_bayar)
        writer.name("keterangan_nonuser"); stringAdapter.toJson(writer, value_.keterangan_nonuser)
        writer.endObject()
    }

    /**
     * Names the adapter by the type it handles wherever the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteOrderSyncRequest)"
    }
}
