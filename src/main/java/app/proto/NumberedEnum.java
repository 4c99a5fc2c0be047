package app.proto;

/**
 * An enum whose constants carry a fixed wire number (the message enums under app.push.messages).
 */
public interface NumberedEnum {

    /** The constant's wire value, independent of declaration order. */
    int getNumber();
}
