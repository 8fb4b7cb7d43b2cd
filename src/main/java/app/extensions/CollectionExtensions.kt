@file:JvmName("CollectionExtensions")

package app.extensions

import android.net.Uri
import v4.DtoMapper
import java.util.Locale

/** Maps every element with [mapper], in order. */
fun <D, R> Iterable<D>.mapList(mapper: DtoMapper<D, R>): List<R> = map { mapper.mapToDomain(it) }

/** Maps every element with [mapper] and drops the elements it maps to null. */
fun <D, R : Any> Iterable<D>.mapWith(mapper: DtoMapper<D, R?>): List<R> = mapNotNull { mapper.mapToDomain(it) }

/** Adds the query parameter [key]=[value] to this URL, keeping the parameters it has. */
fun String.addQueryParam(key: String, value: String?): String =
    if (value == null) this else Uri.parse(this).buildUpon().appendQueryParameter(key, value).build().toString()

/** "2.1.0" gives 210: the dots are dropped and the digits read as one number. */
fun String.toVersionNumber(): Int = replace(".", "").toInt()

/** Upper-cases the first letter of every space-separated word: "jan 05" gives "Jan 05". */
@JvmOverloads
fun String.capitalizeWords(locale: Locale = Locale.getDefault()): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() } }

/** The names under which the Java code calls [mapList]. */
object CollectionMapperKt {
    @JvmStatic
    fun <D, R> mapList(items: Iterable<D>, mapper: DtoMapper<D, R>): List<R> = items.mapList(mapper)
}

object ListExtensions {
    @JvmStatic
    fun <D, R> mapList(items: Iterable<D>, mapper: DtoMapper<D, R>): List<R> = items.mapList(mapper)
}

object ListMappers {
    @JvmStatic
    fun <D, R> mapItems(items: Iterable<D>, mapper: DtoMapper<D, R>): List<R> = items.mapList(mapper)

    @JvmStatic
    fun <D, R> mapAll(items: Iterable<D>, mapper: DtoMapper<D, R>): List<R> = items.mapList(mapper)

    /** Maps the menu items and leaves out those the mapper rejects (maps to null). */
    @JvmStatic
    fun <D, R : Any> mapMenuItems(items: Iterable<D>, mapper: DtoMapper<D, R?>): List<R> = items.mapWith(mapper)
}

/** URL and file name helpers called from the Java code. */
object DateFormatUtils {
    /** Adds the query parameter [key]=[value]; a null value leaves the URL as it is. */
    @JvmStatic
    fun appendQueryParameter(url: String, key: String, value: String?): String = url.addQueryParam(key, value)

    /** Trims the URL and gives it the https scheme when it has none. */
    @JvmStatic
    fun normalizeUrl(url: String): String? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        return if (Uri.parse(trimmed).scheme == null) "https://" + trimmed.removePrefix("//") else trimmed
    }

    /** Appends [extension] (".pdf") unless the name already ends with it. */
    @JvmStatic
    fun addExtension(fileName: String, extension: String): String =
        if (fileName.endsWith(extension, ignoreCase = true)) fileName else fileName + extension
}
