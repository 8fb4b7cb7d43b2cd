/*
 * Maps a motivator response to the domain Motivator by copying its id and text unchanged, with no
 * defaults for missing values, through the shared INSTANCE.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.vos.MotivatorResponse;
import com.jalvinix.avonon.domain.model.vos.Motivator;

import v4.DtoMapper;

public final class MotivatorResponseMapper implements DtoMapper<MotivatorResponse, Motivator> {

    public static final MotivatorResponseMapper INSTANCE = new MotivatorResponseMapper();

    private MotivatorResponseMapper() {
    }

    @Override
    public Motivator mapToDomain(MotivatorResponse motivatorResponse) {
        return new Motivator(motivatorResponse.getMotivator_id(), motivatorResponse.getMotivator_text());
    }
}
