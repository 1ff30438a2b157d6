/*
 * Models an exception as a complex type that also carries an optional default message, held in a
 * plain field with a getter and setter.
 */
package com.gs.gapp.metamodel.basic.typesystem;

public class ExceptionType extends ComplexType {

    private static final long serialVersionUID = -6754932602639420906L;

    public ExceptionType(String name) {
        super(name);
    }

    /**
     * Stays null until set, because the constructor only passes the name to the superclass.
     */
    private String defaultExceptionMessage;

    public String getDefaultExceptionMessage() {
        return defaultExceptionMessage;
    }

    public void setDefaultExceptionMessage(String defaultExceptionMessage) {
        this.defaultExceptionMessage = defaultExceptionMessage;
    }

}
