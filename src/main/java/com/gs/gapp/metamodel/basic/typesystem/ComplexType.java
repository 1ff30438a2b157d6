package com.gs.gapp.metamodel.basic.typesystem;

/**
 * A type that owns fields.
 */
public class ComplexType extends Type {

    private static final long serialVersionUID = 7390862414722603569L;

    /**
     * Can also serve as a field's key type, being a Type.
     */
    public ComplexType(String name) {
        super(name);
    }

}
