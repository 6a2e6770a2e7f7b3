/*
 * Packs an order's line items into one string and unpacks them again, joining fields with "|" and
 * items with ";;".
 */
package com.example.data.local

/**
 * A snapshot of one ordered product with its chosen size, motif, unit price, weight and quantity.
 */
data class OrderLineItem(
    val produkId: Int,
    val kodeProduk: String,
    val produkNama: String,
    val produkFoto: String,
    val ukuranId: Int,
    val ukuranNama: String,
    val motifId: Int,
    val motifNama: String,
    val hargaSatuan: Int,
    val beratGram: Int,
    val qty: Int
) {
    // Fields are joined with "|"; separators are stripped from text fields first
    fun encode(): String = listOf(
        produkId,
        kodeProduk.replace("|", " ").replace(";;", " "),
        produkNama.replace("|", " ").replace(";;", " "),
        produkFoto.replace("|", "").replace(";;", ""),
        ukuranId,
        ukuranNama.replace("|", " ").replace(";;", " "),
        motifId,
        motifNama.replace("|", " ").replace(";;", " "),
        hargaSatuan,
        beratGram,
        qty
    ).joinToString("|")

    companion object {
        // Items are joined with ";;"
        fun encodeList(items: List<OrderLineItem>): String = items.joinToString(";;") { it.encode() }

        // Blank input gives an empty list, and fields beyond the eleventh are ignored.
        fun decodeList(raw: String): List<OrderLineItem> {
            if (raw.isBlank()) return emptyList()
            return raw.split(";;").mapNotNull { line ->
                val p = line.split("|")
                // A segment with fewer than 11 fields is dropped; for example "3|K1|Kain" has 3
                // fields and is skipped.
                if (p.size < 11) return@mapNotNull null
                // Numbers that fail to parse fall back to 0, except beratGram, which falls back to
                // 100, and qty, which falls back to 1.
                OrderLineItem(
                    produkId = p[0].toIntOrNull() ?: 0,
                    kodeProduk = p[1],
                    produkNama = p[2],
                    produkFoto = p[3],
                    ukuranId = p[4].toIntOrNull() ?: 0,
                    ukuranNama = p[5],
                    motifId = p[6].toIntOrNull() ?: 0,
                    motifNama = p[7],
                    hargaSatuan = p[8].toIntOrNull() ?: 0,
                    beratGram = p[9].toIntOrNull() ?: 100,
                    qty = p[10].toIntOrNull() ?: 1
                )
            }
        }
    }
}
