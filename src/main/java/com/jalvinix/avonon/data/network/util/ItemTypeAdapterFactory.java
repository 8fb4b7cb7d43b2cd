/*
 * Gson adapter factory that unwraps a single-key envelope. When a JSON object has exactly one key
 * and that key is in rootContainerNames (by default only "data"), the inner value is parsed as the
 * requested type; any other value is parsed as it stands. Writing goes straight to the next
 * adapter, so output is never wrapped back in an envelope.
 */
package com.jalvinix.avonon.data.network.util;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * TypeAdapterFactory that strips outermost data element from json responses (if configured)
 */
public final class ItemTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Changeable through the setter. The list is read on every parse, so a change also affects
     * adapters this factory has already created.
     */
    private List<String> rootContainerNames = CollectionsKt.listOf("data");


    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(type, "type");
        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise pick and parsing does not loop back here for the same type.
        final TypeAdapter delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter elementAdapter = gson.getAdapter(JsonElement.class);

        TypeAdapter<T> adapter = new TypeAdapter<T>() {
            @Override
            public void write(final JsonWriter out, final T value) throws IOException {
                Intrinsics.checkNotNullParameter(out, "out");
                delegate.write(out, value);
            }
            @Override
            public T read(final JsonReader in) throws IOException {
                Intrinsics.checkNotNullParameter(in, "in");
                // The whole value is read into a tree first, because deciding whether to unwrap
                // needs every key. Example: {"data":{"id":1}} yields {"id":1}, while
                // {"data":1,"meta":2} has two keys and is parsed whole.
                JsonElement jsonElement = (JsonElement) elementAdapter.read(in);
                if (jsonElement.isJsonObject()) {
                    final Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
                    if (entrySet.size() == 1) {
                        final String rootName = entrySet.iterator().next().getKey();
                        final JsonElement data = entrySet.iterator().next().getValue();
                        if (getRootContainerNames().contains(rootName != null ? rootName : "")) {
                            return (T) delegate.fromJsonTree(data);
                        }
                    }
                }
                return (T) delegate.fromJsonTree(jsonElement);
            }
        }.nullSafe();
        Intrinsics.checkNotNullExpressionValue(adapter, "nullSafe(...)");
        return adapter;
    }

    public final List<String> getRootContainerNames() {
        return rootContainerNames;
    }

    public final void setRootContainerNames(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        rootContainerNames = list;
    }

}
