package com.gs.gapp.metamodel.basic;

import java.io.Serializable;

/**
 * Common base of everything in a model that has a name.
 */
public abstract class ModelElement implements Serializable {

    /**
     * Changing this breaks reading back instances serialized before.
     */
    private static final long serialVersionUID = 4162361517146932867L;

    private final String name;

    /**
     * The element that this one was derived from, e.g. the PrimitiveTypeEnum constant of a
     * PrimitiveType.
     */
    private Object originatingElement;

    /**
     * Marks elements that are shared across models instead of belonging to a single one.
     */
    private boolean inGlobalCache;

    /**
     * The name is final, so renaming an element means building a new one.
     */
    public ModelElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Subclasses that live inside an owner prefix the owner's qualified name.
     */
    public String getQualifiedName() {
        // This is the plain name for elements without an owner; Field overrides it.
        return name;
    }

    public void setOriginatingElement(Object originatingElement) {
        this.originatingElement = originatingElement;
    }

    public void setInGlobalCache(boolean inGlobalCache) {
        this.inGlobalCache = inGlobalCache;
    }

}
