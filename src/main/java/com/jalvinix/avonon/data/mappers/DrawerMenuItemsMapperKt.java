/*
 * Helpers for drawer item ids. One derives an id from the path of a call-to-action URL, and the
 * other appends a random UUID so that repeated ids differ.
 */
package com.jalvinix.avonon.data.mappers;

import android.net.Uri;

import com.jalvinix.avonon.data.network.models.CallToActionDTO;

import java.util.UUID;

import kotlin.text.StringsKt;

public final class DrawerMenuItemsMapperKt {
    // The id is the url path without its leading character.
    static final String generateItemId(CallToActionDTO dto) {
        String url = dto.getUrl();
        if (url != null) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String path = uri.getPath();
                if (path != null) {
                    // For the path "/orders/list" the id is "orders/list". Any null along the way
                    // gives "".
                    String id = StringsKt.drop(path, 1);
                    if (id != null) {
                        return id;
                    }
                }
            }
        }
        return "";
    }

    static final String makeIdUnique(String id) {
        // Each call yields a new value, for example "orders+" followed by a random UUID string.
        return id + "+" + UUID.randomUUID();
    }
}
