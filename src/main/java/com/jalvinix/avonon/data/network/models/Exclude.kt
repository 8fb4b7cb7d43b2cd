package com.jalvinix.avonon.data.network.models

/** Marks a field that Gson leaves out (see AnnotationExclusionStrategy). */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
