package app.data.api

/** Stores the access and refresh tokens. */
interface TokenRepository {
    fun get(): String?
    fun getRefreshToken(): String?
    fun set(token: String)
    fun setRefreshToken(token: String)
    fun clear()
    fun isValid(): Boolean
}
