/*
 * Pins down the name lookups of PrimitiveTypeEnum and the numeric and temporal flags of its
 * constants and their shared types.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PrimitiveTypeEnumTest {

    @Test
    public void resolvesNamesExactlyIgnoringCaseAndFromSharedType() {
        assertEquals(PrimitiveTypeEnum.UINT8, PrimitiveTypeEnum.fromString("uint8"));
        // fromString is case-sensitive: "Date" matches, but "date" yields null, the same result as
        // an unknown name.
        assertEquals(PrimitiveTypeEnum.DATE, PrimitiveTypeEnum.fromString("Date"));
        assertNull(PrimitiveTypeEnum.fromString("date"));
        assertNull(PrimitiveTypeEnum.fromString("nosuch"));
        // The case-insensitive lookup does resolve an all-caps spelling.
        assertEquals(PrimitiveTypeEnum.DATE, PrimitiveTypeEnum.fromStringCaseInsensitive("DATE"));

        // getEnumEntry maps the shared PrimitiveType of a constant back to that constant.
        assertEquals(PrimitiveTypeEnum.UUID,
            PrimitiveTypeEnum.getEnumEntry(PrimitiveTypeEnum.UUID.getPrimitiveType()));
        // Only the shared instance maps back, not an equally named copy.
        assertNull(PrimitiveTypeEnum.getEnumEntry(new PrimitiveType("uuid")));
    }

    @Test
    public void classifiesNumericAndTemporalTypes() {
        assertEquals(Boolean.TRUE, PrimitiveTypeEnum.FLOAT32.getNumeric());
        assertEquals(Boolean.TRUE, PrimitiveTypeEnum.FLOAT32.getPrimitiveType().getNumeric());
        // A non-numeric type has null, not FALSE, on both the constant and its shared type.
        assertNull(PrimitiveTypeEnum.STRING.getNumeric());
        assertNull(PrimitiveTypeEnum.STRING.getPrimitiveType().getNumeric());

        // Date, time and datetime all count as temporal; string does not.
        assertTrue(PrimitiveTypeEnum.DATE.isTemporal());
        assertTrue(PrimitiveTypeEnum.TIME.isTemporal());
        assertTrue(PrimitiveTypeEnum.DATETIME.isTemporal());
        assertFalse(PrimitiveTypeEnum.STRING.isTemporal());
    }

}
