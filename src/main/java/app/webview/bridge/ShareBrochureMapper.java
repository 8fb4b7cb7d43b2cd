/*
 * Converts a parsed share payload into a Brochure for WebViewBridgeHandler.shareBrochure. It keeps
 * only the title, the URL and a personal flag, and leaves every other field null.
 */
package app.webview.bridge;

import v4.DtoMapper;

import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.Payload;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ShareContent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBrochureMapper implements DtoMapper<Payload<ShareContent>, Brochure> {
    public static final ShareBrochureMapper INSTANCE = new ShareBrochureMapper();

    private ShareBrochureMapper() {
    }

    @Override
    public Brochure mapToDomain(Payload<ShareContent> payload) {
        Intrinsics.checkNotNullParameter(payload, "dto");
        // A null title becomes the empty string, so the title passed on is never null.
        String title = "";
        if (payload.getContent().getTitle() != null) {
            title = payload.getContent().getTitle();
        }
        String url = payload.getContent().getUrl();
        boolean personal = true;
        // The match is exact and case-sensitive: type "personalbrochure" gives true, while
        // "PersonalBrochure" or null gives false.
        if (!Intrinsics.areEqual((Object) payload.getContent().getType(), (Object) "personalbrochure")) {
            personal = false;
        }
        return new Brochure(title, null, null, url, null, null, null, personal);
    }
}
