/*
 * Stand-in for the app's backend API (https://vpn-service.example/api/), which can't be had here.
 * A small HTTP server on 127.0.0.1 with in-memory state that serves every endpoint of
 * api/ApiService.java, shaped as the app's serializers read and write them, plus the speed-test
 * targets it hands out, the update APK (target/update/app.apk, which the build makes; read from the
 * working directory, the project root), and a few stand-in-only paths under /api/_stub/ (the
 * magic-link outbox, handoff tokens, setting a subscription period). Its port also takes the plain
 * TCP connections of the tunnel core stand-ins and latency probes.
 *
 * Run: mvn -B -q compile exec:java -Dexec.mainClass=backend.BackendServerKt -Dexec.args=8765
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendServer(port: Int = 0) {
    class Mail(val email: String, val kind: String, val token: String, val link: String)
    private class Account(val id: String, val email: String, var endAt: Instant, var isTrial: Boolean = true)
    private class Server(val id: String, val slug: String, val name: String, val country: String, val countryCode: String,
        val protocol: String, var sessions: Int)
    private class HttpError(val status: Int, message: String) : Exception(message)

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val random = SecureRandom()
    private val accounts = ConcurrentHashMap<String, Account>()
    private val magicTokens = ConcurrentHashMap<String, String>()
    private val handoffTokens = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, String>()
    private val history = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()
    private val diagnostics = CopyOnWriteArrayList<JsonObject>()
    /** The diagnostics batches the app has sent, oldest first. */
    val diagnosticsBatches: List<JsonObject> get() = diagnostics
    val outbox = CopyOnWriteArrayList<Mail>()
    private val servers = listOf(
        Server("1", "de-1", "Германия", "Германия", "DE", "trusttunnel", 12),
        Server("2", "nl-1", "Нидерланды", "Нидерланды", "NL", "trusttunnel", 3),
        Server("3", "fi-1", "Финляндия", "Финляндия", "FI", "amneziawg", 7),
    )
    /** The update APK the build makes (tools/android-res.sh): this app as version 37, signed. */
    private val apk: ByteArray = File("target/update/app.apk").readBytes()

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    init {
        http.createContext("/api/") { exchange ->
            try {
                handle(exchange)
            } catch (e: HttpError) {
                reply(exchange, e.status, buildJsonObject { put("message", e.message) })
            } catch (e: Exception) {
                reply(exchange, 400, buildJsonObject { put("message", "bad request: ${e.message}") })
            } finally {
                exchange.close()
            }
        }
        http.executor = java.util.concurrent.Executors.newCachedThreadPool()
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val method = exchange.requestMethod
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        when {
            method == "POST" && path == "auth/register" -> register(exchange)
            method == "POST" && path == "auth/verify" -> signIn(exchange, magicTokens)
            method == "POST" && path == "auth/handoff/exchange" -> signIn(exchange, handoffTokens)
            method == "GET" && path == "_stub/outbox" -> reply(exchange, 200, buildJsonArray {
                outbox.forEach { add(buildJsonObject { put("email", it.email); put("kind", it.kind); put("token", it.token); put("link", it.link) }) }
            })
            method == "POST" && path == "_stub/handoff" -> {
                val account = accountFor(email(body(exchange)))
                reply(exchange, 200, buildJsonObject { put("token", mail(account.email, "handoff", handoffTokens)) })
            }
            method == "POST" && path == "_stub/subscription" -> {
                val body = body(exchange)
                val account = accounts[email(body)] ?: throw HttpError(404, "no such account")
                account.endAt = Instant.parse(body["endAt"]!!.jsonPrimitive.content)
                body["isTrial"]?.let { account.isTrial = it.jsonPrimitive.content.toBoolean() }
                reply(exchange, 200, subscription(account))
            }
            method == "HEAD" && path == "speedtest/ping" -> exchange.sendResponseHeaders(200, -1)
            method == "GET" && path == "speedtest/download" -> download(exchange, query["bytes"]?.toLong() ?: 8L * 1024 * 1024)
            method == "POST" && path == "speedtest/upload" ->
                reply(exchange, 200, buildJsonObject { put("received", exchange.requestBody.readBytes().size) })
            method == "GET" && path == "app/download/app.apk" -> {
                exchange.sendResponseHeaders(200, apk.size.toLong())
                exchange.responseBody.write(apk)
            }
            else -> authorized(exchange, method, path, query, signedIn(exchange))
        }
    }

    private fun authorized(exchange: HttpExchange, method: String, path: String, query: Map<String, String>, account: Account) {
        val connect = Regex("servers/([^/]+)/connect").matchEntire(path)
        when {
            method == "GET" && path == "auth/me" ->
                reply(exchange, 200, buildJsonObject { put("id", account.id); put("email", account.email) })
            method == "GET" && path == "me/subscription" -> reply(exchange, 200, subscription(account))
            method == "GET" && path == "servers" -> reply(exchange, 200, JsonArray(servers.map { server ->
                buildJsonObject {
                    put("id", server.id); put("slug", server.slug); put("name", server.name); put("country", server.country)
                    put("countryCode", server.countryCode); put("protocol", server.protocol); put("host", "127.0.0.1"); put("port", port)
                }
            }))
            method == "GET" && connect != null -> {
                val server = servers.firstOrNull { it.id == connect.groupValues[1] } ?: throw HttpError(404, "Сервер не найден")
                if (!account.endAt.isAfter(Instant.now())) throw HttpError(403, "Подписка закончилась")
                server.sessions++
                reply(exchange, 200, connectConfig(server, account))
            }
            method == "POST" && path == "routing/recommend" -> {
                body(exchange)["intent"]!!.jsonPrimitive.content
                reply(exchange, 200, buildJsonObject {
                    put("enabled", true)
                    put("candidates", JsonArray(servers.sortedBy { it.sessions }.map { server ->
                        val relativeLoad = server.sessions / 100.0
                        buildJsonObject {
                            put("slug", server.slug); put("name", server.name); put("country", server.country)
                            put("protocol", server.protocol); put("host", "127.0.0.1"); put("port", port)
                            put("load", buildJsonObject { put("relativeLoad", relativeLoad); put("activeSessions", server.sessions) })
                            put("baseScore", 1.0 - relativeLoad)
                        }
                    }))
                })
            }
            method == "GET" && path == "speedtest/targets" -> reply(exchange, 200, JsonArray(servers.map { server ->
                buildJsonObject {
                    put("key", server.slug); put("label", server.name); put("type", "server"); put("country", server.countryCode)
                    put("downUrl", "${baseUrl}speedtest/download"); put("upUrl", "${baseUrl}speedtest/upload")
                    put("pingUrl", "${baseUrl}speedtest/ping")
                }
            } + buildJsonObject {
                // A content target: no upload, a plain download, and a TCP-connect ping on this server's port.
                put("key", "content"); put("label", "Контент"); put("type", "content")
                put("downUrl", "${baseUrl}speedtest/download"); put("pingUrl", "tcp://127.0.0.1:$port")
            }))
            method == "POST" && path == "speedtest/results" -> {
                val result = body(exchange)
                val key = result["targetKey"]?.jsonPrimitive?.contentOrNull ?: throw HttpError(400, "targetKey is required")
                result["clientTs"]?.jsonPrimitive?.contentOrNull ?: throw HttpError(400, "clientTs is required")
                val stored = history.getOrPut(account.id) { CopyOnWriteArrayList() }
                stored += JsonObject(result + mapOf("id" to JsonPrimitive("r${stored.size + 1}"), "targetKey" to JsonPrimitive(key),
                    "createdAt" to JsonPrimitive(Instant.now().toString())))
                reply(exchange, 200, buildJsonObject { put("ok", true) })
            }
            method == "GET" && path == "speedtest/history" -> {
                val limit = query["limit"]?.toInt() ?: 20
                reply(exchange, 200, JsonArray(history[account.id].orEmpty().reversed().take(limit)))
            }
            method == "GET" && path == "app/version" -> reply(exchange, 200, buildJsonObject {
                put("versionCode", 37); put("versionName", "0.8.15"); put("downloadUrl", "${baseUrl}app/download/app.apk")
                put("sha256", MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) })
                put("sizeBytes", apk.size); put("mandatory", false)
            })
            method == "POST" && path == "diagnostics/batch" -> {
                val batch = body(exchange)
                diagnostics += batch
                reply(exchange, 200, buildJsonObject {
                    put("ok", true)
                    put("events", batch["events"]?.jsonArray?.size ?: 0)
                    put("samples", batch["samples"]?.jsonArray?.size ?: 0)
                })
            }
            else -> throw HttpError(404, "no such endpoint: $method $path")
        }
    }

    private fun register(exchange: HttpExchange) {
        val email = email(body(exchange))
        accountFor(email)
        mail(email, "magic-verify", magicTokens)
        reply(exchange, 200, buildJsonObject { put("ok", true) })
    }

    private fun signIn(exchange: HttpExchange, tokens: MutableMap<String, String>) {
        val email = tokens.remove(body(exchange)["token"]!!.jsonPrimitive.content)
            ?: return reply(exchange, 200, buildJsonObject { put("ok", false); put("message", "Ссылка недействительна или уже использована") })
        val account = accounts.getValue(email)
        val jwt = "jwt-" + UUID.randomUUID()
        sessions[jwt] = email
        reply(exchange, 200, buildJsonObject { put("ok", true); put("userId", account.id); put("jwt", jwt) })
    }

    private fun signedIn(exchange: HttpExchange): Account {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: throw HttpError(401, "Требуется вход")
        val email = sessions[header.removePrefix("Bearer ")] ?: throw HttpError(401, "Сессия недействительна")
        return accounts.getValue(email)
    }

    private fun accountFor(email: String): Account =
        accounts.computeIfAbsent(email) { Account("u" + (accounts.size + 1), email, Instant.now().plus(Duration.ofDays(3))) }

    private fun mail(email: String, kind: String, tokens: MutableMap<String, String>): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = email
        outbox += Mail(email, kind, token, "https://vpn-service.example/$kind/$token")
        println("backend: mail to $email: https://vpn-service.example/$kind/$token")
        return token
    }

    private fun email(body: JsonObject): String {
        val email = body["email"]?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw HttpError(400, "Некорректный email")
        return email.lowercase()
    }

    private fun subscription(account: Account): JsonObject = buildJsonObject {
        val label = if (account.isTrial) "Пробный период" else "1 месяц"
        if (account.endAt.isAfter(Instant.now())) {
            put("subscription", buildJsonObject {
                put("id", "sub-" + account.id); put("status", "active")
                put("plan", buildJsonObject { put("slug", if (account.isTrial) "trial" else "m1"); put("periodLabel", label) })
                put("endAt", account.endAt.toString()); put("isTrial", account.isTrial)
            })
        } else {
            put("lastEnded", buildJsonObject { put("planLabel", label); put("endAt", account.endAt.toString()); put("wasTrial", account.isTrial) })
        }
    }

    private fun connectConfig(server: Server, account: Account): JsonObject = buildJsonObject {
        put("protocol", server.protocol); put("host", "127.0.0.1"); put("port", port)
        if (server.protocol == "amneziawg") {
            put("awgConfig", buildJsonObject {
                put("privateKey", key()); put("address", "10.8.0.${account.id.drop(1).toInt() + 1}/32"); put("dns", "1.1.1.1")
                put("mtu", 1280); put("peerPublicKey", key()); put("presharedKey", key()); put("endpoint", "127.0.0.1:$port")
                put("allowedIps", "0.0.0.0/0"); put("persistentKeepalive", 25); put("jc", 4); put("jmin", 40); put("jmax", 70)
                put("s1", 15); put("s2", 20); put("h1", 1L); put("h2", 2L); put("h3", 3L); put("h4", 4L)
            })
        } else {
            put("username", account.id); put("password", key())
            put("connectUri", """
                |[endpoint]
                |hostname = "${server.slug}.vpn-service.example"
                |addresses = ["127.0.0.1:$port"]
                |username = "${account.id}"
                |dns_upstreams = ["1.1.1.1"]
                |""".trimMargin())
        }
    }

    private fun key(): String = Base64.getEncoder().encodeToString(ByteArray(32).also(random::nextBytes))

    private fun download(exchange: HttpExchange, bytes: Long) {
        exchange.sendResponseHeaders(200, bytes)
        val chunk = ByteArray(64 * 1024)
        var left = bytes
        while (left > 0) {
            val n = minOf(left, chunk.size.toLong()).toInt()
            exchange.responseBody.write(chunk, 0, n)
            left -= n
            Thread.sleep(8) // about 8 MB/s
        }
    }

    private fun body(exchange: HttpExchange): JsonObject =
        Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject

    private fun reply(exchange: HttpExchange, status: Int, json: JsonElement) {
        val bytes = json.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

fun main(args: Array<String>) {
    val server = BackendServer(args.firstOrNull()?.toInt() ?: 8765).start()
    println("backend: serving ${server.baseUrl}")
}
