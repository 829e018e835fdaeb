/*
 * Checks each DTO's serializer, looked up by its full type, in three ways: a sample JSON must
 * decode and encode back to the same JSON tree, absent optional fields must take their defaults
 * and be left out again on output, and JSON that lacks a required field must fail with
 * MissingFieldException. The helpers ser, decode and roundTrip share one Json instance, so every
 * case decodes under the same options.
 */
package api

import app.diagnostics.DiagnosticsBatch
import app.diagnostics.DiagnosticsBatchResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.reflect.typeOf
import speedtest.SpeedHistoryItem
import speedtest.SpeedResultSubmit
import speedtest.SpeedTarget

/** The hand-written serializers, found through each class's Companion as Retrofit's converter finds them. */
class SerializersTest {
    /**
     * Only ignoreUnknownKeys is set; explicitNulls and coerceInputValues, which apiService also
     * sets, stay at their defaults here.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * typeOf keeps the full generic type, so List<PublicServer> resolves to a list serializer over
     * PublicServer's. The cast is unchecked because serializer(KType) returns KSerializer<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> ser() = serializer(typeOf<T>()) as KSerializer<T>

    private inline fun <reified T> decode(text: String): T = json.decodeFromString(ser<T>(), text)

    /**
     * Passes only if decode, encode and decode again lose nothing. The first comparison parses
     * both texts to trees, so key order and whitespace may differ but a dropped, renamed or extra
     * key fails. The second comparison needs the DTO's equals to match after the trip.
     */
    private inline fun <reified T> roundTrip(text: String): T {
        val serializer = ser<T>()
        val value = json.decodeFromString(serializer, text)
        val encoded = json.encodeToString(serializer, value)
        assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(encoded))
        assertEquals(value, json.decodeFromString(serializer, encoded))
        return value
    }

    @Test
    fun everyDtoDecodesAndEncodesBack() {
        // A full AmneziaWG parameter set with every field present, spliced into the ServerConfig
        // sample below.
        val awg = """{"privateKey":"k","address":"10.8.0.2/32","dns":"1.1.1.1","mtu":1280,"peerPublicKey":"p",
            "presharedKey":"s","endpoint":"127.0.0.1:51820","altEndpoints":["127.0.0.1:51821"],"allowedIps":"0.0.0.0/0",
            "persistentKeepalive":25,"jc":4,"jmin":40,"jmax":70,"s1":15,"s2":20,"h1":1,"h2":2,"h3":3,"h4":4}"""
        val wrap = roundTrip<SubscriptionWrap>("""{"subscription":{"id":"s1","status":"active",
            "plan":{"id":"p1","slug":"m1","periodLabel":"1 месяц","months":1},"startAt":"2026-01-01T00:00:00Z",
            "endAt":"2026-02-01T00:00:00Z","isTrial":true},"lastEnded":{"planLabel":"Пробный","wasTrial":true}}""")
        // endAt comes back as the same ISO text, so the timestamp is kept as a string and not
        // parsed.
        assertEquals("2026-02-01T00:00:00Z", wrap.subscription.endAt)
        // The second server has only its id, which shows every other PublicServer field decodes as
        // optional.
        roundTrip<List<PublicServer>>("""[{"id":"1","slug":"de-1","name":"Germany","country":"Germany",
            "countryCode":"DE","protocol":"trusttunnel","host":"127.0.0.1","port":9443},{"id":"2"}]""")
        // protocol is given here with a value other than its default; the default case is in the
        // next test.
        assertEquals(1280, roundTrip<ServerConfig>("""{"protocol":"amneziawg","awgConfig":$awg}""").awgConfig.mtu)
        roundTrip<RecommendResponse>("""{"enabled":true,"candidates":[{"slug":"de-1","name":"Germany",
            "load":{"relativeLoad":0.5,"activeSessions":3,"avgLatencyMs":40},"bandwidthHeadroomMbps":100.5,"baseScore":0.75}]}""")
        roundTrip<VerifyResponse>("""{"ok":true,"userId":"u1","jwt":"j1"}""")
        roundTrip<MeResponse>("""{"id":"u1","email":"a@example.com","name":"A"}""")
        roundTrip<AppVersionInfo>("""{"versionCode":37,"versionName":"0.8.15","downloadUrl":"http://127.0.0.1/app.apk",
            "sha256":"ab","sizeBytes":10,"mandatory":true,"minVersionCode":30,"abiUrls":{"arm64-v8a":"u"},"abiSizes":{"arm64-v8a":9}}""")
        roundTrip<List<SpeedTarget>>("""[{"key":"de","label":"Germany","type":"http","downUrl":"d","upUrl":"u","pingUrl":"p"}]""")
        roundTrip<List<SpeedHistoryItem>>("""[{"id":"h1","targetKey":"de","pingMs":12.5,"downMbps":80.25,"createdAt":"t"}]""")
        roundTrip<SpeedResultSubmit>("""{"targetKey":"de","pingMs":12.5,"upMbps":10.0,"clientTs":"2026-01-01T00:00:00Z"}""")
        roundTrip<DiagnosticsBatch>("""{"events":[{"eventType":"connect_fail","reason":"timeout","meta":{"k":"v"}}],
            "samples":[{"serverSlug":"de-1","latencyMs":40,"rxBytes":10,"handshakeAgeSec":5}]}""")
        roundTrip<DiagnosticsBatchResponse>("""{"ok":true,"events":1,"samples":1}""")
        roundTrip<RegisterRequest>("""{"email":"a@example.com","client":"mobile"}""")
        roundTrip<VerifyRequest>("""{"token":"t"}""")
        roundTrip<HandoffExchangeRequest>("""{"token":"t"}""")
        roundTrip<RecommendRequest>("""{"intent":"general","networkType":"wifi"}""")
    }

    @Test
    fun optionalFieldsTakeTheirDefaultsAndAreLeftOutAgain() {
        // The input has no protocol and gives its URI as connectUri. It decodes with protocol
        // trusttunnel, the URI readable as endpoint, and awgConfig null.
        val config = decode<ServerConfig>("""{"connectUri":"tt://abc"}""")
        assertEquals("trusttunnel", config.protocol)
        assertEquals("tt://abc", config.endpoint)
        assertNull(config.awgConfig)
        val encoded = json.encodeToString(ser<ServerConfig>(), config)
        // protocol holds its default value, so the encoder leaves it out instead of writing it.
        assertFalse(json.parseToJsonElement(encoded).jsonObject.containsKey("protocol"))
        // A PublicServer decoded from just its id encodes back to exactly that one key, so no
        // absent optional field is written, not even as null.
        assertEquals("""{"id":"1"}""", json.encodeToString(ser<PublicServer>(), decode<PublicServer>("""{"id":"1"}""")))
    }

    @Test
    fun missingRequiredFieldsFail() {
        assertThrows(MissingFieldException::class.java) { decode<VerifyRequest>("{}") }
        // The nested subscription has only an id, so the failure comes from required fields inside
        // the nested object.
        assertThrows(MissingFieldException::class.java) { decode<SubscriptionWrap>("""{"subscription":{"id":"s"}}""") }
        assertThrows(MissingFieldException::class.java) { decode<ServerConfig>("""{"awgConfig":{"privateKey":"k"}}""") }
        assertThrows(MissingFieldException::class.java) { decode<SpeedResultSubmit>("""{"targetKey":"de"}""") }
    }
}
