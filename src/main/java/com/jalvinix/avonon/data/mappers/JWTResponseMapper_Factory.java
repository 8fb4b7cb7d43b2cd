/*
 * Factory for the dependency-free JWTResponseMapper. create returns one shared factory from a
 * lazily initialised holder class, and each get builds a new mapper.
 */
package com.jalvinix.avonon.data.mappers;

import dagger.internal.Factory;

public final class JWTResponseMapper_Factory implements Factory<JWTResponseMapper> {
  @Override
  public JWTResponseMapper get() {
    return newInstance();
  }

  public static JWTResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JWTResponseMapper newInstance() {
    return new JWTResponseMapper();
  }

  private static final class InstanceHolder {
    private static final JWTResponseMapper_Factory INSTANCE = new JWTResponseMapper_Factory();
  }
}
