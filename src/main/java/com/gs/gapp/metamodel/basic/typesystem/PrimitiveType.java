/*
 * Named primitive type whose numeric flag matches its PrimitiveTypeEnum constant, as the tests
 * check.
 */
package com.gs.gapp.metamodel.basic.typesystem;

public class PrimitiveType extends Type {

    private static final long serialVersionUID = 1583146625213404527L;

    /**
     * Boxed as in PrimitiveTypeEnum: null for non-numeric types.
     */
    private Boolean numeric;

    public PrimitiveType(String name) {
        super(name);
    }

    /**
     * TRUE or null, so compare with Boolean.TRUE instead of unboxing.
     */
    public Boolean getNumeric() {
        return numeric;
    }

    public void setNumeric(Boolean numeric) {
        this.numeric = numeric;
    }

}
