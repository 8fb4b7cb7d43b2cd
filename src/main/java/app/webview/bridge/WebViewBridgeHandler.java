/*
 * Turns events from the web-view bridge into BridgeResult values. mapEvent picks a private
 * converter by event type. The converters parse JSON payloads with the injected Gson, decode
 * images, build share text or map URLs through the injected deeplink mapper. Any Exception thrown
 * along the way is caught in mapEvent and returned as Unhandled, so apart from the null check on
 * event it returns a result instead of throwing.
 */
package app.webview.bridge;

import android.util.Base64;

import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ImageContent;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.Payload;
import com.jalvinix.avonon.presentation.screens.webview.jsbinding.events.ShareContent;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class WebViewBridgeHandler {
    private final DeeplinkDestinationMapper deeplinkMapper;
    private final Gson gson;

    public WebViewBridgeHandler(Gson gson, DeeplinkDestinationMapper deeplinkDestinationMapper) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(deeplinkDestinationMapper, "deeplinkDestinationMapper");
        this.gson = gson;
        this.deeplinkMapper = deeplinkDestinationMapper;
    }

    public final BridgeResult mapEvent(ChangeMarketAction event) {
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            if (event instanceof ChangeMarketAction.BiometricPrompt) {
                return toStarterKitResult((ChangeMarketAction.BiometricPrompt) event);
            }
            if (event instanceof ChangeMarketAction.ClearPins) {
                return toOpenMenu((ChangeMarketAction.ClearPins) event);
            }
            if (event instanceof ChangeMarketAction.ShowPinMode) {
                return saveImage((ChangeMarketAction.ShowPinMode) event);
            }
            if (event instanceof ChangeMarketAction.ForgotPin) {
                return shareBrochure((ChangeMarketAction.ForgotPin) event);
            }
            if (Intrinsics.areEqual((Object) event, (Object) ChangeMarketAction.Idle.INSTANCE)) {
                return BridgeResult.Dismissed.INSTANCE;
            }
            if (event instanceof ChangeMarketAction.Success) {
                return openDeeplink(((ChangeMarketAction.Success) event).getUrl());
            }
            // An event of any other type reaches this throw; its message is null, so
            // String.valueOf in the catch yields Unhandled("null").
            throw new NoWhenBranchMatchedException();
        } catch (Exception e) {
            return new BridgeResult.Unhandled(String.valueOf(e.getMessage()));
        }
    }

    private final BridgeResult openDeeplink(String url) {
        return new BridgeResult.OpenDeeplink(this.deeplinkMapper.mapToDomain(url));
    }

    private final BridgeResult saveImage(ChangeMarketAction.ShowPinMode showPinMode) {
        Type type = new ImagePayloadTypeToken().getType();
        Object fromJson = this.gson.fromJson(showPinMode.getPayload(), type);
        // The regex strips a data-URL prefix such as "data:image/png;base64," before decoding.
        // Only lowercase letters are allowed in the subtype, so a prefix like
        // "data:image/svg+xml;base64," stays in place and decoding fails. Malformed base64 makes
        // Base64.decode throw, and mapEvent turns that into Unhandled.
        byte[] decode = Base64.decode(new Regex("^data:image/[a-z]+;base64,").replace(((ImageContent) ((Payload) fromJson).getContent()).getImageBase64(), ""), 2);
        Intrinsics.checkNotNull(decode);
        return new BridgeResult.SaveImage(decode);
    }

    private final BridgeResult shareBrochure(ChangeMarketAction.ForgotPin forgotPin) {
        Type type = new SharePayloadTypeToken().getType();
        Object fromJson = this.gson.fromJson(forgotPin.getPayload(), type);
        Payload payload = (Payload) fromJson;
        String title = "";
        if (((ShareContent) payload.getContent()).getTitle() != null) {
            title = ((ShareContent) payload.getContent()).getTitle();
        }
        // Example: title "Spring" and URL "u" give "Spring u", while a null title gives " u" with
        // a leading space.
        String message = title + " " + ((ShareContent) payload.getContent()).getUrl();
        ShareBrochureMapper shareBrochureMapper = ShareBrochureMapper.INSTANCE;
        // The same parsed payload goes to ShareBrochureMapper, which applies the same null-title
        // default and builds the Brochure.
        Intrinsics.checkNotNull(payload);
        return new BridgeResult.ShareBrochure(message, shareBrochureMapper.mapToDomain(payload));
    }

    private final BridgeResult toOpenMenu(ChangeMarketAction.ClearPins clearPins) {
        // Only the exact action "hamburgerMenu" opens the menu. Any other value, including null,
        // becomes Unhandled with the action appended, for example "Invalid OPEN event: null".
        return Intrinsics.areEqual((Object) clearPins.getAction(), (Object) "hamburgerMenu") ? BridgeResult.OpenHamburgerMenu.INSTANCE : new BridgeResult.Unhandled("Invalid OPEN event: " + clearPins.getAction());
    }

    private final BridgeResult toStarterKitResult(ChangeMarketAction.BiometricPrompt biometricPrompt) {
        BridgeResult bridgeResult;
        // A missing result means no outcome yet. Otherwise "success" maps to true and any other
        // text, such as "failed", maps to false.
        if (biometricPrompt.getResult() == null) {
            bridgeResult = BridgeResult.NoResult.INSTANCE;
        } else {
            bridgeResult = new BridgeResult.StarterKitResult(Intrinsics.areEqual((Object) biometricPrompt.getResult(), (Object) "success"));
        }
        return bridgeResult;
    }
}
