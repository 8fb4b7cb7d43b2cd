package com.jalvinix.avonon.presentation.common;

import uh.x_2;

/**
 * Default onActionClick: one shared instance whose invoke does nothing and returns x_2.a.
 */
final class EmptyAction extends Ih.r_2 implements Hh.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return x_2.a;
    }

    public final void doNothing() {
    }
}
