/*
 * STAND-IN: the endpoints of the backend stand-in (see BackendServer): the paths that the app's
 * Retrofit interfaces Api, AuthApi and WMNApi declare (notes/endpoints.md), relative to the base
 * URL http://127.0.0.1:<port>/exapi/, each handed to BackendState.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Call;

final class BackendRoutes {
    private static final String M = "/exapi/markets/{market}";
    private static final String ML = M + "/{language}";
    private static final String U = ML + "/users/{userId}/accounts/{accountNumber}";

    private BackendRoutes() {
    }

    static void register(BackendServer s, BackendState st) {
        // ---- AuthApi: markets, sign-in, tokens, sign-up, agreements
        s.on("GET", "/exapi/markets", c -> st.markets());
        s.on("GET", M, c -> st.market(c.param("market")));
        s.on("POST", ML + "/login", c -> st.login(c.param("market"), c.body(), c));
        s.on("POST", U + "/renewAccessToken", c -> {
            st.refresh(c.param("x-rfrsh-token"), c.param("accountNumber"), c);
            return null;
        });
        s.on("GET", U + "/jwt", c -> st.jwt(st.sessionUser(c)));
        s.on("POST", ML + "/auth/config", c -> st.signupConfig(c.param("market"), BackendState.str(c.body(), "loginId")));
        s.on("POST", ML + "/auth/signup", c -> st.signup(c.param("market"), authPayload(c), c));
        s.on("POST", ML + "/auth/signup/terms", c -> {
            JsonObject answer = st.acceptTerms(st.sessionUser(c), c.body());
            st.echoTokens(c);
            return answer;
        });
        s.on("POST", U + "/agreements", c -> st.saveAgreement(st.sessionUser(c), c.body()));

        // ---- Api: market-wide content
        s.on("GET", M + "/configs", c -> st.configs(c.param("market")));
        s.on("GET", M + "/configs/contact-us", c -> st.contactUs(c.param("market")));
        s.on("GET", ML + "/translations", c -> st.translations(c.param("market"), c.param("language")));
        s.on("GET", ML + "/faq", c -> {
            boolean loggedOut = "loggedout".equalsIgnoreCase(c.param("audience"));
            if (!loggedOut) st.sessionUser(c);
            return st.faq(c.param("market"), !loggedOut);
        });
        s.on("GET", ML + "/terms", c -> st.termsAndConditions(c.param("market"), c.param("language")));
        s.on("GET", ML + "/privacy-policy", c -> st.privacyPolicy(c.param("market"), c.param("language")));
        s.on("GET", ML + "/tutorials", c -> st.tutorials(c.param("market")));
        s.on("GET", ML + "/tutorials/{id}", c -> st.tutorial(c.param("market"), c.param("id")));
        s.on("GET", ML + "/managed-content/{contentId}", c -> st.managedContent(c.param("market"), c.param("contentId")));
        s.on("GET", ML + "/returns-process", c -> st.returnsProcess(c.param("market")));
        s.on("GET", ML + "/dashboard-content", c -> st.dashboardContent(c.param("market")));
        s.on("GET", ML + "/ugc", c -> st.ugc(c.param("market")));

        // ---- sharing hub and visibility of sharing
        s.on("GET", ML + "/sharing-hub", c -> st.socialSharingHub(c.param("market")));
        s.on("GET", ML + "/sharing-hub/featured", c -> st.featuredSharing(c.param("market")));
        s.on("GET", ML + "/sharing-hub/feed", c -> st.sharingHubData(c.param("market"),
                flag(c, "withFilters"), flag(c, "withPosts"), flag(c, "featured"),
                c.param("marketFilters"), c.param("contentTypes"), c.param("search"),
                number(c, "start", 1), number(c, "items", 10)));
        s.on("GET", ML + "/sharing-activity/market-tab", c -> st.marketTab(c.param("market")));
        s.on("GET", ML + "/sharing-activity/motivators/random", c -> st.randomMotivator(c.param("market")));
        s.on("GET", U + "/sharing-activity", c -> st.sharingActivity(st.sessionUser(c),
                c.require("campaign year", "campaignYear"), c.require("campaign number", "campaignNumber"),
                number(c, "range", 1)));
        s.on("POST", U + "/sharing-activity", c -> st.saveSharingActivity(st.sessionUser(c), c.body()));

        // ---- the representative
        s.on("POST", ML + "/rep-info", c -> {
            JsonObject user = st.sessionUser(c);
            JsonObject req = c.body().has("repProfileRequest") ? c.body().getAsJsonObject("repProfileRequest") : c.body();
            String acct = BackendState.str(req, "acctNr");
            if (acct != null && !acct.equals(BackendState.str(user, "acctNr"))) throw new ApiError(403, "403", "Not your account");
            return st.repInfo(user);
        });
        s.on("GET", U + "/discount", c -> st.discount(st.sessionUser(c)));
        s.on("GET", U + "/ikatalog", c -> st.iKatalog(st.sessionUser(c)));
        s.on("GET", U + "/presentation-config", c -> st.presentation(st.sessionUser(c), c.param("sections")));
        s.on("PUT", U + "/preferences", c -> st.updatePreferences(st.sessionUser(c), c.body()));
        s.on("PUT", U + "/contact/{type}", c -> st.updateContact(st.sessionUser(c), c.param("type"), c.body()));
        s.on("POST", U + "/contact/{type}/confirmation", c -> st.confirmContact(st.sessionUser(c), c.param("type"), c.body()));
        s.on("POST", U + "/closure", c -> st.closeAccount(st.sessionUser(c), c.body()));
        s.on("POST", U + "/feedback", c -> st.submitFeedback(st.sessionUser(c), c.body()));
        s.on("POST", ML + "/adoption/sessions", c -> st.saveLoginData(st.sessionUser(c), c.body()));
        s.on("POST", U + "/sso", c -> st.sso(st.sessionUser(c), c.body()));

        // ---- notifications inbox
        s.on("GET", U + "/notifications", c -> st.notifications(st.sessionUser(c)));
        s.on("PATCH", U + "/notifications", c -> st.updateNotifications(st.sessionUser(c), c.body()));
        s.on("DELETE", U + "/notifications", c -> st.deleteNotifications(st.sessionUser(c), c.body()));

        // ---- customers' pending orders
        s.on("GET", U + "/pending-orders", c -> st.pendingOrders(st.sessionUser(c), c.param("status"), c.param("source")));
        s.on("GET", U + "/pending-orders/reject-reasons", c -> {
            st.sessionUser(c);
            return st.rejectReasons(c.param("market"));
        });
        s.on("GET", U + "/pending-orders/details", c -> st.orderDetails(st.sessionUser(c),
                c.param("campaignYear"), c.param("campaignNumber"), c.require("order", "orderId")));
        s.on("POST", U + "/pending-orders/acceptance", c -> st.acceptOrders(st.sessionUser(c), c.body()));
        s.on("POST", U + "/pending-orders/rejection", c -> st.rejectOrders(st.sessionUser(c), c.body()));
        s.on("DELETE", U + "/pending-orders", c -> st.deleteOrders(st.sessionUser(c), c.body()));

        // ---- AGP rewards (Authorization: the JWT)
        s.on("GET", ML + "/agp/details", c -> st.agpDetails(st.jwtUser(c)));
        s.on("GET", ML + "/agp/levels", c -> BackendState.obj("levels", st.agpLevels(st.jwtUser(c))));

        // ---- My Avon Store
        s.on("GET", U + "/mas", c -> st.masDetails(st.sessionUser(c)));
        s.on("POST", U + "/mas/products/search", c -> {
            st.sessionUser(c);
            JsonObject req = c.body().has("productSearchRequest") ? c.body().getAsJsonObject("productSearchRequest") : c.body();
            return st.masSearch(c.param("market"), BackendState.str(req, "searchTerm"));
        });

        // ---- WMNApi: the post upload goes to the market's wmn_url (plain-text answer: the post id)
        s.on("POST", "/wmn/posts", c -> st.createPost(optionalUser(st, c), c.formParts()));

        // ---- media the data links to (frames, images): a small placeholder PNG
        s.on("GET", "/media/{name}", c -> PNG);
        // ---- the web pages the data links to (SSO landing, store, brochure): a page naming itself
        s.on("GET", "/web/wmn/{id}", c -> "<html><body><p>" + st.post(c.param("id")).replace("<", "&lt;") + "</p></body></html>");
        s.on("GET", "/web/**", c -> "<html><body><h1>" + c.param("rest") + "</h1></body></html>");
        s.on("POST", "/sso/**", c -> "<html><body><h1>" + c.param("rest") + "</h1></body></html>");

        // ---- Facebook's Graph API, where Facebook's SDK is pointed (GraphHost): /<version>/<node>[/<edge>]
        s.on("GET", "/" + com.facebook.FacebookSdk.getGraphApiVersion() + "/**", c -> st.facebookGraph(c, c.param("rest")));
    }

    private static JsonObject authPayload(Call c) {
        JsonObject body = c.body();
        return body.has("auth") ? body.getAsJsonObject("auth") : body;
    }

    private static JsonObject optionalUser(BackendState st, Call c) {
        return c.param("x-access-token") == null ? null : st.sessionUser(c);
    }

    private static boolean flag(Call c, String name) {
        String v = c.param(name);
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    private static int number(Call c, String name, int fallback) {
        String v = c.param(name);
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "100", name + " is not a number");
        }
    }

    /** A 1x1 PNG, for image links in the data. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
}
