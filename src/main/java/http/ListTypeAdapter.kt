/*
 * A Gson deserializer that hands each array element back to the context, so element types get
 * their own registered adapters.
 */
package http

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Reads a list field; a value that is no JSON array (null, "", {}) gives an empty list. */
class ListTypeAdapter : JsonDeserializer<List<*>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<*> {
        if (!json.isJsonArray) return ArrayList<Any>()
        // A raw List has no type argument, so its elements fall back to Any and Gson's default
        // mapping.
        val itemType = (typeOfT as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        return json.asJsonArray.mapTo(ArrayList()) { context.deserialize<Any?>(it, itemType) }
    }
}
