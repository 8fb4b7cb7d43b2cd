package com.jalvinix.avonon.domain.model.deeplinking;

public final class DeeplinkConstants {

    public static final String SCHEME = "avon";

    public static final String HOST = "deeplink";

    public static final DeeplinkConstants INSTANCE = new DeeplinkConstants();

    private DeeplinkConstants() {
    }

    public static final class Path {

        public static final String BROCHURE = "brochure";

        public static final String AGP = "agp";

        public static final String ESTATEMENT = "estatement";

        public static final String PAO = "pao";

        /**
         * The constant name is plural but the segment is the singular invoice, so a link must use
         * invoice to reach the invoices destination.
         */
        public static final String INVOICES = "invoice";

        public static final String SOCIAL = "social";

        public static final String SOCIAL_HUB = "socialHub";

        public static final String SOCIAL_POST = "socialPost";

        public static final String PROFILE = "profile";

        public static final String FAQ = "faq";

        public static final String HELP_SUPPORT = "helpsupport";

        public static final String UGC = "ugc";

        public static final String SETTINGS = "settings";

        public static final String OFFICE = "office";

        public static final String CONNECT = "connect";

        public static final String NOTIFICATIONS = "notifications";

        public static final String RETURNS = "returns";

        /**
         * Unlike most paths, this value holds two segments joined by a slash.
         */
        public static final String TERMS = "onboarding/terms";

        public static final String ACCOUNT = "account";

        public static final String DASHBOARD = "dashboard";

        public static final String LOGOUT = "logout";

        public static final String GROW = "grow";

        public static final String MARKET_PAGES = "marketPages";

        public static final String ONBOARDING = "onboarding";

        public static final String ONBOARDING_GET_CREDITS = "onboarding/getCredit";

        public static final String ORDER = "order";

        public static final String PAY = "pay";

        public static final String PENDING_ORDERS = "pendingOrders";

        public static final String REWARDS_DETAILS = "agp/details";

        public static final String REWARDS_HUB = "rewardsHub";

        public static final Path INSTANCE = new Path();

        /**
         * Eighteen first segments; not every constant above is listed, for example ESTATEMENT,
         * INVOICES, ORDER, PAY and ACCOUNT are absent.
         */
        private static final String[] ALL = {
            DASHBOARD,
            FAQ,
            HELP_SUPPORT,
            PAO,
            SETTINGS,
            UGC,
            SOCIAL,
            SOCIAL_HUB,
            SOCIAL_POST,
            PROFILE,
            BROCHURE,
            AGP,
            MARKET_PAGES,
            CONNECT,
            GROW,
            OFFICE,
            NOTIFICATIONS,
            LOGOUT
        };

        private Path() {
        }

        /**
         * Returns the one shared array rather than a copy, so a write to any element is seen by
         * every later caller.
         */
        public final String[] getALL() {
            return ALL;
        }

        /**
         * These values match the second segments that the order and social hub mappers compare,
         * such as return, track, createPost and tracker; BROCHURE and DASHBOARD repeat Path values
         * because a segment's meaning depends on its position.
         */
        public static final class Secondary {

            public static final Secondary INSTANCE = new Secondary();

            public static final String SHARE = "share";

            public static final String SHARE_BROCHURE = "shareBrochure";

            public static final String CREATE_POST = "createPost";

            public static final String SCHEDULED_POSTS = "scheduledPosts";

            public static final String TRACKER = "tracker";

            public static final String ORDERS = "orders";

            public static final String RETURN = "return";

            public static final String TRACK = "track";

            public static final String BROCHURE = "brochure";

            public static final String GET_CREDITS = "getCredit";

            public static final String DASHBOARD = "dashboard";

            public static final String REWARDS_HUB = "rewardsHub";

            public static final String OWN = "own";

            public static final String LEVELS = "levels";

            public static final String CODE = "code";

            public static final String PENDING = "pending";

            public static final String FLOW = "flow";

            public static final String PERSONAL = "personal";

            public static final String REGULAR = "regular";

            public static final String HISTORY = "history";

            public static final String DETAILS = "details";

            private Secondary() {
            }
        }
    }
}
