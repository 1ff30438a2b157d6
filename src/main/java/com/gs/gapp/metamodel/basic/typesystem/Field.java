package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Field extends ModelElement {

    private static final long serialVersionUID = -3868713226390857702L;

    /**
     * Must not be null, since getQualifiedName dereferences it.
     */
    private final ComplexType owner;

    /**
     * Null for a field that is no collection.
     */
    private CollectionType collectionType;

    /**
     * Null until set or defaulted by the completer; it matters for KEYVALUE fields.
     */
    private Type keyType;

    public Field(String name, ComplexType owner) {
        super(name);
        this.owner = owner;
    }

    /**
     * Prefixed with the owner so that messages tell apart equally named fields of different types.
     */
    @Override
    public String getQualifiedName() {
        // For example, field "field" of owner "Owner" gives "Owner.field".
        return owner.getQualifiedName() + "." + getName();
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }

    public Type getKeyType() {
        return keyType;
    }

    public void setKeyType(Type keyType) {
        this.keyType = keyType;
    }

}
