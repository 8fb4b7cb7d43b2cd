package serialization

/** Turns the app's objects into text and back, as the push and deeplink payloads carry them. */
interface Serializer {
    fun serialize(value: Any): String

    fun <T> deserialize(text: String, type: Class<T>): T
}
