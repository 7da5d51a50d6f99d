/*
 * Stand-in for the video service's share pages, which can't be reached from here: a small server
 * on 127.0.0.1 that, for each NAME.mp4 in a folder, serves a share page at /NAME whose og:video and
 * og:image name /NAME.mp4 and /NAME.jpg, and serves those files; anything else is 404.
 * Started by the README's command, or in-process by the tests.
 */
package sharepage

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class SharePageServer(private val folder: File, port: Int) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/")
            val file = File(folder, name)
            val (type, body) = when {
                name.isEmpty() || name.contains('/') -> Pair(null, null)
                File(folder, "$name.mp4").isFile -> Pair("text/html", ("<html><head>" +
                        "<meta property=\"og:video\" content=\"/$name.mp4\">" +
                        "<meta property=\"og:image\" content=\"/$name.jpg\">" +
                        "</head><body></body></html>").toByteArray())
                name.endsWith(".mp4") && file.isFile -> Pair("video/mp4", file.readBytes())
                name.endsWith(".jpg") && file.isFile -> Pair("image/jpeg", file.readBytes())
                else -> Pair(null, null)
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", type)
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
    }

    fun start() = server.start()

    fun stop() = server.stop(0)
}

/** Arguments: the folder of NAME.mp4 (and NAME.jpg) files, and the port. */
fun main(args: Array<String>) {
    val server = SharePageServer(File(args[0]), args[1].toInt())
    server.start()
    println("Share pages at http://127.0.0.1:${server.port}/NAME for each NAME.mp4 in ${args[0]}")
}
