/*
 * Contract a request's retry handling follows: current count, current timeout, and a retry step
 * that may throw the error.
 */
package app.network;

import com.android.volley.VolleyError;

public interface RetryPolicy {
    int getCurrentRetryCount();

    int getCurrentTimeout();

    void retry(VolleyError volleyError) throws VolleyError;
}
