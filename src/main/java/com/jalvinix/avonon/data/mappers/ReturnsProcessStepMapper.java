/*
 * Maps one returns step from the network model to the domain Step of the same name, copying its
 * sequence number and content; a null step fails the Intrinsics check.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.returns.Step;

import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class ReturnsProcessStepMapper implements DtoMapper<Step, com.jalvinix.avonon.domain.model.returns.Step> {
    public static final ReturnsProcessStepMapper INSTANCE = new ReturnsProcessStepMapper();

    private ReturnsProcessStepMapper() {
    }

    @Override // v4.DtoMapper
    public com.jalvinix.avonon.domain.model.returns.Step mapToDomain(Step step) {
        Intrinsics.checkNotNullParameter(step, "dto");
        return new com.jalvinix.avonon.domain.model.returns.Step(step.getSeqNr(), step.getContent());
    }
}
