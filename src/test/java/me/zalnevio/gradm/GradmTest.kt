/*
 * Checks that GradmResult equality and hash code follow its plugin list, that a when over
 * UpdateStatus covers every case without an else branch, and that latestReleaseTag reads tag_name
 * from an HTTP server whose address is given through the github.api.url system property.
 */
package me.zalnevio.gradm

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.*
import me.zalnevio.gradm.integration.github.internal.latestReleaseTag
import me.zalnevio.gradm.internal.config.Plugin
import me.zalnevio.gradm.internal.maven.UpdateStatus

class GradmTest {
    @Test
    fun resultsCompareByPlugins() {
        // Both results share plugin a; only b's version varies, so equality depends on the whole
        // list.
        fun result(version: String) = GradmResult(listOf(Plugin("a", "1"), Plugin("b", version)))
        assertEquals(result("2"), result("2"))
        assertEquals(result("2").hashCode(), result("2").hashCode())
        assertNotEquals(result("2"), result("3"))
    }

    @Test
    fun updateStatusNeedsNoElse() {
        val status: UpdateStatus = UpdateStatus.UpdatesAvailable(listOf("1"))
        // Used as an expression with no else, this when compiles only if its branches cover every
        // UpdateStatus subtype.
        assertEquals(listOf("1"), when (status) {
            UpdateStatus.UpToDate, UpdateStatus.UpdateNotFound -> null
            is UpdateStatus.UpdatesAvailable -> status.versions
        })
    }

    @Test
    fun readsLatestReleaseTag() {
        // Port 0 lets the system pick a free port, read back below from server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/repos/o/n/releases/latest") {
            it.sendResponseHeaders(200, 0)
            it.responseBody.use { out -> out.write("""{"tag_name":"v1","id":1}""".toByteArray()) }
        }
        server.start()
        // Must be set before latestReleaseTag runs; o/x has no matching context, so that request
        // is expected to fail.
        System.setProperty("github.api.url", "http://127.0.0.1:${server.address.port}")
        assertEquals("v1", latestReleaseTag("o/n"))
        assertFails { latestReleaseTag("o/x") }
        server.stop(0)
    }
}
