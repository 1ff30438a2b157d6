package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelValidatorI;

public enum TypesystemMessage {

    /**
     * The single %s takes the field's qualified name, e.g. "Owner.field".
     */
    FIELD_INCOMPLETE_KEY_VALUE_COLLECTION_TYPE(ModelValidatorI.MessageStatus.WARNING,
        "The key-value field '%s' has no key type, so string is used as its key type.");

    private final ModelValidatorI.MessageStatus status;

    private final String template;

    /**
     * Status and template are shared by every builder this constant hands out.
     */
    TypesystemMessage(ModelValidatorI.MessageStatus status, String template) {
        this.status = status;
        this.template = template;
    }

    /**
     * A new builder on each call, since a builder keeps the element and parameters it was given.
     */
    public ModelValidatorI.MessageBuilder getMessageBuilder() {
        return new ModelValidatorI.MessageBuilder(status, template);
    }

}
