/*
 * A request model that nests a search query inside a SearchTermBody under the productSearchRequest
 * field.
 */
package com.jalvinix.avonon.data.network.models.mas;

import kotlin.jvm.internal.Intrinsics;

public final class MasSearchRequest {
    private final SearchTermBody productSearchRequest;

    public MasSearchRequest(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The body is built once here from the checked query and never replaced.
        this.productSearchRequest = new SearchTermBody(query);
    }

    public final SearchTermBody getProductSearchRequest() {
        return this.productSearchRequest;
    }
}
