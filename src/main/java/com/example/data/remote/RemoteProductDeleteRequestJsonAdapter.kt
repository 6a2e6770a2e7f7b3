/*
 * Converts RemoteProductDeleteRequest to and from JSON objects keyed produk_id and kode_produk.
 * The constructor fetches int and string delegate adapters from Moshi once, and both directions
 * reuse them. fromJson collects values into nullable locals while reading, so key order does not
 * matter, then validates before building the request.
 */
package com.example.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteProductDeleteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteProductDeleteRequest>() {
    /**
     * The order here sets what selectName returns: 0 for produk_id and 1 for kode_produk.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("produk_id", "kode_produk")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "produk_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "kode_produk")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("RemoteProductDeleteRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteProductDeleteRequest {
        var produk_id: Int? = null
        var kode_produk: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key throws immediately rather than leaving the
                // field unset.
                0 -> produk_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("produk_id",
                    "produk_id", reader)
                1 -> kode_produk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kode_produk",
                    "kode_produk", reader)
                -1 -> {
                    // Unknown keys yield -1 and are skipped along with their values, so extra
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object is still null here and throws a missing-property error. A
        // repeated key keeps its last value.
        return RemoteProductDeleteRequest(
            produk_id = produk_id ?: throw Util.missingProperty("produk_id", "produk_id", reader),
            kode_produk = kode_produk ?: throw Util.missingProperty("kode_produk", "kode_produk", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteProductDeleteRequest?) {
        // Null requests are rejected; writing a nullable value needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("produk_id")
        intAdapter.toJson(writer, value_.produk_id)
        writer.name("kode_produk")
        stringAdapter.toJson(writer, value_.kode_produk)
        writer.endObject()
    }
}
