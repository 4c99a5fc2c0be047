/*
 * Gives each client platform a fixed integer through NumberedEnum.getNumber, with UNKNOWN_OS at 0
 * and the known platforms numbered 1 to 3.
 */
package app.push.messages;

import app.proto.NumberedEnum;

public enum ClientPlatform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    private final int number_;

    ClientPlatform(int number_) {
        this.number_ = number_;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
