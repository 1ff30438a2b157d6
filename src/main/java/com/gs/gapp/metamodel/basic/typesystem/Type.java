package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * Anything a field can be typed with, primitive or complex.
 */
public abstract class Type extends ModelElement {

    private static final long serialVersionUID = -2710345108416930215L;

    /**
     * Primitive and complex types alike can type a field's key.
     */
    public Type(String name) {
        super(name);
    }

}
