/*
 * Dagger factory that builds a DeeplinkDestinationMapper from seven providers, one for each
 * delegate mapper. Dagger calls create once with the providers, then calls get whenever a mapper
 * is needed. get pulls a value from every provider and passes them through newInstance to the
 * mapper's constructor. Whether those delegates are shared or new depends on the bindings behind
 * each provider, not on this class.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkDestinationMapper_Factory implements Factory<DeeplinkDestinationMapper> {
    /**
     * Each provider is stored once in the constructor and read only in get.
     */
    private final Provider<DeeplinkAgpDestinationMapper> agpDestinationMapperProvider;
    private final Provider<DeeplinkBrochureDestinationMapper> brochureDestinationMapperProvider;
    private final Provider<DeeplingOnboardingDestinationMapper> onboardingDestinationMapperProvider;
    private final Provider<DeeplinkOrderDestinationMapper> orderDestinationMapperProvider;
    private final Provider<DeeplinkPayDestinationMapper> payDestinationMapperProvider;
    private final Provider<DeeplinkPendingOrderDestinationMapper> pendingOrderDestinationMapperProvider;
    private final Provider<DeeplinkSocialHubDestinationMapper> socialHubDestinationMapperProvider;

    /**
     * The parameter order here, in create and in newInstance follows the mapper's constructor
     * (order, social hub, brochure, agp, pay, pending order, onboarding), not the alphabetical
     * field order. All seven parameter types differ, so swapping two arguments would fail to
     * compile rather than pass silently.
     */
    public DeeplinkDestinationMapper_Factory(Provider<DeeplinkOrderDestinationMapper> orderDestinationMapperProvider, Provider<DeeplinkSocialHubDestinationMapper> socialHubDestinationMapperProvider, Provider<DeeplinkBrochureDestinationMapper> brochureDestinationMapperProvider, Provider<DeeplinkAgpDestinationMapper> agpDestinationMapperProvider, Provider<DeeplinkPayDestinationMapper> payDestinationMapperProvider, Provider<DeeplinkPendingOrderDestinationMapper> pendingOrderDestinationMapperProvider, Provider<DeeplingOnboardingDestinationMapper> onboardingDestinationMapperProvider) {
        this.orderDestinationMapperProvider = orderDestinationMapperProvider;
        this.socialHubDestinationMapperProvider = socialHubDestinationMapperProvider;
        this.brochureDestinationMapperProvider = brochureDestinationMapperProvider;
        this.agpDestinationMapperProvider = agpDestinationMapperProvider;
        this.payDestinationMapperProvider = payDestinationMapperProvider;
        this.pendingOrderDestinationMapperProvider = pendingOrderDestinationMapperProvider;
        this.onboardingDestinationMapperProvider = onboardingDestinationMapperProvider;
    }

    /**
     * Static entry point that only wraps the providers and resolves none of them.
     */
    public static DeeplinkDestinationMapper_Factory create(Provider<DeeplinkOrderDestinationMapper> orderDestinationMapperProvider, Provider<DeeplinkSocialHubDestinationMapper> socialHubDestinationMapperProvider, Provider<DeeplinkBrochureDestinationMapper> brochureDestinationMapperProvider, Provider<DeeplinkAgpDestinationMapper> agpDestinationMapperProvider, Provider<DeeplinkPayDestinationMapper> payDestinationMapperProvider, Provider<DeeplinkPendingOrderDestinationMapper> pendingOrderDestinationMapperProvider, Provider<DeeplingOnboardingDestinationMapper> onboardingDestinationMapperProvider) {
        return new DeeplinkDestinationMapper_Factory(orderDestinationMapperProvider, socialHubDestinationMapperProvider, brochureDestinationMapperProvider, agpDestinationMapperProvider, payDestinationMapperProvider, pendingOrderDestinationMapperProvider, onboardingDestinationMapperProvider);
    }

    /**
     * Lets code that already holds the seven delegates build the mapper without providers; each
     * call creates a new instance.
     */
    public static DeeplinkDestinationMapper newInstance(DeeplinkOrderDestinationMapper deeplinkOrderDestinationMapper, DeeplinkSocialHubDestinationMapper deeplinkSocialHubDestinationMapper, DeeplinkBrochureDestinationMapper deeplinkBrochureDestinationMapper, DeeplinkAgpDestinationMapper deeplinkAgpDestinationMapper, DeeplinkPayDestinationMapper deeplinkPayDestinationMapper, DeeplinkPendingOrderDestinationMapper deeplinkPendingOrderDestinationMapper, DeeplingOnboardingDestinationMapper deeplingOnboardingDestinationMapper) {
        return new DeeplinkDestinationMapper(deeplinkOrderDestinationMapper, deeplinkSocialHubDestinationMapper, deeplinkBrochureDestinationMapper, deeplinkAgpDestinationMapper, deeplinkPayDestinationMapper, deeplinkPendingOrderDestinationMapper, deeplingOnboardingDestinationMapper);
    }

    @Override
    public DeeplinkDestinationMapper get() {
        // Java evaluates the arguments left to right, so each provider's get runs in constructor
        // order on every call, and each call returns a new DeeplinkDestinationMapper.
        return newInstance(this.orderDestinationMapperProvider.get(), this.socialHubDestinationMapperProvider.get(), this.brochureDestinationMapperProvider.get(), this.agpDestinationMapperProvider.get(), this.payDestinationMapperProvider.get(), this.pendingOrderDestinationMapperProvider.get(), this.onboardingDestinationMapperProvider.get());
    }
}
