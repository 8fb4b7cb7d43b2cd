package com.jalvinix.core.base

/** The state of a screen that has none of its own (EmptyViewModel's). */
class EmptyViewState
