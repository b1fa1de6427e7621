/*
 * A Gson adapter that turns any scalar JSON token into a number by parsing it as trimmed text.
 */
package http

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a primitive number leniently: null, "" or text that is no number gives 0, and "12" gives
 * 12. [type] picks the result: 0 Double, 1 Int, 2 Long.
 */
class PrimitiveTypeAdapter(private val type: Int) : TypeAdapter<Number>() {

    override fun write(out: JsonWriter, value: Number?) {
        out.value(value)
    }

    override fun read(reader: JsonReader): Number {
        val text = when (reader.peek()) {
            JsonToken.NULL -> reader.nextNull().let { "" }
            // true reads as 1 and false as 0.
            JsonToken.BOOLEAN -> if (reader.nextBoolean()) "1" else "0"
            else -> reader.nextString()
        }
        val number = text.trim().toDoubleOrNull() ?: 0.0
        return when (type) {
            0 -> number
            // Conversion truncates toward zero: "12.9" gives 12 as Int, and "-1.5" gives -1.
            1 -> number.toInt()
            else -> number.toLong()
        }
    }
}
