package com.example

import java.io.File
import java.net.ServerSocket
import java.net.URL

/** stubs/shop-server.py on a free local port with the API key KEY, on a copy of its data in a temp dir. */
class ShopStub {
    val port = ServerSocket(0).use { it.localPort }
    val url = "http://localhost:$port/"
    val dir = File(System.getProperty("java.io.tmpdir"), "shop-stub-$port").apply { mkdirs() }
    val data: File = File("../stubs/shop-data.json").copyTo(File(dir, "shop-data.json"), true)
    val process: Process = ProcessBuilder("python3", "../stubs/shop-server.py", "--port", "$port", "--api-key", KEY, "--data", data.path)
        .redirectErrorStream(true).redirectOutput(File(dir, "log.txt")).start()

    init {
        val end = System.currentTimeMillis() + 10_000
        while (runCatching { URL("${url}api/health").readText() }.isFailure) {
            check(System.currentTimeMillis() < end) { "stub server did not start" }
            Thread.sleep(100)
        }
    }

    fun stop() {
        process.destroy()
        dir.deleteRecursively()
    }

    companion object {
        const val KEY = "test-key"
    }
}
