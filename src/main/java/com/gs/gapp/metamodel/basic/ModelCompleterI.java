package com.gs.gapp.metamodel.basic;

import java.util.Collection;

/**
 * Fills in what a model leaves unset, reporting each default it applies.
 */
public interface ModelCompleterI {

    /**
     * An inline List.of(...) is inferred as Collection<Object>, but a List<Field> variable would
     * not compile here.
     */
    Collection<ModelValidatorI.Message> complete(Collection<Object> modelElements);

}
