/*
 * Loads a gzipped, tab-separated code/name table from a raw resource once, on the IO dispatcher,
 * into a code-to-name map and parent-keyed child lists, then answers lookups, name matching and
 * token search from memory. Parent links come only from code prefixes: a 5-digit code belongs
 * under its first 2 digits, an 8-digit code under its first 5, and a 13-digit code under its first
 * 8. ensureLoaded has to finish before the other members see data. Until then, the getters and
 * name finders return empty lists or null, searchLocations returns nothing, and resolveCode
 * returns empty names.
 */
package com.example.data.local

import android.content.Context
import android.util.Log
import com.example.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Lightweight in-memory index of Indonesian administrative regions loaded from
 * a gzipped TSV raw resource (UTF-8, columns: code<TAB>name).
 *
 * Codes:
 *  - Province:  2 digits
 *  - Regency:   5 digits
 *  - District:  8 digits
 *  - Village:   13 digits
 */
object WilayahRepository {

    private const val TAG = "WilayahRepository"

    /**
     * Serializes concurrent first calls so the file is parsed by one caller at a time; without it,
     * two callers could both append into the shared maps and lists.
     */
    private val loadMutex = Mutex()

    /**
     * Volatile so the unlocked check in ensureLoaded sees the write made on the IO thread.
     */
    @Volatile
    private var isLoaded: Boolean = false

    /**
     * Holds every parsed code of any length, so resolveCode and searchLocations can name each
     * ancestor by looking up a prefix.
     */
    private val nameByCode = HashMap<String, String>(95_000)
    private var provincesList: List<WilayahItem> = emptyList()
    private val regenciesByProvince = HashMap<String, MutableList<WilayahItem>>(40)
    private val districtsByRegency = HashMap<String, MutableList<WilayahItem>>(550)
    private val villagesByDistrict = HashMap<String, MutableList<WilayahItem>>(7_500)
    /**
     * Kept in file order, not sorted, and scanned linearly by searchLocations.
     */
    private val allDistricts = ArrayList<WilayahItem>(7_500)
    private val allVillages = ArrayList<WilayahItem>(85_000)

    suspend fun ensureLoaded(context: Context) {
        if (isLoaded) return
        loadMutex.withLock {
            // A caller that waited on the mutex finds the first load already done and returns
            // without parsing again.
            if (isLoaded) return
            withContext(Dispatchers.IO) {
                // Any exception is logged rather than thrown, and isLoaded stays false.
                runCatching {
                    val provList = ArrayList<WilayahItem>(40)
                    context.applicationContext.resources.openRawResource(R.raw.wilayah_2020).use { raw ->
                        GZIPInputStream(raw).use { gz ->
                            BufferedReader(InputStreamReader(gz, Charsets.UTF_8)).use { reader ->
                                var line = reader.readLine()
                                while (line != null) {
                                    val tab = line.indexOf('\t')
                                    // Lines with no tab, or with an empty code (tab at index 0),
                                    // are skipped; everything after the first tab becomes the
                                    // name, including any further tabs.
                                    if (tab > 0) {
                                        val code = line.substring(0, tab)
                                        val nama = line.substring(tab + 1)
                                        nameByCode[code] = nama
                                        val item = WilayahItem(code, nama)
                                        // Codes of other lengths, for example 4 digits, go only
                                        // into nameByCode and appear in no list.
                                        when (code.length) {
                                            2 -> provList.add(item)
                                            5 -> {
                                                val prov = code.substring(0, 2)
                                                regenciesByProvince.getOrPut(prov) { ArrayList() }.add(item)
                                            }
                                            8 -> {
                                                val reg = code.substring(0, 5)
                                                districtsByRegency.getOrPut(reg) { ArrayList() }.add(item)
                                                allDistricts.add(item)
                                            }
                                            13 -> {
                                                val dist = code.substring(0, 8)
                                                villagesByDistrict.getOrPut(dist) { ArrayList() }.add(item)
                                                allVillages.add(item)
                                            }
                                        }
                                    }
                                    line = reader.readLine()
                                }
                            }
                        }
                    }
                    // Sorting happens only after every line is read, so the name order holds
                    // whatever order the file uses.
                    if (provList.size > 1) provList.sortBy { it.nama }
                    for (l in regenciesByProvince.values)  if (l.size > 1) l.sortBy { it.nama }
                    for (l in districtsByRegency.values)   if (l.size > 1) l.sortBy { it.nama }
                    for (l in villagesByDistrict.values)   if (l.size > 1) l.sortBy { it.nama }
                    // Published after sorting, and isLoaded is set last, so a reader that sees
                    // isLoaded true also sees the sorted lists.
                    provincesList = provList
                    isLoaded = true
                }.onFailure { e ->
                    Log.e(TAG, "Failed to load wilayah_2020 dataset", e)
                }
            }
        }
    }

    val provinces:  List<WilayahItem> get() = provincesList

    /**
     * Returns the stored list itself, or an empty list for an unknown code or before loading.
     */
    fun getRegencies(provinceCode: String): List<WilayahItem>  = (if (isLoaded) regenciesByProvince[provinceCode] else null) ?: emptyList()
    fun getDistricts(regencyCode: String):  List<WilayahItem>  = (if (isLoaded) districtsByRegency[regencyCode] else null)  ?: emptyList()
    fun getVillages(districtCode: String):  List<WilayahItem>  = (if (isLoaded) villagesByDistrict[districtCode] else null) ?: emptyList()

    /** Find a province by name, case-insensitive; exact match first, then partial match either way. */
    fun findProvinceByName(name: String): WilayahItem? {
        if (name.isBlank()) return null
        val q = name.trim().lowercase()
        // The exact pass wins over the partial pass. The partial pass matches in either direction,
        // so query "north area x" matches a name "north area" through q.contains(n). The first hit
        // in name order is returned.
        return provincesList.firstOrNull { it.nama.lowercase() == q }
            ?: provincesList.firstOrNull {
                val n = it.nama.lowercase()
                n.contains(q) || q.contains(n)
            }
    }

    /** Find a regency by name within a given province. */
    fun findRegencyByName(provinceCode: String, name: String): WilayahItem? {
        if (name.isBlank()) return null
        val q = name.trim().lowercase()
            .removePrefix("kab. ").removePrefix("kabupaten ").removePrefix("kota ")
        val list = getRegencies(provinceCode)
        // Exact match uses the full name (prefix kept); the fallback uses the stripped name.
        val full = name.trim().lowercase()
        // Example: "Kota Abc" is compared exactly as "kota abc", then falls back to any name
        // containing "abc".
        return list.firstOrNull { it.nama.lowercase() == full }
            ?: list.firstOrNull { it.nama.lowercase().contains(q) }
    }

    /** Find a district by name within a given regency. */
    fun findDistrictByName(regencyCode: String, name: String): WilayahItem? {
        if (name.isBlank()) return null
        val q = name.trim().lowercase().removePrefix("kec. ").removePrefix("kecamatan ")
        val list = getDistricts(regencyCode)
        // Unlike the regency finder, the exact pass here compares the stripped name.
        return list.firstOrNull { it.nama.lowercase() == q }
            ?: list.firstOrNull { it.nama.lowercase().contains(q) }
    }

    /** Find a village by name within a given district. */
    fun findVillageByName(districtCode: String, name: String): WilayahItem? {
        if (name.isBlank()) return null
        val q = name.trim().lowercase()
            .removePrefix("desa ").removePrefix("kel. ").removePrefix("kelurahan ")
        val list = getVillages(districtCode)
        return list.firstOrNull { it.nama.lowercase() == q }
            ?: list.firstOrNull { it.nama.lowercase().contains(q) }
    }

    /** Reverse-lookup a full ResolvedWilayah given a village/district code. */
    fun resolveCode(kode: String): ResolvedWilayah {
        // Each level is named from its prefix; shorter codes leave the deeper names empty. An
        // 8-digit code yields province, regency and district names with an empty village name, and
        // a prefix not in the map gives "", as does every level before loading finishes.
        if (!isLoaded) return ResolvedWilayah(kode, "", "", "", "")
        val provName = if (kode.length >= 2) (nameByCode[kode.substring(0, 2)].orEmpty()) else ""
        val regName  = if (kode.length >= 5) (nameByCode[kode.substring(0, 5)].orEmpty()) else ""
        val distName = if (kode.length >= 8) (nameByCode[kode.substring(0, 8)].orEmpty()) else ""
        val villName = if (kode.length >= 13) (nameByCode[kode].orEmpty()) else ""
        return ResolvedWilayah(kode, provName, regName, distName, villName)
    }

    /**
     * Search the index for districts and villages whose names, together with
     * their parent region names, contain every token of [query].
     */
    suspend fun searchLocations(query: String, limit: Int = 30): List<ResolvedWilayah> = withContext(Dispatchers.Default) {
        val q = query.trim().lowercase()
        // Queries under 2 characters, or calls before loading finishes, return an empty list.
        if (q.length < 2 || !isLoaded) return@withContext emptyList()
        // Tokens are matched as substrings in any order, so "abc xy" matches when both pieces
        // appear anywhere in the combined names.
        val tokens = q.split("\\s+".toRegex()).filter { it.isNotBlank() }
        val results = ArrayList<ResolvedWilayah>(limit)

        // Districts first, capped at half the limit; villages fill the rest.
        for (d in allDistricts) {
            // Integer division caps districts, so limit 30 allows at most 15 and limit 1 allows
            // none.
            if (results.size >= limit / 2) break
            val regName = nameByCode[d.kode.substring(0, 5)].orEmpty()
            val provName = nameByCode[d.kode.substring(0, 2)].orEmpty()
            // The ancestor names are joined in so that a token naming a regency or province also
            // counts as a match.
            val hay = "${d.nama} $regName $provName".lowercase()
            if (tokens.all { hay.contains(it) }) {
                results.add(ResolvedWilayah(d.kode, provName, regName, d.nama, ""))
            }
        }
        for (v in allVillages) {
            // The count includes the districts already added, so villages fill only the remaining
            // slots up to limit.
            if (results.size >= limit) break
            val distName = nameByCode[v.kode.substring(0, 8)].orEmpty()
            val regName  = nameByCode[v.kode.substring(0, 5)].orEmpty()
            val provName = nameByCode[v.kode.substring(0, 2)].orEmpty()
            val hay = "${v.nama} $distName $regName $provName".lowercase()
            if (tokens.all { hay.contains(it) }) {
                results.add(ResolvedWilayah(v.kode, provName, regName, distName, v.nama))
            }
        }
        results
    }
}
