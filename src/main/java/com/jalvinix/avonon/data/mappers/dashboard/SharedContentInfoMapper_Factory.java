/*
 * Dagger Factory for SharedContentInfoMapper, which needs no dependencies. create() returns a
 * single shared factory, and get() builds a fresh mapper on each call.
 */
package com.jalvinix.avonon.data.mappers.dashboard;

import dagger.internal.Factory;

public final class SharedContentInfoMapper_Factory implements Factory<SharedContentInfoMapper> {
   public static SharedContentInfoMapper_Factory create() {
      return SharedContentInfoMapper_Factory.InstanceHolder.INSTANCE;
   }

   public static SharedContentInfoMapper newInstance() {
      return new SharedContentInfoMapper();
   }

   @Override
   public SharedContentInfoMapper get() {
      return newInstance();
   }

   /**
    * This holder class delays creating the shared factory until create() first reads it, and JVM
    * class initialization runs that only once.
    */
   private static final class InstanceHolder {
      private static final SharedContentInfoMapper_Factory INSTANCE = new SharedContentInfoMapper_Factory();
   }
}
