// Stand-in for LiveChat's in-app chat SDK (com.livechatinc.inappchat), which no registry here serves: only the
// members the app calls. The configuration travels to ChatWindowActivity as intent extras.
package com.livechatinc.inappchat;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class ChatWindowConfiguration {
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER_FRAGMENT";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME_FRAGMENT";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL_FRAGMENT";
    public static final String CUSTOM_PARAM_PREFIX = "#LCcustomParam_";

    private final String licenceNumber;
    private final String visitorName;
    private final String visitorEmail;
    private final Map<String, String> customParams;

    private ChatWindowConfiguration(String licenceNumber, String visitorName, String visitorEmail,
                                    Map<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorEmail() {
        return visitorEmail;
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    /** The configuration as extras: licence, visitor and each custom parameter under its prefixed key. */
    public Bundle asBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_LICENCE_NUMBER, licenceNumber);
        if (visitorName != null) {
            bundle.putString(KEY_VISITOR_NAME, visitorName);
        }
        if (visitorEmail != null) {
            bundle.putString(KEY_VISITOR_EMAIL, visitorEmail);
        }
        for (Map.Entry<String, String> param : customParams.entrySet()) {
            bundle.putString(CUSTOM_PARAM_PREFIX + param.getKey(), param.getValue());
        }
        return bundle;
    }

    public static final class Builder {
        private String licenceNumber;
        private String visitorName;
        private String visitorEmail;
        private Map<String, String> customParams = new HashMap<>();

        public Builder setLicenceNumber(String licenceNumber) {
            this.licenceNumber = licenceNumber;
            return this;
        }

        public Builder setVisitorName(String visitorName) {
            this.visitorName = visitorName;
            return this;
        }

        public Builder setVisitorEmail(String visitorEmail) {
            this.visitorEmail = visitorEmail;
            return this;
        }

        public Builder setCustomParams(Map<String, String> customParams) {
            this.customParams = customParams == null ? new HashMap<>() : new HashMap<>(customParams);
            return this;
        }

        /** Throws IllegalStateException without a licence number, as the SDK refuses to open a chat without one. */
        public ChatWindowConfiguration build() {
            if (licenceNumber == null || licenceNumber.isEmpty()) {
                throw new IllegalStateException("Licence number cannot be empty");
            }
            return new ChatWindowConfiguration(licenceNumber, visitorName, visitorEmail, customParams);
        }
    }
}
