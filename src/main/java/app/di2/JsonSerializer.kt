package app.di2

import com.google.gson.Gson
import serialization.Serializer

/** The serializer of every device: JSON through Gson. */
class JsonSerializer(private val gson: Gson = Gson()) : Serializer {
    override fun serialize(value: Any): String = gson.toJson(value)

    override fun <T> deserialize(text: String, type: Class<T>): T = gson.fromJson(text, type)
}
