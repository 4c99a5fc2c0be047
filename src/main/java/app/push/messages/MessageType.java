/*
 * Gives each message kind a fixed integer through NumberedEnum.getNumber, with UNKNOWN at 0 and
 * the three concrete kinds numbered 1 to 3.
 */
package app.push.messages;

import app.proto.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);
    
    private final int number_;

    MessageType(int number_) {
        this.number_ = number_;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
