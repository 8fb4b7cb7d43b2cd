/*
 * Assembles the configured Gson. get() pulls the module, item adapter factory, date deserializer,
 * CTA type deserializer and call-to-action deserializer from their providers, then passes all five
 * to the static provide, which calls ApiModule.provideGson. All the Gson settings themselves live
 * in ApiModule; this class only gathers the inputs.
 */
package app.di.network;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalvinix.avonon.data.network.util.CallToActionDeserializer;
import com.jalvinix.avonon.data.network.util.CtaTypeDeserializer;
import com.jalvinix.avonon.data.network.util.DateDeserializer;
import com.jalvinix.avonon.data.network.util.ItemTypeAdapterFactory;

import com.google.gson.Gson;

public final class GsonFactory implements Provider<Gson> {
    /**
     * The argument order mirrors provideGson's parameter list. Since every parameter has a
     * distinct type, the compiler catches a reordering.
     */
    public static Gson provide(ApiModule apiModule, ItemTypeAdapterFactory itemTypeAdapterFactory, DateDeserializer dateDeserializer, CtaTypeDeserializer ctaTypeDeserializer, CallToActionDeserializer callToActionDeserializer) {
        return Preconditions.checkNotNull(apiModule.provideGson(itemTypeAdapterFactory, dateDeserializer, ctaTypeDeserializer, callToActionDeserializer));
    }

    /**
     * The providers are resolved only when get() runs, not at construction, so building this
     * factory never forces the deserializers to be created.
     */
    private final javax.inject.Provider<ApiModule> apiModuleProvider;
    private final javax.inject.Provider<ItemTypeAdapterFactory> itemTypeAdapterFactoryProvider;
    private final javax.inject.Provider<DateDeserializer> dateDeserializerProvider;
    private final javax.inject.Provider<CtaTypeDeserializer> ctaTypeDeserializerProvider;
    private final javax.inject.Provider<CallToActionDeserializer> callToActionDeserializerProvider;

    public GsonFactory(javax.inject.Provider<ApiModule> apiModuleProvider, javax.inject.Provider<ItemTypeAdapterFactory> itemTypeAdapterFactoryProvider, javax.inject.Provider<DateDeserializer> dateDeserializerProvider, javax.inject.Provider<CtaTypeDeserializer> ctaTypeDeserializerProvider, javax.inject.Provider<CallToActionDeserializer> callToActionDeserializerProvider) {
        this.apiModuleProvider = apiModuleProvider;
        this.itemTypeAdapterFactoryProvider = itemTypeAdapterFactoryProvider;
        this.dateDeserializerProvider = dateDeserializerProvider;
        this.ctaTypeDeserializerProvider = ctaTypeDeserializerProvider;
        this.callToActionDeserializerProvider = callToActionDeserializerProvider;
    }

    @Override
    public Gson get() {
        // Any of these providers throwing, or provideGson rejecting a null argument, makes get()
        // fail before a Gson is returned.
        return provide(apiModuleProvider.get(), itemTypeAdapterFactoryProvider.get(), dateDeserializerProvider.get(), ctaTypeDeserializerProvider.get(), callToActionDeserializerProvider.get());
    }
}
