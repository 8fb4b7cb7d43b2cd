/*
 * Contract for running a Volley request and returning its NetworkResponse, or throwing
 * VolleyError.
 */
package app.network;

import com.android.volley.Request;
import com.android.volley.VolleyError;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
