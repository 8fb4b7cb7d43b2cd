/*
 * Keeps the full Payload<ShareContent> generic type at runtime so Gson can parse share payloads.
 */
package app.webview.bridge;

import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.Payload;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ShareContent;
import com.google.gson.reflect.TypeToken;

public final class SharePayloadTypeToken extends TypeToken<Payload<ShareContent>> {
    SharePayloadTypeToken() {
    }
}
