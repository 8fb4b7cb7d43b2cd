/*
 * Its getType keeps the full Payload<ImageContent> type, which erasure would drop, for Gson
 * parsing.
 */
package app.webview.bridge;

import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ImageContent;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.Payload;
import com.google.gson.reflect.TypeToken;

public final class ImagePayloadTypeToken extends TypeToken<Payload<ImageContent>> {
    ImagePayloadTypeToken() {
    }
}
