/*
 * Defines the immutable Message that completers return, its status levels, and a MessageBuilder
 * that fills a template with parameters. TypesystemMessage hands out the builders, and tests read
 * status, text and element back from the Message.
 */
package com.gs.gapp.metamodel.basic;

/**
 * Holds the message types that completers and validators report with.
 */
public interface ModelValidatorI {

    enum MessageStatus {

        ERROR,
        WARNING

    }

    class Message {

        private final MessageStatus status;

        private final String message;

        /**
         * The element the message is about, such as the field whose key type was defaulted; any
         * object is accepted.
         */
        private final Object modelElement;

        public Message(MessageStatus status, String message, Object modelElement) {
            this.status = status;
            this.message = message;
            this.modelElement = modelElement;
        }

        public MessageStatus getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Object getModelElement() {
            return modelElement;
        }

    }

    class MessageBuilder {

        private final MessageStatus status;

        private final String template;

        private Object modelElement;

        private Object[] parameters;

        public MessageBuilder(MessageStatus status, String template) {
            this.status = status;
            this.template = template;
        }

        public MessageBuilder modelElement(Object modelElement) {
            this.modelElement = modelElement;
            return this;
        }

        public MessageBuilder parameters(Object... parameters) {
            this.parameters = parameters;
            return this;
        }

        /**
         * String.format puts the parameters into the template in order, so each '%s' takes the
         * next one. build can be called again and reuses the same element and parameters.
         */
        public Message build() {
            return new Message(status, String.format(template, parameters), modelElement);
        }

    }

}
