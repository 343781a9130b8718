// Stand-in for the app's backend and WeChat's OAuth API, which can't be had here: a plain HTTP server on localhost (the
// JDK's com.sun.net.httpserver) that answers the app's calls from the accounts, codes and tokens it holds.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.random.Random

/**
 * Start it with [start]; it sets the system property smart_home.base_url, which points the app's
 * Retrofit services here, and opens the accounts named in the system property standin.accounts. Accounts are keyed by phone number or e-mail; the SMS and e-mail codes it
 * issues are printed and readable with [lastCode].
 */
object StandInServer {

    class Account(val id: Long, val account: String, var password: String) {
        val userId = "u$id"
        var fields = JsonObject()
    }

    private val gson = Gson()
    private val nextId = AtomicLong(1)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, String>()
    private val captchas = ConcurrentHashMap<String, Int>()
    private val tickets = ConcurrentHashMap.newKeySet<String>()
    private val wxCodes = ConcurrentHashMap<String, String>() // WeChat login code -> unionid
    private val wxTokens = ConcurrentHashMap<String, String>() // WeChat access token -> unionid

    /** What the launch call and the version check answer; a run may change them. */
    @Volatile var launchSeconds = 3
    @Volatile var versionCode = 120
    @Volatile var versionName = "3.23.28"

    private var server: HttpServer? = null
    lateinit var baseUrl: String
        private set

    /** Starts the server once (on a free port) and returns its base URL. */
    @Synchronized
    fun start(): String {
        if (server == null) {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
                start()
            }
            baseUrl = "http://127.0.0.1:${server!!.address.port}/"
            System.setProperty("smart_home.base_url", baseUrl)
            // -Dstandin.accounts=phone:password,... : accounts a run starts with
            System.getProperty("standin.accounts")?.split(",")?.forEach { addAccount(it.substringBefore(":"), it.substringAfter(":")) }
            println("stand-in server: $baseUrl")
        }
        return baseUrl
    }

    fun addAccount(account: String, password: String): Account =
        Account(nextId.getAndIncrement(), account, password).also { accounts[account] = it }

    fun account(account: String): Account? = accounts[account]

    /** The last code sent to this phone number or e-mail address. */
    fun lastCode(to: String): String? = codes[to]

    /** WeChat's side of a login (the WeChat app can't be had): WeChat user [unionid] lets the app in; the code WeChat hands it. */
    fun wxAuthCode(unionid: String): String = UUID.randomUUID().toString().also { wxCodes[it] = unionid }

    /** Drops every token it handed out, as when sessions expire. */
    fun expireTokens() = tokens.clear()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val answer: Pair<Int, Any?> = try {
            when {
                path == "/api/app/launch" -> ok(launchInfo())
                path.endsWith("version.json") -> 200 to mapOf(
                    "apkUrl" to baseUrl + "static/app.apk", "content" to "Fixes and improvements",
                    "versionCode" to versionCode, "versionName" to versionName
                )
                path == "/api/app/captcha" -> ok(newCaptcha())
                path == "/api/app/captcha/check" -> checkCaptcha(JsonParser.parseString(body).asJsonObject)
                path == "/api/app/login/sms" -> sendCode(JsonParser.parseString(body).asJsonObject, "phone")
                path == "/static/launch.png" -> return send(exchange, 200, "image/png", png(360, 640, 0x2F6FE0))
                path.startsWith("/images/") || path.startsWith("/appstore/") -> return send(exchange, 200, "image/png", png(360, 200, 0x8DB4F5))
                path.startsWith("/document/") -> return send(exchange, 200, "text/html; charset=utf-8",
                    "<html><body><h1>${path.substringAfterLast('/')}</h1></body></html>".toByteArray())
                path == "/static/app.apk" -> return send(exchange, 200, "application/vnd.android.package-archive", ByteArray(64))
                path == "/video/app_android.mp4" -> return send(exchange, 200, "audio/wav", tone())
                path.startsWith("/music/") -> return send(exchange, 200, "audio/wav", tone())
                path.startsWith("/api/app/login") -> account(exchange, path, body)
                // Only the query's code or access_token is read: appid, secret, grant_type and
                // openid are never checked, unlike WeChat, which requires them.
                path.startsWith("/sns/") -> wx(path, exchange.requestURI.query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") })
                else -> fail(404, "No such call: $path")
            }
        } catch (e: Exception) {
            fail(400, "Bad request: ${e.message}")
        }
        send(exchange, answer.first, "application/json", gson.toJson(answer.second).toByteArray())
    }

    /** The account calls: login, register, password reset, profile and device updates, deletion. */
    private fun account(exchange: HttpExchange, path: String, body: String): Pair<Int, Any?> {
        if (path == "/api/app/login/logout") {
            val user = authorized(exchange) ?: return fail(401, "Login expired")
            accounts.remove(user.account)
            tokens.values.removeAll { it == user.account }
            return ok("Account deleted")
        }
        val data = envelope(body, path)
        val account = data["account"] ?: data["email"] ?: data["phone"]
        return when (path) {
            "/api/app/login" -> if (data["type"] == "2") {
                ok(accounts.values.firstOrNull { it.fields.get("appId")?.asString == data["appId"] }?.let { user(it) })
            } else {
                val user = accounts[account] ?: return fail(400, "Account not registered")
                if (user.password != data["password"]) fail(400, "Wrong account or password") else ok(user(user))
            }
            "/api/app/login/register", "/api/app/login/registerEmail" -> {
                if (path.endsWith("register") && codes[account] != data["code"]) return fail(400, "Wrong verification code")
                // With an appId (WeChat) the phone is bound to that WeChat account: an existing account
                // takes the appId, a new one needs no password.
                val user = accounts[account]?.takeIf { data["appId"] != null } ?: run {
                    if (accounts.containsKey(account)) return fail(400, "Account already registered")
                    addAccount(account!!, data["password"] ?: data["appId"]?.let { "" } ?: return fail(400, "Password required"))
                }
                listOf("appId", "nickname", "avatar", "manufacturer", "mobileVersion").forEach { k ->
                    data[k]?.let { user.fields.addProperty(k, it) }
                }
                ok(user(user))
            }
            "/api/app/login/forget", "/api/app/login/forgetEmail" -> {
                if (codes[account] != data["code"]) return fail(400, "Wrong verification code")
                val user = accounts[account] ?: return fail(400, "Account not registered")
                user.password = data["password"] ?: return fail(400, "Password required")
                ok(user(user))
            }
            "/api/app/login/sendSms", "/api/app/login/sendEmail" ->
                sendCode(gson.toJsonTree(data).asJsonObject, if (path.endsWith("Sms")) "phone" else "email")
            "/api/app/login/update", "/api/app/login/updateDevice" -> {
                val user = authorized(exchange) ?: return fail(401, "Login expired")
                data.filterKeys { it !in setOf("id", "userId", "account", "password") }
                    .forEach { (k, v) -> user.fields.addProperty(k, v) }
                ok("Saved")
            }
            else -> fail(404, "No such call: $path")
        }
    }

    /** The data of a request envelope (JWS compact form, alg none): its path must be the called one. */
    private fun envelope(body: String, path: String): Map<String, String> {
        val parts = body.split(".")
        val header = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[0]))).asJsonObject
        require(header.get("alg").asString == "none") { "unknown alg" }
        val payload = JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        require(payload.get("path").asString == path) { "envelope for ${payload.get("path")}" }
        return payload.getAsJsonObject("data").entrySet().associate { (k, v) ->
            k to (if (v.isJsonPrimitive && v.asJsonPrimitive.isNumber) v.asNumber.toLong().toString() else v.asString)
        }
    }

    private fun authorized(exchange: HttpExchange): Account? {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return tokens[token ?: return null]?.let { accounts[it] }
    }

    /** WeChat's OAuth calls: a code it handed out ([wxAuthCode]) gives an access token, the token its user. */
    private fun wx(path: String, query: Map<String, String>): Pair<Int, Any?> {
        // Every /sns/ path other than the token call is answered as the user info call, so a
        // refresh call also gets user info, and the refresh_token handed out is never kept, unlike
        // WeChat.
        val token = path == "/sns/oauth2/access_token"
        // A bad code or token gives HTTP 400 with this server's code and msg body, whereas WeChat
        // answers HTTP 200 with errcode and errmsg.
        val unionid = (if (token) wxCodes.remove(query["code"]) else wxTokens[query["access_token"]]) ?: return fail(400, "invalid code or token")
        val openid = "o-$unionid"
        // expires_in says 7200 seconds, but these access tokens never lapse here, while WeChat's
        // stop working after that time.
        return 200 to if (token) mapOf(
            "access_token" to UUID.randomUUID().toString().also { wxTokens[it] = unionid }, "expires_in" to 7200,
            "openid" to openid, "refresh_token" to UUID.randomUUID().toString(), "scope" to "snsapi_userinfo", "unionid" to unionid
        ) else mapOf(
            "openid" to openid, "nickname" to "WeChat $unionid", "headimgurl" to baseUrl + "images/$openid.png", "sex" to 0,
            "language" to "en", "city" to "", "province" to "", "country" to "", "privilege" to emptyList<String>(), "unionid" to unionid
        )
    }

    private fun user(user: Account): JsonObject = user.fields.deepCopy().apply {
        addProperty("id", user.id)
        addProperty("userId", user.userId)
        addProperty("account", user.account)
        addProperty("acceptToken", UUID.randomUUID().toString().also { tokens[it] = user.account })
    }

    private fun launchInfo() = mapOf(
        "fileName" to "launch.png", "imageUrl" to baseUrl + "static/launch.png", "links" to null,
        "seconds" to launchSeconds, "updateTime" to "2024-01-01 00:00:00", "videoUrl" to null
    )

    /** A code for a phone or e-mail address; phone codes need a ticket from a passed slider check. */
    private fun sendCode(request: JsonObject, key: String): Pair<Int, Any?> {
        val to = request.get(key).asString
        if (key == "phone" && !tickets.remove(request.get("ticket")?.asString)) return fail(400, "Please complete the slider check")
        val code = Random.nextInt(100000, 1000000).toString()
        codes[to] = code
        println("stand-in server: code $code sent to $to")
        return ok("Code sent")
    }

    /** A slider puzzle: the gap is at a random x; the track is checked against it. */
    private fun newCaptcha(): Map<String, Any> {
        val id = UUID.randomUUID().toString()
        val gap = Random.nextInt(80, 250)
        captchas[id] = gap
        val background = png(300, 180, 0x8DB4F5) { image -> for (x in gap until gap + 50) for (y in 60 until 110) image.setRGB(x, y, 0x1B4DA8) }
        return mapOf(
            "id" to id, "type" to "SLIDER",
            "backgroundImage" to "data:image/png;base64," + Base64.getEncoder().encodeToString(background),
            "templateImage" to "data:image/png;base64," + Base64.getEncoder().encodeToString(png(50, 180, 0x1B4DA8)),
            "backgroundImageWidth" to 300, "backgroundImageHeight" to 180,
            "templateImageWidth" to 50, "templateImageHeight" to 180
        )
    }

    private fun checkCaptcha(request: JsonObject): Pair<Int, Any?> {
        val gap = captchas.remove(request.get("id")?.asString) ?: return fail(400, "Captcha expired")
        val track = request.getAsJsonObject("track")
        // left is measured on the image as shown; scaled back to the background's own width
        val left = track.get("left").asInt * 300.0 / track.get("bgImageWidth").asInt
        if (track.getAsJsonArray("trackList").size() < 2 || abs(left - gap) > 6) return fail(400, "Check failed")
        val ticket = UUID.randomUUID().toString()
        tickets.add(ticket)
        return ok(mapOf("ticket" to ticket))
    }

    /** The instruction "video" and the sleep music: real ones aren't to be had here, so one second of a 440 Hz tone (8 kHz, 8-bit WAV). */
    private fun tone(): ByteArray {
        val samples = ByteArray(8000) { (128 + 60 * kotlin.math.sin(2 * Math.PI * 440 * it / 8000)).toInt().toByte() }
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            .put("data".toByteArray()).putInt(samples.size)
        return header.array() + samples
    }

    private fun ok(data: Any?) = 200 to mapOf("code" to 200, "msg" to "success", "data" to data)

    private fun fail(status: Int, msg: String) = status to mapOf("code" to status, "msg" to msg, "data" to null)

    private fun png(width: Int, height: Int, rgb: Int, draw: (BufferedImage) -> Unit = {}): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until width) for (y in 0 until height) image.setRGB(x, y, rgb)
        draw(image)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
