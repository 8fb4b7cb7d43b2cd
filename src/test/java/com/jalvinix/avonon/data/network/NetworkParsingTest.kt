/*
 * Checks two network helpers: `DateDeserializer` as Gson applies it to a `Date` field, and the
 * `Response.getToken` extension that reads renewed tokens from response headers. Dates go through
 * the private `Dated` wrapper so the adapter is reached for a field value, including empty and
 * null ones. Token reading is checked on a successful response and on two failing ones.
 */
package com.jalvinix.avonon.data.network

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.jalvinix.avonon.data.network.util.DateDeserializer
import java.util.Calendar
import java.util.Date
import okhttp3.Headers.Companion.headersOf
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NetworkParsingTest {

    /**
     * Only the `Date` adapter is registered. `Dated`'s single field routes each value through it.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateDeserializer()).create()

    private data class Dated(val date: Date?)

    private fun parse(json: String) = gson.fromJson(json, Dated::class.java).date

    @Test
    fun `backend dates are read in each of their formats`() {
        // `clear()` zeroes the milliseconds and other fields before setting them, so equality is
        // exact. The expected value uses the default time zone, so both string formats are
        // expected to be read as local time.
        val expected = Calendar.getInstance().apply { clear(); set(2021, Calendar.SEPTEMBER, 9, 15, 1, 12) }.time
        assertEquals(expected, parse("""{"date":"2021-09-09T15:01:12"}"""))
        assertEquals(expected, parse("""{"date":"2021-09-09 15:01:12"}"""))
        // A bare number is taken as epoch milliseconds. Comparing with `Date(long)` makes this
        // check independent of the time zone.
        assertEquals(Date(1_631_199_672_000), parse("""{"date":1631199672000}"""))
        val day = Calendar.getInstance().apply { clear(); set(2021, Calendar.SEPTEMBER, 9) }.time
        // A date-only string gives local midnight of that day.
        assertEquals(day, parse("""{"date":"2021-09-09"}"""))
        // An empty string yields null instead of throwing.
        assertNull(parse("""{"date":""}"""))
        assertNull(parse("""{"date":null}"""))
    }

    @Test(expected = JsonParseException::class)
    fun `a date in no known format fails the parse`() {
        // A slash-separated date is rejected with `JsonParseException`, not returned as null.
        parse("""{"date":"09/09/2021"}""")
    }

    @Test
    fun `the renewed tokens come from the answer's headers`() {
        // The access token comes from "x-access-token" and the refresh token from "x-rfrsh-token".
        val answer = Response.success(Unit, headersOf("x-access-token", "access-2", "x-rfrsh-token", "refresh-2"))
        val token = answer.getToken()
        assertEquals("access-2", token.accessToken)
        assertEquals("refresh-2", token.refreshToken)
    }

    @Test
    fun `a refused renewal or one without an access token is an HttpException`() {
        val refused = Response.error<Unit>(401, "{}".toResponseBody())
        val noHeader = Response.success(Unit, headersOf("x-rfrsh-token", "refresh-2"))
        // Both the 401 error and the 200 success without an access header must throw
        // `HttpException` carrying that answer's own code.
        for (answer in listOf(refused, noHeader)) {
            try {
                answer.getToken()
                // `AssertionError` is not an `HttpException`, so the catch below does not swallow
                // it and the test fails.
                throw AssertionError("expected HttpException")
            } catch (expected: HttpException) {
                assertEquals(answer.code(), expected.code())
            }
        }
    }
}
