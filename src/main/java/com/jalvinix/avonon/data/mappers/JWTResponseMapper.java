/*
 * Copies the access and refresh tokens of a token response into a JWT, unchanged and in that
 * order.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.JWTResponse;
import com.jalvinix.avonon.domain.model.JWT;

import v4.DtoMapper;

public final class JWTResponseMapper implements DtoMapper<JWTResponse, JWT> {

    @Override
    public JWT mapToDomain(JWTResponse dto) {
        return new JWT(
                dto.getAccessToken(),
                dto.getRefreshToken());
    }
}
