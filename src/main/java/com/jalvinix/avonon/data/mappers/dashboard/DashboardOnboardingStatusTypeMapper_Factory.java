/*
 * Dagger Factory for DashboardOnboardingStatusTypeMapper, which needs no dependencies. create()
 * returns one shared factory, and get() returns a new mapper on every call.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

public final class DashboardOnboardingStatusTypeMapper_Factory implements Factory<DashboardOnboardingStatusTypeMapper> {
   public static DashboardOnboardingStatusTypeMapper_Factory create() {
      return DashboardOnboardingStatusTypeMapper_Factory.InstanceHolder.INSTANCE;
   }

   public static DashboardOnboardingStatusTypeMapper newInstance() {
      return new DashboardOnboardingStatusTypeMapper();
   }

   @Override
   public DashboardOnboardingStatusTypeMapper get() {
      return newInstance();
   }

   /**
    * This holder creates the shared factory lazily and only once, on the first call to create().
    */
   private static final class InstanceHolder {
      private static final DashboardOnboardingStatusTypeMapper_Factory INSTANCE = new DashboardOnboardingStatusTypeMapper_Factory();
   }
}
