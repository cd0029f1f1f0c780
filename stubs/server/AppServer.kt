// Stand-in for the app's backend server, which cannot be had here: a JDK HttpServer on 127.0.0.1 serving the calls
// the app makes (services/common/ApiClient.kt), from seed.json, with its state kept in memory.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AppServer(port: Int = 8080) {
    private val state = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val lock = Any()
    private val memberCalls = setOf(
        "profile", "update_bank_details", "update_upi_details", "withdraw_points",
        "push_token", "add_fund", "history", "change_password"
    )
    val port: Int = server.address.port
    val baseUrl = "http://127.0.0.1:${this.port}/"

    init {
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val form = parseForm(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            synchronized(lock) { answer(ex.requestURI.path.trim('/'), form) }
        } catch (e: Exception) {
            msg("failure", e.message ?: "Server error")
        }
        val bytes = (reply ?: msg("failure", "Not found")).toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(if (reply == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        dec(it.substringBefore('=')) to dec(it.substringAfter('=', ""))
    }

    private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)

    private fun answer(path: String, f: Map<String, String>): JsonObject? {
        val markets = state["markets"].asJsonObject
        when (path) {
            "login" -> {
                val m = members().find { it.str("mobile") == f["mobile"] }
                if (m == null || m.str("password") != f["password"]) return msg("failure", "Invalid mobile number or password")
                val details = JsonObject().apply { listOf("member_id", "name", "mobile").forEach { add(it, m[it]) } }
                return msg("success", "Login successful").apply { add("login_details", arr(details)) }
            }
            "admin_details" -> return ok("adminData", arr(state["admin"]))
            "banner_images" -> return ok("alloffercode", state["banners"])
            "market_list" -> return ok("marketList", markets["regular"])
            "notifications" -> return ok("notifications", state["notifications"])
            "game_rates" -> return ok("rates", state["rates"])
            "special_markets" -> {
                val type = f["type"] ?: ""
                return if (type == "starline" || type == "delhi") ok("marketList", markets[type])
                else msg("failure", "Unknown market type")
            }
            "game_list" -> {
                val set = markets.keySet().find { k ->
                    markets[k].asJsonArray.any { it.asJsonObject.str("market_id") == f["market_id"] }
                } ?: return msg("failure", "Market not found")
                val names = state["games"].asJsonObject
                val games = JsonArray()
                state["game_sets"].asJsonObject[set].asJsonArray.forEach { id ->
                    games.add(JsonObject().apply { add("game_id", id); add("game_name", names[id.asString]) })
                }
                return ok("games", games)
            }
        }
        if (path !in memberCalls) return null
        val m = members().find { it.str("member_id") == f["member_id"] } ?: return msg("failure", "Member not found")
        return when (path) {
            "profile" -> {
                val p = m.deepCopy().apply { remove("password"); remove("history"); remove("token") }
                ok("profile_details", arr(p))
            }
            "update_bank_details" -> {
                listOf("account_no", "ifsc_code", "bank_name", "branch_name").forEach { m.addProperty(it, f[it] ?: "") }
                msg("success", "Bank details updated")
            }
            "update_upi_details" -> {
                val type = f["upi_type"]
                if (type !in listOf("paytm", "gpay", "phonepe", "amazon", "whatsapp")) return msg("failure", "Unknown UPI type")
                m.addProperty("${type}_upi", f["upi_id"] ?: "")
                msg("success", "UPI details updated")
            }
            "withdraw_points" -> {
                val points = points(f) ?: return msg("err", "Please enter valid points")
                val balance = m["member_wallet_balance"].asInt
                if (points > balance) return msg("err", "Insufficient wallet balance")
                m.addProperty("member_wallet_balance", balance - points)
                record(m, points, "debit", "Withdraw request")
                msg("success", "Withdraw request sent")
            }
            "push_token" -> {
                m.addProperty("token", f["token"] ?: "")
                msg("success", state.str("topic") ?: "")
            }
            "add_fund" -> {
                val points = points(f) ?: return msg("failure", "Please enter valid points")
                record(m, points, "credit", "Add fund request (payment pending)")
                msg("success", "Add fund request of $points points recorded. Payment pending.")
            }
            "history" -> {
                val list = f["type"]?.let { m["history"].asJsonObject[it] } ?: return msg("failure", "Unknown history type")
                ok("history", list)
            }
            "change_password" -> when {
                m.str("password") != f["old_password"] -> msg("failure", "Old password is incorrect")
                f["new_password"].isNullOrEmpty() -> msg("failure", "Please enter new password")
                else -> {
                    m.addProperty("password", f["new_password"])
                    msg("success", "Password changed successfully")
                }
            }
            else -> null
        }
    }

    private fun members() = state["members"].asJsonArray.map { it.asJsonObject }

    private fun points(f: Map<String, String>) = f["points"]?.trim()?.toIntOrNull()?.takeIf { it > 0 }

    /** Puts a wallet record at the top of the member's wallet history. */
    private fun record(m: JsonObject, amount: Int, type: String, remark: String) {
        val history = m["history"].asJsonObject
        val rec = JsonObject().apply {
            addProperty("amount", amount)
            addProperty("transaction_type", type)
            addProperty("date", SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.ENGLISH).format(Date()))
            addProperty("remark", remark)
        }
        history.add("wallet", JsonArray().apply { add(rec); addAll(history["wallet"].asJsonArray) })
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString

    private fun msg(status: String, message: String) =
        JsonObject().apply { addProperty("status", status); addProperty("message", message) }

    private fun ok(key: String, value: JsonElement) = JsonObject().apply { addProperty("status", "success"); add(key, value) }

    private fun arr(e: JsonElement) = JsonArray().apply { add(e) }
}
