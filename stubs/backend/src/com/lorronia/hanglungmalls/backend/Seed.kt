// Part of the backend replacement (stubs/backend, see FakeBackend.kt): reads the seed content (malls, shops and
// restaurants, happenings, rewards, offers, privileges, gifts, missions, messages, FAQ and terms pages) from
// backend-seed.json on the class path. Items are kept in the JSON shapes the app parses; each item's "server"
// object holds what only the backend knows (stock, staff passcode, QR codes, ...) and never leaves it.
package com.lorronia.hanglungmalls.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class Seed(val root: JsonObject) {

    val config: JsonObject get() = root.getAsJsonObject("config")
    val rules: JsonObject get() = root.getAsJsonObject("rules")
    val apiValue: JsonObject get() = config.getAsJsonObject("apiValue")
    val contentDatetime: String get() = root.get("contentDatetime").asString

    val malls: List<JsonObject> = objects("malls")
    val shops: List<JsonObject> = objects("shops")
    val rewards: List<JsonObject> = objects("rewards")
    val rewardTemplates: List<JsonObject> = objects("rewardTemplates")
    val happenings: List<JsonObject> = objects("happenings")
    val gifts: List<JsonObject> = objects("gifts")
    val missions: List<JsonObject> = objects("missions")
    val messages: List<JsonObject> = objects("messages")
    val qrCodes: List<JsonObject> = objects("qrCodes")
    val tiers: List<JsonObject> = rules.getAsJsonArray("tiers").map { it.asJsonObject }

    fun obj(name: String): JsonObject = root.getAsJsonObject(name)
    fun objects(name: String): List<JsonObject> = root.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    fun shop(id: String?): JsonObject? = shops.firstOrNull { it.str("id") == id }
    fun reward(id: String?): JsonObject? = rewards.firstOrNull { it.str("rewardId") == id }
    fun happening(id: String?): JsonObject? = happenings.firstOrNull { it.str("_id") == id }
    fun gift(id: String?): JsonObject? = gifts.firstOrNull { it.str("id") == id }
    fun mall(id: String?): JsonObject? = malls.firstOrNull { it.str("id") == id }

    /** A gift choice and the gift it belongs to. */
    fun giftChoice(choiceId: String?): Pair<JsonObject, JsonObject>? {
        for (g in gifts) for (c in g.getAsJsonArray("choices")) if (c.asJsonObject.str("id") == choiceId) return g to c.asJsonObject
        return null
    }

    /** The staff passcode of a shop. */
    fun passcodeOf(shop: JsonObject): String = server(shop).str("passcode") ?: ""

    fun shopByPasscode(passcode: String?): JsonObject? = if (passcode.isNullOrEmpty()) null else shops.firstOrNull { passcodeOf(it) == passcode }

    fun tierIds(): List<String> = tiers.map { it.str("id")!! }

    companion object {
        fun load(resource: String): Seed {
            val stream = Seed::class.java.classLoader.getResourceAsStream(resource)
                ?: Thread.currentThread().contextClassLoader?.getResourceAsStream(resource)
                ?: error("seed $resource not on the class path")
            return Seed(stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject })
        }

        /** The backend-only part of an item. */
        fun server(o: JsonObject): JsonObject = o.getAsJsonObject("server") ?: JsonObject()

        /** A deep copy without the backend-only "server" parts, ready to answer with. */
        fun public(e: JsonElement): JsonElement = when {
            e.isJsonObject -> JsonObject().also { out -> e.asJsonObject.entrySet().forEach { (k, v) -> if (k != "server") out.add(k, public(v)) } }
            e.isJsonArray -> JsonArray().also { out -> e.asJsonArray.forEach { out.add(public(it)) } }
            else -> e
        }

        fun publicObj(o: JsonObject): JsonObject = public(o).asJsonObject
    }
}

// ---- small JSON readers used by the handlers ------------------------------------------------------

fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.asString
fun JsonObject.int(name: String): Int? = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.let { runCatching { it.asDouble.toInt() }.getOrNull() }
fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.let { runCatching { it.asDouble }.getOrNull() }
fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { !it.isJsonNull && it.isJsonPrimitive }?.let { p ->
    if (p.asJsonPrimitive.isBoolean) p.asBoolean else p.asString.let { it == "true" || it == "1" }
}
fun JsonObject.strings(name: String): List<String> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { if (it.isJsonNull) null else it.asString } ?: emptyList()
fun JsonObject.objs(name: String): List<JsonObject> = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

/** True when any language of a {en, tc, sc} text contains the word (case-insensitive). */
fun JsonElement?.textContains(word: String): Boolean {
    if (this == null || isJsonNull) return false
    if (isJsonPrimitive) return asString.contains(word, ignoreCase = true)
    if (isJsonObject) return asJsonObject.entrySet().any { (k, v) -> k in setOf("en", "tc", "sc") && v.textContains(word) }
    return false
}

fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { a -> forEach { a.add(it) } }
