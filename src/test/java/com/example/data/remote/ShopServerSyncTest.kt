/*
 * Tests the app's catalog sync and image upload against a ShopStub started per test, using vm,
 * await, toast and app from ViewModelTestBase. baseUrl returns the stub's address. started accepts
 * sync info that begins with "Katalog tersinkron". After each test the API key property is
 * cleared, and the stub process and its temp dir are removed.
 */
package com.example.data.remote

import com.example.ShopStub
import com.example.ShopStub.Companion.KEY
import com.example.ui.viewmodel.ViewModelTestBase
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's server calls against stubs/shop-server.py, started here on a free local port. */
@RunWith(RobolectricTestRunner::class)
class ShopServerSyncTest : ViewModelTestBase() {
    private val stub = ShopStub()
    private val server = stub.process
    private val dir = stub.dir

    override fun baseUrl() = stub.url
    override fun started(serverSyncInfo: String) = serverSyncInfo.startsWith("Katalog tersinkron")

    @After fun stopServer() {
        System.clearProperty(JuraganApiService.PROP_API_KEY)
        stub.stop()
    }

    @Test fun syncBringsAProductPostedToTheServerIntoTheCatalog() {
        val body = """{"produk_id":0,"kode_produk":"TOPI-01","previous_kode_produk":"","produk_nama":"Topi Sekolah",
            "produk_namasingkat":"Topi","produk_kategori":1,"produk_harga":25000,"harga_tertinggi":25000,"discount":0,
            "produk_terjual":0,"produk_keterangan":"","produk_deskripsi":"","produk_jumlah":10,"produk_berat":80,
            "ukuran_default":"All","promo":"","produk_unggulan":"N","aktif":"Y",
            "sizes":[{"ukuran":"All","ukuran_harga":25000,"harga_tertinggi":25000,"ukuran_jumlah":10,"berat":80,"diskon":0,"keterangan":""}],"motifs":[]}"""
        // Posts a product straight to the stub, with the API key and admin headers. This bypasses
        // the app, so only the sync can bring the product into it.
        val post = URL("${baseUrl()}api/products/save").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        mapOf("X-Api-Key" to KEY, "X-Admin-Email" to "owner@shop.example", "X-Admin-Password" to "x").forEach(post::setRequestProperty)
        post.outputStream.use { it.write(body.toByteArray()) }
        // A 200 means the stub accepted and stored the product.
        assertEquals(200, post.responseCode)

        vm.syncFromServer()
        // await polls activeProducts until TOPI-01 shows up, then its price is checked.
        val topi = await(vm.activeProducts) { list -> list.any { it.kodeProduk == "TOPI-01" } }.first { it.kodeProduk == "TOPI-01" }
        assertEquals(25_000, topi.produkHarga)
        assertTrue(await(vm.allSizes) { list -> list.any { it.kodeProduk == "TOPI-01" } }.any { it.ukuran == "All" })
        // The reported count includes the product posted above.
        await(vm.serverSyncInfo) { it.startsWith("Katalog tersinkron") && it.contains("3 produk") }
    }

    @Test fun syncWithTheServerDownReportsAndKeepsLocalData() {
        val seeded = await(vm.activeProducts) { it.isNotEmpty() }.size
        // Kills the stub and waits for it to exit, so the sync that follows cannot reach it.
        server.destroy()
        server.waitFor()
        vm.syncFromServer()
        toast("Gagal sinkron katalog")
        // The failed sync leaves the local product count as it was.
        assertEquals(seeded, vm.activeProducts.value.size)
    }

    @Test fun imageUploadNeedsTheApiKey() {
        val photo = File(dir, "foto.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val ref = "file://${photo.path}"
        val uploaded = File(dir, "uploads/produk/foto.png")
        val api = JuraganApiService.create()
        // With no API key property set, the upload returns the ref unchanged with false, and
        // nothing reaches the uploads folder.
        assertEquals(ref to false, runBlocking { JuraganRemoteUploader.uploadLocalImageIfNeeded(app, api, ref, "produk", "a@b", "p") })
        assertFalse(uploaded.exists())
        System.setProperty(JuraganApiService.PROP_API_KEY, KEY)
        // With the key set, the call returns the bare file name with true, and the stub holds the
        // same three bytes.
        assertEquals("foto.png" to true, runBlocking { JuraganRemoteUploader.uploadLocalImageIfNeeded(app, api, ref, "produk", "a@b", "p") })
        assertTrue(uploaded.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }
}
