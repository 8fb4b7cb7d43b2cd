/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package com.jalvinix.avonon.data.repository;

public final class EmptyRepositoryHolder {}
