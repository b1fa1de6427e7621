/*
 * A Retrofit converter factory that looks up the Gson TypeAdapter for the declared type and wraps
 * it in JsonBodyConverter. The mode flag picks the request or the response direction, and create
 * is the only way to build one.
 */
package com.movie.yqs.net

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Hands out JsonBodyConverter: type 0 writes request bodies, type 1 decrypts and reads answers. */
@Suppress("UNCHECKED_CAST")
class GsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
        JsonBodyConverter(gson, adapter(type), 1) as Converter<ResponseBody, *>

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = JsonBodyConverter(gson, adapter(type), 0) as Converter<*, RequestBody>

    /**
     * Gson caches adapters per type, so repeated lookups are cheap. Typing the adapter as
     * TypeAdapter<Any?> lets one converter class serve every body type.
     */
    private fun adapter(type: Type) = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any?>

    companion object {
        // Each call wraps the Gson instance it is given, so that instance's settings decide how
        // bodies are read and written.
        fun create(gson: Gson) = GsonConverterFactory(gson)
    }
}
