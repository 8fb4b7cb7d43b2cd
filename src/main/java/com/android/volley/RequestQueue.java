package com.android.volley;

import android.os.Handler;
import android.os.Looper;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** A request dispatch queue with a thread pool of dispatchers. */
public class RequestQueue {

    /**
     * Used for generating monotonically-increasing sequence numbers for requests.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * The set of all requests currently being processed by this RequestQueue. A Request
     * will be in this set if it is waiting in any queue or currently being processed by
     * any dispatcher.
     */
    private final Set<Request<?>> currentRequests = new HashSet<Request<?>>();

    /** The cache triage queue. */
    private final PriorityBlockingQueue<Request<?>> cacheQueue =
        new PriorityBlockingQueue<Request<?>>();

    /** The queue of requests that are actually going out to the network. */
    private final PriorityBlockingQueue<Request<?>> networkQueue =
        new PriorityBlockingQueue<Request<?>>();

    /** Callback interface for completed requests. */
    @Deprecated
    public interface RequestFinishedListener<T> {
        /** Called when a request has finished processing. */
        public void onRequestFinished(Request<T> request);
    }

    /** The set of finished listeners. */
    private final List<RequestFinishedListener> finishedListeners =
            new ArrayList<RequestFinishedListener>();

    /** The set of request lifecycle listeners. */
    private final List<RequestEventListener> eventListeners =
            new ArrayList<RequestEventListener>();

    /**
     * Callback interface for request lifecycle events.
     */
    public interface RequestEventListener {
        public void onRequestEvent(Request<?> request, int event);
    }

    /** Delivery mechanism for finished requests. */
    private final ResponseDelivery delivery;
    private final Cache cache;
    private final Network network;
    /** The network dispatchers. */
    private final NetworkDispatcher[] networkDispatchers;

    /** The cache dispatcher. */
    private CacheDispatcher cacheDispatcher;

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cache A Cache to use for persisting responses
     * @param network A Network interface for performing HTTP requests
     * @param NETWORK_THREAD_POOL_SIZE Number of network dispatcher threads to create
     * @param delivery A ResponseDelivery interface for posting responses and errors
     */
    public RequestQueue(Cache cache, Network network, int NETWORK_THREAD_POOL_SIZE,
            ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        // The array length fixes the dispatcher count. With 0, no network dispatcher starts and
        // network-bound requests wait forever. A negative size throws NegativeArraySizeException.
        this.networkDispatchers = new NetworkDispatcher[NETWORK_THREAD_POOL_SIZE];
        this.delivery = delivery;
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cache A Cache to use for persisting responses
     * @param network A Network interface for performing HTTP requests
     * @param NETWORK_THREAD_POOL_SIZE Number of network dispatcher threads to create
     */
    public RequestQueue(Cache cache, Network network, int NETWORK_THREAD_POOL_SIZE) {
        // By default, delivery goes through a Handler bound to the main Looper.
        this(cache, network, NETWORK_THREAD_POOL_SIZE,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    /**
     * Creates the worker pool. Processing will not begin until {@link #start()} is called.
     *
     * @param cache A Cache to use for persisting responses
     * @param network A Network interface for performing HTTP requests
     */
    public RequestQueue(Cache cache, Network network) {
        // Default network thread pool size is 4.
        this(cache, network, 4);
    }
    /**
     * Adds a Request to the dispatch queue.
     * @param request The request to service
     * @return The passed-in request
     */
    public <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        // currentRequests is a plain HashSet that add() and finish() may touch from different
        // threads, so every access holds its lock.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        // Process requests in the order they are added.
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        // Event 0: request queued.
        sendRequestEvent(request, 0);

        // Routing comes last so that a dispatcher taking the request at once already sees the
        // queue, sequence number and marker set on it.
        routeRequest(request);

        return request;
    }

    /**
     * Adds the Request to the appropriate queue.
     */
    <T> void routeRequest(Request<T> request) {
        // Requests that must not be cached skip the cache and go straight to the network.
        if (!request.shouldCache()) {
            // The return keeps a non-cacheable request off the cache queue, so it is not
            // dispatched twice.
            addToNetworkQueue(request);
            return;
        }

        // Cacheable requests go through the cache triage queue first.
        cacheQueue.add(request);
    }

    /**
     * Indicates that processing of the given request has finished: removes it from the
     * current requests and notifies the finished listeners.
     */
    <T> void finish(Request<T> request) {
        // Remove from the set of requests currently being processed.
        synchronized (currentRequests) {
            // Removal comes before the listeners and event 5 run, so they already see the request
            // gone from currentRequests.
            currentRequests.remove(request);
        }

        // Listeners run synchronously on the thread calling finish() while the lock is held, so a
        // slow listener delays that thread.
        synchronized (finishedListeners) {
            for (RequestFinishedListener<T> listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        }

        // Event 5: request finished.
        sendRequestEvent(request, 5);
    }

    /**
     * Gets a sequence number.
     */
    public int getSequenceNumber() {
        // The first number handed out is 1. incrementAndGet keeps numbers unique across concurrent
        // add() calls, but after Integer.MAX_VALUE it wraps to negative values.
        return sequenceGenerator.incrementAndGet();
    }

    void sendRequestEvent(Request<?> request, int event) {
        synchronized (eventListeners) {
            for (RequestEventListener listener : eventListeners) {
                listener.onRequestEvent(request, event);
            }
        }
    }

    /** Adds a Request to the network queue. */
    <T> void addToNetworkQueue(Request<T> request) {
        networkQueue.add(request);
    }

    /**
     * Starts the dispatchers in this queue.
     */
    public void start() {
        // Stopping first means a second call to start() does not leave the earlier dispatcher
        // threads still taking from the same queues. On the first call nothing has been created
        // yet, so stop() quits nothing.
        stop(); // Make sure any running dispatchers are stopped.

        // Create the cache dispatcher and start it.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();

        // Create network dispatchers (and corresponding threads) up to the pool size.
        for (int i = 0; i < networkDispatchers.length; i++) {
            // All dispatchers share one networkQueue, so each queued request is taken by exactly
            // one of them.
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network,
                cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /* Stops the cache and network dispatchers. */
    public void stop() {
        // This field is null until start() has run once. Entries in networkDispatchers are null
        // before then too.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher networkDispatcher : networkDispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit();
            }
        }
    }
}
