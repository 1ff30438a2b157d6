/*
 * Completes model elements by scanning them for Field instances whose collection type is KEYVALUE
 * but which have no key type. Each such field gets the shared String primitive type as its key
 * type, and a message is recorded for it. All other elements pass through untouched. The collected
 * messages are returned, and the list is empty when nothing needed completing.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelCompleterI;
import com.gs.gapp.metamodel.basic.ModelValidatorI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TypesystemCompleter implements ModelCompleterI {

    @Override
    public Collection<ModelValidatorI.Message> complete(Collection<Object> modelElements) {
        final List<ModelValidatorI.Message> messages = new ArrayList<ModelValidatorI.Message>();

        modelElements.stream().forEach( modelElement -> {
            if(modelElement instanceof Field) {
                completeField((Field) modelElement, messages);
            }
        } );

        return messages;
    }

    private void completeField(Field field, final List<ModelValidatorI.Message> messages) {
        if(field.getCollectionType() == CollectionType.KEYVALUE) {
            if(field.getKeyType() == null) {
                /*
                 * A key-value collection without a key type gets String as its key type,
                 * and a warning is reported.
                 */
                field.setKeyType(PrimitiveTypeEnum.STRING.getPrimitiveType());

                // The message takes the field's qualified name as its parameter, and it is
                // recorded after the field has already been changed.
                messages.add(TypesystemMessage.FIELD_INCOMPLETE_KEY_VALUE_COLLECTION_TYPE.getMessageBuilder().
                    modelElement(field).parameters(field.getQualifiedName()).build());
            }
        }
    }


}
