/*
 * Contract for handing a request's outcome back: post an error, post a response, or post a
 * response together with a Runnable.
 */
package app.network;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface ResponseDelivery {
    void postError(Request<?> request, VolleyError volleyError);

    void postResponse(Request<?> request, Response<?> response);

    void postResponseAndRun(Request<?> request, Response<?> response, Runnable runnable);
}
