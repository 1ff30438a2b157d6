/*
 * Runs each command-line argument through the exact and the case-insensitive lookup of
 * PrimitiveTypeEnum and prints what matches. It then builds two key-value fields on one exception
 * type and lets TypesystemCompleter fill in the key type that the first field lacks. Finally it
 * prints the completer's messages and each field's key type.
 */
import com.gs.gapp.metamodel.basic.ModelValidatorI;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.basic.typesystem.ExceptionType;
import com.gs.gapp.metamodel.basic.typesystem.Field;
import com.gs.gapp.metamodel.basic.typesystem.PrimitiveTypeEnum;
import com.gs.gapp.metamodel.basic.typesystem.TypesystemCompleter;

import java.util.List;

public class TypesystemExample {

    public static void main(String[] args) {
        for (final String name : args) {
            final PrimitiveTypeEnum exact = PrimitiveTypeEnum.fromString(name);
            final PrimitiveTypeEnum found = PrimitiveTypeEnum.fromStringCaseInsensitive(name);
            // The null check guards the getNumeric and isTemporal calls, which run only when the
            // case-insensitive lookup finds a constant.
            System.out.println(name + ": exact " + (exact == null ? "none found" : exact) + ", ignoring case "
                + (found == null ? "none found" : found + ", numeric " + found.getNumeric() + ", temporal " + found.isTemporal()));
        }

        final ExceptionType owner = new ExceptionType("OrderException");
        final Field untyped = new Field("itemsById", owner);
        untyped.setCollectionType(CollectionType.KEYVALUE);
        final Field typed = new Field("countsByDay", owner);
        typed.setCollectionType(CollectionType.KEYVALUE);
        typed.setKeyType(PrimitiveTypeEnum.DATE.getPrimitiveType());

        for (final ModelValidatorI.Message message : new TypesystemCompleter().complete(List.of(untyped, typed))) {
            System.out.println(message.getStatus() + ": " + message.getMessage());
        }
        // getKeyType is dereferenced without a check; untyped has a key type only because the
        // complete call above set one.
        for (final Field field : List.of(untyped, typed)) {
            System.out.println(field.getQualifiedName() + " key type: " + field.getKeyType().getName());
        }
    }

}
