/*
 * Lists the built-in primitive types. When the enum class initializes, it builds one shared
 * PrimitiveType per constant and fills two name lookup maps. Lookups work by exact name or by
 * lower-cased name, and getEnumEntry maps a PrimitiveType instance back to its constant by
 * identity. UINT1 through FLOAT128 pass TRUE for numeric. The other constants leave numeric null,
 * and only DATE, TIME and DATETIME are marked temporal.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public enum PrimitiveTypeEnum {

    UINT1("uint1", Boolean.TRUE),
    UINT8("uint8", Boolean.TRUE),
    SINT8("sint8", Boolean.TRUE),
    UINT16("uint16", Boolean.TRUE),
    SINT16("sint16", Boolean.TRUE),
    UINT32("uint32", Boolean.TRUE),
    SINT32("sint32", Boolean.TRUE),
    UINT64("uint64", Boolean.TRUE),
    SINT64("sint64", Boolean.TRUE),
    UINT128("uint128", Boolean.TRUE),
    SINT128("sint128", Boolean.TRUE),
    FLOAT16("float16", Boolean.TRUE),
    FLOAT32("float32", Boolean.TRUE),
    FLOAT64("float64", Boolean.TRUE),
    FLOAT128("float128", Boolean.TRUE),

    CHARACTER("character"),
    STRING("string"),
    DATE("Date"),
    TIME("Time"),
    DATETIME("Datetime"),
    UUID("uuid");

    private final String name;

    /**
     * Null, not FALSE, for non-numeric constants, since only the two-argument constructor assigns
     * it, so callers must handle a null Boolean.
     */
    private Boolean numeric;

    private boolean temporal;

    PrimitiveTypeEnum(String name) {
        this.name = name;
    }

    PrimitiveTypeEnum(String name, Boolean numeric) {
        this.name = name;
        this.numeric = numeric;
    }

    /**
     * Keyed by the exact name string, so fromString("Date") returns DATE while fromString("date")
     * returns null.
     */
    private static final Map<String, PrimitiveTypeEnum> stringToEnum = new HashMap<String, PrimitiveTypeEnum>();

    /**
     * Keyed by lower-cased names, so "DATE", "date" and "Date" all resolve to DATE.
     */
    private static final Map<String, PrimitiveTypeEnum> stringToEnumCaseInsensitive = new HashMap<String, PrimitiveTypeEnum>();

    static { // Initialize map from constant name to enum constant
        for(PrimitiveTypeEnum t : values()) {
            stringToEnum.put(t.name, t);
            stringToEnumCaseInsensitive.put(t.name.toLowerCase(), t);

            // Each constant gets exactly one PrimitiveType, created here and never replaced, which
            // is what makes the reference comparison in getEnumEntry work.
            final PrimitiveType primitiveType = new PrimitiveType(t.name);
            primitiveType.setOriginatingElement(t);
            primitiveType.setNumeric(t.getNumeric());
            primitiveType.setInGlobalCache(true);
            t.setPrimitiveType(primitiveType);

            /*
             * Special handling for the three temporal types: Date, Time, and Datetime
             */
            if(t == PrimitiveTypeEnum.DATE ||
               t == PrimitiveTypeEnum.DATETIME ||
               t == PrimitiveTypeEnum.TIME
              ) {
                t.temporal = true;
            } else {
                t.temporal = false;
            }

        }
    }

    public String getName() {
        return name;
    }

    public static PrimitiveTypeEnum fromString(String name) {
        return stringToEnum.get(name);
    }

    public static PrimitiveTypeEnum fromStringCaseInsensitive(String name) {
        // Lower-cases the argument to match the map keys, so a null argument throws
        // NullPointerException rather than returning null.
        return stringToEnumCaseInsensitive.get(name.toLowerCase());
    }

    public static PrimitiveTypeEnum getEnumEntry(Type type) {
        // Scans the constants linearly and compares by reference, so a separately created
        // PrimitiveType with the same name yields null.
        return Stream.of(PrimitiveTypeEnum.values())
                     .filter(p -> p.getPrimitiveType() == type)
                     .findFirst()
                     .orElse(null);
    }

    private PrimitiveType primitiveType;

    public PrimitiveType getPrimitiveType() {
        return primitiveType;
    }

    private void setPrimitiveType(PrimitiveType primitiveType) {
        this.primitiveType = primitiveType;
    }

    public Boolean getNumeric() {
        return numeric;
    }

    public boolean isTemporal() {
        return temporal;
    }

}
