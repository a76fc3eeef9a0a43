package com.tortevo.mobile

import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Runs the backend stand-in (stubs/backend/server.py) on a free loopback port for as long as it is open, for the
 * brand [brand] of its seeds (README: -Dstart.brand); its log lines go to stderr.
 */
class StandInBackend(brand: String = DEFAULT_BRAND) : AutoCloseable {
    private val process: Process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0", "--brand", brand)
        .directory(basedir)
        .redirectErrorStream(true)
        .start()
    val port: Int

    init {
        val output = BufferedReader(InputStreamReader(process.inputStream))
        var bound: Int? = null
        while (bound == null) {
            val line = output.readLine() ?: error("the backend stand-in stopped before it listened")
            System.err.println(line)
            bound = Regex("listening on http://127\\.0\\.0\\.1:(\\d+)").find(line)?.groupValues?.get(1)?.toInt()
        }
        port = bound
        thread(isDaemon = true, name = "stand-in log") { output.lineSequence().forEach { System.err.println(it) } }
    }

    companion object {
        const val DEFAULT_BRAND = "standard"
        private val basedir = File(System.getProperty("app.basedir", "."))

        /** The accounts that the stand-in is given at its start. */
        fun accounts(): JSONArray =
            JSONObject(File(basedir, "stubs/backend/accounts.json").readText()).getJSONArray("accounts")
    }

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }
}
