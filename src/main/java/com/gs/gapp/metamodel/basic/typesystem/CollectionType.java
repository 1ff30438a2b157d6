package com.gs.gapp.metamodel.basic.typesystem;

/**
 * Kind of collection a field holds; only KEYVALUE needs a key type.
 */
public enum CollectionType {

    LIST,
    SET,
    /**
     * When its key type is missing, the completer falls back to string with a warning.
     */
    KEYVALUE

}
