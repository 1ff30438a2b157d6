/*
 * Checks that TypesystemCompleter gives a key-value field without a key type the shared string
 * type and one warning naming that field. It also checks that other fields and non-field elements
 * are left as they are.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gs.gapp.metamodel.basic.ModelValidatorI;

import java.util.Collection;
import java.util.List;

import org.junit.Test;

public class TypesystemCompleterTest {

    /**
     * Serves as the owner of every field and, since it is a type, as an explicit key type.
     */
    private final ExceptionType owner = new ExceptionType("Owner");

    private Field field(String name, CollectionType collectionType, Type keyType) {
        final Field field = new Field(name, owner);
        field.setCollectionType(collectionType);
        field.setKeyType(keyType);
        return field;
    }

    @Test
    public void defaultsMissingKeyTypeToStringWithOneWarning() {
        final Field missing = field("field", CollectionType.KEYVALUE, null);
        final Field keyed = field("keyed", CollectionType.KEYVALUE, owner);
        final Field list = field("list", CollectionType.LIST, null);
        // The owner is passed as well, so the test shows that an element which is not a Field adds
        // no message.
        final Collection<ModelValidatorI.Message> messages =
            new TypesystemCompleter().complete(List.of(missing, keyed, list, owner));

        // assertSame requires the shared instance of the string constant itself, not an equally
        // named copy.
        assertSame(PrimitiveTypeEnum.STRING.getPrimitiveType(), missing.getKeyType());
        assertSame(owner, keyed.getKeyType());
        // A LIST field needs no key type, so its null stays.
        assertNull(list.getKeyType());
        assertEquals(1, messages.size());
        final ModelValidatorI.Message message = messages.iterator().next();
        assertEquals(ModelValidatorI.MessageStatus.WARNING, message.getStatus());
        assertSame(missing, message.getModelElement());
        // The text holds the qualified name, including the owner prefix.
        assertTrue(message.getMessage(), message.getMessage().contains("Owner.field"));
    }

    @Test
    public void completeModelGivesNoMessages() {
        assertTrue(new TypesystemCompleter().complete(List.of(field("keyed", CollectionType.KEYVALUE, owner))).isEmpty());
    }

}
