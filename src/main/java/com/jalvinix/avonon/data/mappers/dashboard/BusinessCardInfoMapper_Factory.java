/*
 * Dagger Factory for BusinessCardInfoMapper, which needs no dependencies. create() hands out one
 * shared factory, and get() builds a new mapper each time.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

public final class BusinessCardInfoMapper_Factory implements Factory<BusinessCardInfoMapper> {
   public static BusinessCardInfoMapper_Factory create() {
      return BusinessCardInfoMapper_Factory.InstanceHolder.INSTANCE;
   }

   public static BusinessCardInfoMapper newInstance() {
      return new BusinessCardInfoMapper();
   }

   @Override
   public BusinessCardInfoMapper get() {
      return newInstance();
   }

   /**
    * This holder class delays creating the shared factory until create() first touches it, and JVM
    * class initialization runs that only once.
    */
   private static final class InstanceHolder {
      private static final BusinessCardInfoMapper_Factory INSTANCE = new BusinessCardInfoMapper_Factory();
   }
}
