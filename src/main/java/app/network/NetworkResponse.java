/*
 * Carries a status code, body bytes and headers in two forms, a list and a map. Each public
 * constructor derives the missing form from the one given and funnels into the private
 * constructor. A null input yields null for both forms, and an empty input yields empty immutable
 * ones.
 */
package app.network;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {
    public final byte[] data;

    public final List<Header> headers;

    public final boolean notModified;

    public final long networkTimeMs;

    public final Map<String, String> responseHeaders;

    public final int statusCode;

    @Deprecated
    public NetworkResponse(int statusCode2, byte[] data2, Map<String, String> responseHeaders2, boolean notModified2, long networkTimeMs2) {
        this(statusCode2, data2, responseHeaders2, toHeaderList(responseHeaders2), notModified2, networkTimeMs2);
    }

    /**
     * Converts the map into a list of Header in the map's iteration order; null stays null and an
     * empty map gives the shared empty list.
     */
    private static List<Header> toHeaderList(Map<String, String> responseHeaders2) {
        if (responseHeaders2 == null) {
            return null;
        }
        if (responseHeaders2.isEmpty()) {
            return Collections.emptyList();
        }
        List<Header> headerList = new ArrayList<>(responseHeaders2.size());
        for (Map.Entry<String, String> entry : responseHeaders2.entrySet()) {
            headerList.add(new Header(entry.getKey(), entry.getValue()));
        }
        return headerList;
    }

    /**
     * Builds a case-insensitive TreeMap, so names differing only in case collapse to one entry
     * that keeps the value of the last such header; for example Content-Type: a then content-type:
     * b leaves one entry with value b.
     */
    private static Map<String, String> toHeaderMap(List<Header> headers2) {
        if (headers2 == null) {
            return null;
        }
        if (headers2.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Header header : headers2) {
            headerMap.put(header.getName(), header.getValue());
        }
        return headerMap;
    }

    public NetworkResponse(int statusCode2, byte[] data2, boolean notModified2, long networkTimeMs2, List<Header> headers2) {
        this(statusCode2, data2, toHeaderMap(headers2), headers2, notModified2, networkTimeMs2);
    }

    @Deprecated
    public NetworkResponse(byte[] data2, Map<String, String> headers2) {
        // Fills in status 200, notModified false and network time 0.
        this(200, data2, headers2, false, 0);
    }

    private NetworkResponse(int statusCode2, byte[] data2, Map<String, String> responseHeaders2, List<Header> headers2, boolean notModified2, long networkTimeMs2) {
        this.statusCode = statusCode2;
        this.data = data2;
        this.responseHeaders = responseHeaders2;
        // The list is exposed through an unmodifiable view, while the map is stored as passed, so
        // via the map-based constructors its case sensitivity is whatever the caller's map has.
        if (headers2 == null) {
            this.headers = null;
        } else {
            this.headers = Collections.unmodifiableList(headers2);
        }
        this.notModified = notModified2;
        this.networkTimeMs = networkTimeMs2;
    }
}
