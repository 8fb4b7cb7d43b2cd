/*
 * Immutable value holding a push message's title, body, deeplink, optional image URL and optional
 * silent event. Title, body and deeplink are required and checked for null at construction, while
 * pushImageUrl and silentEvent may be null. equals, hashCode and toString cover all five fields,
 * and AvonMessageHandler uses hashCode as the notification id.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import events.SilentEvent;

public final class AvonRemoteMessage {
    private final CharSequence body;
    private final String deeplink;
    private final String pushImageUrl;
    private final SilentEvent silentEvent;
    private final CharSequence title;

    public AvonRemoteMessage(CharSequence title2, CharSequence body2, String deeplink2, String pushImageUrl2, SilentEvent silentEvent2) {
        // Each check throws on a null required argument, so a built instance always has non-null
        // title, body and deeplink, which hashCode calls directly.
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(body2, "body");
        Intrinsics.checkNotNullParameter(deeplink2, "deeplink");
        this.title = title2;
        this.body = body2;
        this.deeplink = deeplink2;
        this.pushImageUrl = pushImageUrl2;
        this.silentEvent = silentEvent2;
    }

    public final CharSequence getBody() {
        return this.body;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getPushImageUrl() {
        return this.pushImageUrl;
    }

    public final SilentEvent getSilentEvent() {
        return this.silentEvent;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvonRemoteMessage)) {
            return false;
        }
        AvonRemoteMessage avonRemoteMessage = (AvonRemoteMessage) other;
        // Intrinsics.areEqual is null-safe, so two messages that both lack an image URL or a
        // silent event still compare equal on those fields.
        if (!Intrinsics.areEqual(this.title, avonRemoteMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, avonRemoteMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, avonRemoteMessage.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pushImageUrl, avonRemoteMessage.pushImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.silentEvent, avonRemoteMessage.silentEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null image URL
        // or silent event as 0; with both null the result is ((title * 31 + body) * 31 + deeplink)
        // * 31 * 31.
        int result = this.title.hashCode();
        int result2 = ((((result * 31) + this.body.hashCode()) * 31) + this.deeplink.hashCode()) * 31;
        String str = this.pushImageUrl;
        int i = 0;
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        SilentEvent silentEvent2 = this.silentEvent;
        if (silentEvent2 != null) {
            i = silentEvent2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AvonRemoteMessage(title=" + this.title + ", body=" + this.body + ", deeplink=" + this.deeplink + ", pushImageUrl=" + this.pushImageUrl + ", silentEvent=" + this.silentEvent + ")";
    }
}
