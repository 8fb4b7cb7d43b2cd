package app.data.api

import com.jalvinix.avonon.domain.model.Token

/** The stored access and refresh tokens, or null unless both are stored. */
fun TokenRepository.getToken(): Token? {
    val accessToken = get() ?: return null
    val refreshToken = getRefreshToken() ?: return null
    return Token(accessToken, refreshToken)
}

/** Stores both tokens of [token]. */
fun TokenRepository.saveToken(token: Token) {
    set(token.accessToken)
    setRefreshToken(token.refreshToken)
}
