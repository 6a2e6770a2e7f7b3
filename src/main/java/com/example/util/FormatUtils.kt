/*
 * Small display helpers: rupiah formatting, HTML-to-plain-text for blog summaries, and opening a
 * WhatsApp chat through a wa.me link.
 */
package com.example.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.NumberFormat
import java.util.Locale

object FormatUtils {

    /** 150000 -> "Rp 150.000"; negative amounts keep their sign ("-Rp 5.000"). */
    fun formatRupiah(amount: Number): String {
        val value = amount.toLong()
        val digits = NumberFormat.getNumberInstance(Locale("in", "ID")).format(kotlin.math.abs(value))
        return (if (value < 0) "-Rp " else "Rp ") + digits
    }

    /** Drops tags and decodes the common entities, then collapses runs of whitespace. */
    fun stripHtml(html: String?): String {
        if (html.isNullOrBlank()) return ""
        return html
            .replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), " ")
            .replace(Regex("(?i)<br\\s*/?>|</p>|</div>|</li>"), " ")
            .replace(Regex("<[^>]*>"), "")
            .replace("&nbsp;", " ")
            .replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace(Regex("\\s+"), " ")
            .trim()
    }

    /** Opens wa.me for [phone]; a leading 0 becomes the Indonesian 62 prefix. */
    fun openWhatsApp(context: Context, phone: String, message: String = "") {
        var number = phone.filter { it.isDigit() }
        if (number.startsWith("0")) number = "62" + number.drop(1)
        val url = "https://wa.me/$number" + if (message.isNotBlank()) "?text=" + Uri.encode(message) else ""
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
        }
    }
}
