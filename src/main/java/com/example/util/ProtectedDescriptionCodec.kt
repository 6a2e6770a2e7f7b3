/*
 * Converts stored descriptions between plain text, HTML and Base64. encodeToProtectedBase64 turns
 * plain or HTML input into sanitized HTML and Base64-encodes it. decodeToHtml reverses that, and
 * keeps the input as it is when it does not look like Base64. Each read path starts from
 * decodeToHtml: decodeToEditableText flattens the HTML into bullet and ** markup, and
 * renderProtectedAnnotatedString normalizes it, parses it with HtmlCompat and copies bold, italic
 * and underline spans into a Compose AnnotatedString. The object holds only precompiled regexes,
 * so calls share no mutable state.
 */
package com.example.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import java.nio.charset.StandardCharsets

object ProtectedDescriptionCodec {
    /**
     * Whole-string check for the standard Base64 alphabet with at most two trailing '=' pads;
     * length is checked separately in isBase64Encoded.
     */
    private val BASE64_PATTERN = Regex("^[A-Za-z0-9+/]+={0,2}$")
    /**
     * Matches opening or closing tags from a fixed list of formatting elements; every
     * HTML-versus-plain-text decision in this object uses it, so tags outside the list, such as a
     * or font, don't count as HTML.
     */
    private val HTML_TAG_HINT = Regex(
        "<\\s*/?\\s*(p|b|strong|i|em|u|br|ul|ol|li|div|span|h[1-6]|table|tr|td)\\b[^>]*>",
        RegexOption.IGNORE_CASE
    )
    /**
     * Removes the whole element with its content; the \1 backreference makes the closing tag name
     * the same element, and the lazy .*? stops at the first such closing tag.
     */
    private val SCRIPT_OR_STYLE_REGEX = Regex(
        "<\\s*(script|style|iframe|object|embed)[^>]*>.*?<\\s*/\\s*\\1\\s*>",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
    )
    /**
     * Strips whitespace-preceded on* attributes whose values are double-quoted, single-quoted or
     * unquoted; for example, ' onclick="x()"' is removed from <p onclick="x()">.
     */
    private val EVENT_ATTR_REGEX = Regex(
        "\\son[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)",
        RegexOption.IGNORE_CASE
    )

    fun isBase64Encoded(raw: String?): Boolean {
        if (raw.isNullOrBlank()) return false
        val compact = raw.replace(Regex("\\s+"), "")
        // Needs at least 8 characters and a multiple of 4 once whitespace is gone, so a word like
        // 'test' (4 characters) is never taken as Base64.
        if (compact.length < 8 || compact.length % 4 != 0) return false
        if (!BASE64_PATTERN.matches(compact)) return false

        return runCatching {
            val bytes = Base64.decode(compact, Base64.DEFAULT)
            // runCatching is inline, so this return false exits isBase64Encoded itself.
            if (bytes.isEmpty()) return false
            val decoded = bytes.toString(StandardCharsets.UTF_8)
            // A replacement character means the bytes were not valid UTF-8.
            if (decoded.contains('\uFFFD')) return false
            if (decoded.any { it < ' ' && it != '\n' && it != '\r' && it != '\t' }) return false

            val reEncoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            // The round trip rejects strings that decode but are not in canonical form, such as
            // ones with nonzero padding bits.
            if (reEncoded != compact) return false

            // Decoded text must also look like content (a known tag, a space or a newline), so a
            // single word that happens to decode is rejected.
            HTML_TAG_HINT.containsMatchIn(decoded) || decoded.contains(' ') || decoded.contains('\n')
        }.getOrDefault(false)
    }

    fun decodeToHtml(raw: String?): String {
        val source = raw?.trim().orEmpty()
        if (source.isBlank()) return ""
        // Input that fails the heuristic is treated as already-decoded text; both branches end in
        // sanitizeHtml.
        val decoded = if (isBase64Encoded(source)) {
            runCatching {
                val cleaned = source.replace(Regex("\\s+"), "")
                String(Base64.decode(cleaned, Base64.DEFAULT), StandardCharsets.UTF_8)
            }.getOrDefault(source)
        } else source
        return sanitizeHtml(decoded)
    }

    fun encodeToProtectedBase64(input: String?): String {
        val raw = input?.trim().orEmpty()
        if (raw.isBlank()) return ""
        // Already-encoded input comes back only with whitespace removed, so encoding a value twice
        // gives the same result.
        if (isBase64Encoded(raw)) return raw.replace(Regex("\\s+"), "")
        // Only input with a recognised tag is treated as HTML; anything else goes through
        // plainTextToHtml, which escapes a literal '<'.
        val html = if (HTML_TAG_HINT.containsMatchIn(raw)) sanitizeHtml(raw) else plainTextToHtml(raw)
        return Base64.encodeToString(html.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
    }

    fun decodeToEditableText(raw: String?): String {
        val html = decodeToHtml(raw)
        if (html.isBlank()) return ""
        // Without a recognised tag, the decoded text is returned without entity decoding or line
        // cleanup.
        if (!HTML_TAG_HINT.containsMatchIn(html)) return html

        var txt = html.replace("\r\n", "\n").replace('\r', '\n')

        // Tag bold/strong → penanda markdown
        txt = txt.replace(Regex("<\\s*(b|strong)\\b[^>]*>(.*?)<\\s*/\\s*\\1\\s*>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))) { m ->
            val inner = m.groupValues[2].trim()
            // Empty bold elements vanish rather than leaving '****'.
            if (inner.isBlank()) "" else "**$inner**"
        }

        // Normalisasi <li><p>...</p></li> jadi plain bullet text
        txt = txt.replace(Regex("<\\s*li\\b[^>]*>\\s*<\\s*p\\b[^>]*>", RegexOption.IGNORE_CASE), "\n• ")
        // Catches li openers not followed by p, after the combined li+p form above has been
        // handled.
        txt = txt.replace(Regex("<\\s*li\\b[^>]*>", RegexOption.IGNORE_CASE), "\n• ")
        txt = txt.replace(Regex("<\\s*/\\s*li\\s*>", RegexOption.IGNORE_CASE), "")
        txt = txt.replace(Regex("<\\s*/?\\s*(ul|ol)\\b[^>]*>", RegexOption.IGNORE_CASE), "\n")

        // Struktur paragraf/line-break
        txt = txt.replace(Regex("<\\s*br\\s*/?>", RegexOption.IGNORE_CASE), "\n")
        // Block closers become a blank line and openers are dropped; the later collapse of three
        // or more newlines leaves one empty line between paragraphs.
        txt = txt.replace(Regex("<\\s*/\\s*(p|div|h[1-6])\\s*>", RegexOption.IGNORE_CASE), "\n\n")
        txt = txt.replace(Regex("<\\s*(p|div|h[1-6])\\b[^>]*>", RegexOption.IGNORE_CASE), "")

        // Hapus tag html lain (span, font, a, dll) tapi pertahankan markdown bold yang sudah dibuat
        txt = txt.replace(Regex("<[^>]+>"), "")
        // Each line is trimmed and a doubled '• •' bullet is collapsed to one before runs of blank
        // lines are shrunk.
        txt = txt
            .replace("&nbsp;", " ")
            .replace("&amp;", "&")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .lines()
            .map { it.trim().replace(Regex("^•\\s*•\\s*"), "• ") }
            .joinToString("\n")
            .replace(Regex("\n{3,}"), "\n\n")
            .trim()

        return txt
    }

    fun renderProtectedAnnotatedString(raw: String?): AnnotatedString {
        val html = decodeToHtml(raw)
        if (html.isBlank()) return AnnotatedString("")

        // Kalau editor simpan plain text biasa (tanpa struktur HTML), auto dirapikan jadi HTML.
        val htmlToRender = if (HTML_TAG_HINT.containsMatchIn(html)) {
            normalizeWebsiteHtmlForAndroid(html)
        } else {
            normalizeWebsiteHtmlForAndroid(plainTextToHtml(html))
        }

        // Compact mode separates block elements with a single newline.
        val spanned = HtmlCompat.fromHtml(
            htmlToRender,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        return spannedToAnnotatedString(spanned)
    }

    /**
     * Uses the rendered text, so bullets and line breaks from the HTML structure remain while tags
     * are gone.
     */
    fun decodeToPlainSearchText(raw: String?): String {
        return renderProtectedAnnotatedString(raw).text
    }

    /**
     * Removes only what the two regexes match; other tags and attributes pass through unchanged.
     */
    private fun sanitizeHtml(html: String): String {
        return html
            .replace(SCRIPT_OR_STYLE_REGEX, "")
            .replace(EVENT_ATTR_REGEX, "")
            .trim()
    }

    private fun normalizeWebsiteHtmlForAndroid(html: String): String {
        var txt = html.replace("\r\n", "\n").replace('\r', '\n')

        // Rapikan artefak editor dari website:
        // - <p><b><br></b></p> (judul cuma b+br) → hapus
        // - <li><p>...</p></li> → <p>• ...</p> (diratakan)
        txt = txt.replace(Regex("<\\s*b\\s*>\\s*(<\\s*br\\s*/?>)?\\s*<\\s*/\\s*b\\s*>", RegexOption.IGNORE_CASE), "")
        txt = txt.replace(Regex("<\\s*p\\b[^>]*>\\s*(<\\s*br\\s*/?>)?\\s*<\\s*/\\s*p\\s*>", RegexOption.IGNORE_CASE), "")
        // The li+p form is replaced first so that it yields a single '<p>• ' opener; ul and ol
        // tags are then dropped on the last replacement below.
        txt = txt.replace(Regex("<\\s*li\\b[^>]*>\\s*<\\s*p\\b[^>]*>", RegexOption.IGNORE_CASE), "<p>• ")
        txt = txt.replace(Regex("<\\s*li\\b[^>]*>", RegexOption.IGNORE_CASE), "<p>• ")
        txt = txt.replace(Regex("<\\s*/\\s*p\\s*>\\s*<\\s*/\\s*li\\s*>", RegexOption.IGNORE_CASE), "</p>")
        txt = txt.replace(Regex("<\\s*/\\s*li\\s*>", RegexOption.IGNORE_CASE), "</p>")
        txt = txt.replace(Regex("<\\s*/?\\s*(ul|ol)\\b[^>]*>", RegexOption.IGNORE_CASE), "")

        // Collapses doubled bullet prefixes left when nested openers were each turned into '<p>•
        // '.
        txt = txt.replace("• <p>• ", "• ")
        txt = txt.replace("<p>• <p>• ", "<p>• ")

        return txt.trim()
    }

    /**
     * Consecutive plain lines become one <p> joined by <br>, and a blank line closes both the
     * paragraph and any list; for example, 'A\nB\n\n- x' gives
     * <p>A<br>B</p><ul><li><p>x</p></li></ul>.
     */
    private fun plainTextToHtml(plain: String): String {
        val normalized = plain.replace("\r\n", "\n").replace('\r', '\n').trim()
        if (normalized.isBlank()) return ""
        val lines = normalized.lines()
        val sb = StringBuilder()
        var inList = false
        val paragraphLines = mutableListOf<String>()

        // Local helpers mutate sb, inList and paragraphLines of the enclosing call; flushing
        // before a list opens keeps the text in its original order.
        fun flushParagraph() {
            if (paragraphLines.isNotEmpty()) {
                sb.append("<p>")
                sb.append(paragraphLines.joinToString("<br>") { formatInlineToHtml(it) })
                sb.append("</p>")
                paragraphLines.clear()
            }
        }

        fun closeList() {
            if (inList) {
                sb.append("</ul>")
                inList = false
            }
        }

        lines.forEach { raw ->
            val line = raw.trim()
            if (line.isBlank()) {
                flushParagraph()
                closeList()
                return@forEach
            }

            // The marker must be followed by whitespace, so a line starting with '**bold**' is not
            // a bullet.
            val bulletMatch = Regex("^(?:•|-|\\*)\\s+(.+)$").matchEntire(line)
            if (bulletMatch != null) {
                flushParagraph()
                if (!inList) {
                    sb.append("<ul>")
                    inList = true
                }
                sb.append("<li><p>")
                    .append(formatInlineToHtml(bulletMatch.groupValues[1]))
                    .append("</p></li>")
                return@forEach
            }

            // A plain line ends any open list before its text joins the current paragraph.
            closeList()
            paragraphLines.add(line)
        }

        // Emits whatever paragraph or list is still open when the input ends.
        flushParagraph()
        closeList()
        return sb.toString()
    }

    /**
     * Escapes '&' first so the entities it adds aren't escaped again, then pairs ** markers lazily
     * from left to right; for example, '**a** and **b**' gives two <b> runs.
     */
    private fun formatInlineToHtml(line: String): String {
        val escaped = line
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
        return escaped.replace(Regex("\\*\\*(.+?)\\*\\*")) { m ->
            "<b>${m.groupValues[1]}</b>"
        }
    }

    /**
     * Trims outer whitespace, turns non-breaking spaces into spaces, and shifts every span left by
     * the number of trimmed leading characters.
     */
    private fun spannedToAnnotatedString(spanned: Spanned): AnnotatedString {
        val raw = spanned.toString()

        // buang whitespace ekstra di awal/akhir
        var start = 0
        var end = raw.length
        while (start < end && raw[start].isWhitespace()) start++
        while (end > start && raw[end - 1].isWhitespace()) end--
        val text = raw.substring(start, end).replace('\u00A0', ' ')

        val annotated = AnnotatedString.Builder()
        annotated.append(text)

        // Only spans overlapping the kept range are fetched; types other than StyleSpan and
        // UnderlineSpan fall through the when below.
        val spans = spanned.getSpans(start, end, Any::class.java)
        spans.forEach { span ->
            val spanStart = (spanned.getSpanStart(span) - start).coerceIn(0, text.length)
            val spanEnd = (spanned.getSpanEnd(span) - start).coerceIn(0, text.length)
            if (spanStart >= spanEnd) return@forEach

            // A StyleSpan with any other style, such as NORMAL, adds nothing.
            when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> annotated.addStyle(SpanStyle(fontWeight = FontWeight.Bold), spanStart, spanEnd)
                    Typeface.ITALIC -> annotated.addStyle(SpanStyle(fontStyle = FontStyle.Italic), spanStart, spanEnd)
                    Typeface.BOLD_ITALIC -> annotated.addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                        spanStart,
                        spanEnd
                    )
                }
                is UnderlineSpan -> annotated.addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    spanStart,
                    spanEnd
                )
            }
        }

        return annotated.toAnnotatedString()
    }
}
