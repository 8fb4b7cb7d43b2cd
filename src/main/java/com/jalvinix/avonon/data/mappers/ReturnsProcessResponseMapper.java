/*
 * Turns a returns process response into a ReturnsProcessDetail through a stateless singleton
 * mapper. Title and message default to empty strings, while description and banner pass through
 * unchanged. Steps are sorted by sequence number and then mapped with ReturnsProcessStepMapper. A
 * PDF call to action is built only when the response carries a CTA with a URL.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;
import com.jalvinix.avonon.data.network.models.returns.ReturnsProcessResponse;
import com.jalvinix.avonon.data.network.models.returns.Step;
import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail;

import app.extensions.ListMappers;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import v4.DtoMapper;

public final class ReturnsProcessResponseMapper implements DtoMapper<ReturnsProcessResponse, ReturnsProcessDetail> {
    public static final ReturnsProcessResponseMapper INSTANCE = new ReturnsProcessResponseMapper();

    private ReturnsProcessResponseMapper() {
    }

    @Override // v4.DtoMapper
    public ReturnsProcessDetail mapToDomain(ReturnsProcessResponse returnsProcessResponse) {
        List sortedSteps;
        List list;
        Intrinsics.checkNotNullParameter(returnsProcessResponse, "dto");
        String title = returnsProcessResponse.getTitle();
        // Shared empty-string default, reused for the title, the message and the CTA title.
        String str = "";
        if (title == null) {
            title = str;
        }
        String desc = returnsProcessResponse.getDesc();
        List<Step> steps = returnsProcessResponse.getSteps();
        // Steps are ordered by their sequence number
        if (steps == null || (sortedSteps = CollectionsKt.sortedWith(steps, new Comparator<Step>() {
            @Override // java.util.Comparator
            public final int compare(Step step, Step otherStep) {
                // compareValues places a null sequence number before any number, and sortedWith is
                // stable, so steps with equal numbers keep their order; 3, 1, 2 become 1, 2, 3.
                return ComparisonsKt.compareValues(step.getSeqNr(), otherStep.getSeqNr());
            }
        })) == null || (list = ListMappers.mapItems(sortedSteps, ReturnsProcessStepMapper.INSTANCE)) == null) {
            // Missing steps, or a null result from sorting or mapping, give an empty list.
            list = CollectionsKt.emptyList();
        }
        String banner = returnsProcessResponse.getBanner();
        String message = returnsProcessResponse.getMessage();
        if (message == null) {
            message = str;
        }
        CallToActionDTO cta = returnsProcessResponse.getCta();
        CallToAction.PDF pdf = null;
        // A CTA without a URL is dropped entirely, leaving pdf null.
        if (cta != null) {
            String url = cta.getUrl();
            if (url != null) {
                String title2 = returnsProcessResponse.getCta().getTitle();
                // str is overwritten only after message has used it; doing this earlier would let
                // the CTA title become the message default.
                if (title2 != null) {
                    str = title2;
                }
                pdf = new CallToAction.PDF(url, str);
            }
        }
        return new ReturnsProcessDetail(title, desc, list, banner, message, pdf);
    }
}
