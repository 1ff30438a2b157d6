/*
 * Enumerates two byte orders, big-endian and little-endian, as constants.
 */
package com.gs.gapp.metamodel.basic.typesystem;

public enum Endianness {

    BIG_ENDIAN,
    LITTLE_ENDIAN

}
