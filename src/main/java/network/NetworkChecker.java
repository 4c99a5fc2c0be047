package network;

/**
 * Tells whether the device is online. The polling observer (CrResponseObserver kind 7) asks it
 * before each attempt to pick its waits: short ones while offline, longer bands once connected.
 */
public interface NetworkChecker {

    boolean isConnected();
}
