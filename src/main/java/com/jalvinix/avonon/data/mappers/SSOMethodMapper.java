/*
 * Maps an SSO method string to SSOMethod: exactly "POST" gives POST, and anything else, including
 * null or "post", gives GET.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.domain.model.sso.SSOMethod;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class SSOMethodMapper implements DtoMapper<String, SSOMethod> {
    @Override // v4.DtoMapper
    public SSOMethod mapToDomain(String str) {
        if (Intrinsics.areEqual(str, "POST")) {
            return SSOMethod.POST;
        }
        return SSOMethod.GET;
    }
}
