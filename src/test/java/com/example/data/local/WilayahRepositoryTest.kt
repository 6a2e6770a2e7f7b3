/*
 * Loads the shipped region file, then walks from province to regency, district and village by
 * name. It then checks that a dotted village code resolves back to the same four names.
 */
package com.example.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WilayahRepositoryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test fun wilayahLookupsOnTheShippedFile() {
        runBlocking { WilayahRepository.ensureLoaded(app) }
        // The lookup is given a lowercase name, so the test relies on province matching that
        // ignores case.
        val jakarta = WilayahRepository.findProvinceByName("dki jakarta")!!
        val selatan = WilayahRepository.getRegencies(jakarta.kode).first { it.nama == "KOTA ADM. JAKARTA SELATAN" }
        val jagakarsa = WilayahRepository.getDistricts(selatan.kode).first { it.nama == "JAGAKARSA" }
        assertTrue(WilayahRepository.getVillages(jagakarsa.kode).any { it.nama == "CIPEDAK" })
        // 31.71.01.1001 must give the same chain as the walk above, from province down to village.
        val resolved = WilayahRepository.resolveCode("31.71.01.1001")
        assertEquals(listOf("DKI JAKARTA", "KOTA ADM. JAKARTA SELATAN", "JAGAKARSA", "CIPEDAK"),
            listOf(resolved.provinsi, resolved.kabupaten, resolved.kecamatan, resolved.desakel))
    }
}
