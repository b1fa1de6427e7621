/*
 * Converts between values and HTTP bodies with a Gson TypeAdapter, with the direction fixed by the
 * constructor code. Code 0 writes a value into a UTF-8 JSON request body. Any other code reads a
 * response body, passes its text through decryptAes and then parses it.
 */
package com.movie.yqs.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.movie.yqs.util.decryptAes
import logging.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter
import java.io.StringReader
import kotlin.text.Charsets

class JsonBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T?>,
    private val type: Int
) : Converter<Any?, Any?> {


    override fun convert(value: Any?): Any? {
        when (type) {
            0 -> {
                val buffer = Buffer()
                val writer = OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8)
                val jsonWriter = gson.newJsonWriter(writer)
                adapter.write(jsonWriter, value as? T)
                // Closing flushes the OutputStreamWriter into the buffer; without it, bytes could
                // stay in the writer and the body would be cut short.
                jsonWriter.close()
                val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()
                return RequestBody.create(mediaType, buffer.readByteString(buffer.size))
            }

            else -> {
                val responseBody = value as ResponseBody
                try {
                    val json = decryptAes(responseBody.string())
                    Logger.e(json)
                    val jsonReader = gson.newJsonReader(StringReader(json))
                    val result = adapter.read(jsonReader)
                    // Any token after the first value makes the read fail: for example, decrypted
                    // text {"a":1}{"b":2} ends in an IOException.
                    val token = jsonReader.peek()
                    if (token != JsonToken.END_DOCUMENT) {
                        throw IOException("JSON document was not fully consumed.")
                    }
                    return result

                } finally {
                    // Runs on success and on any throw from decryption or parsing, so the body is
                    // released either way.
                    responseBody.close()
                }
            }

        }
    }
}
