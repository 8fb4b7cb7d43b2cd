/*
 * Counts retries and grows the request timeout by a backoff factor on each retry, rethrowing the
 * error once the count passes the allowed maximum.
 */
package app.network;

import com.android.volley.VolleyError;

public class DefaultRetryPolicy implements RetryPolicy {
    private int currentTimeoutMs;
    private int retryCount;
    private final int maxRetries;
    private final float backoffMultiplier;

    public DefaultRetryPolicy() {
        // Defaults are 2500 ms, 1 retry and multiplier 1.0: the first retry makes the count 1 and
        // the timeout 2500 + 2500 = 5000, while a second makes the count 2, which exceeds 1, so it
        // throws.
        this(2500, 1, 1.0f);
    }

    @Override
    public int getCurrentRetryCount() {
        return this.retryCount;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        this.retryCount++;
        this.currentTimeoutMs += (int) (this.currentTimeoutMs * this.backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }

    @Override
    public int getCurrentTimeout() {
        return this.currentTimeoutMs;
    }

    protected boolean hasAttemptRemaining() {
        return this.retryCount <= this.maxRetries;
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
