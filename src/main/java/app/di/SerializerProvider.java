/*
 * Supplies a Serializer that needs no dependencies. Each get() returns a fresh JsonSerializer from
 * MobileServiceModule after a null check.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import serialization.Serializer;

public final class SerializerProvider implements Factory<Serializer> {
  public static Serializer provideSerializer() {
    return Preconditions.checkNotNullFromProvides(MobileServiceModule.INSTANCE.createSerializer());
  }

  public SerializerProvider() {
  }

  @Override
  public Serializer get() {
    return provideSerializer();
  }
}
