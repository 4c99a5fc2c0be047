/*
 * Gives each message event kind a fixed integer through NumberedEnum.getNumber, with UNKNOWN_EVENT
 * at 0 and delivery and open at 1 and 2.
 */
package app.push.messages;

import app.proto.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);
    
    private final int number_;

    MessageEventType(int number_) {
        this.number_ = number_;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
