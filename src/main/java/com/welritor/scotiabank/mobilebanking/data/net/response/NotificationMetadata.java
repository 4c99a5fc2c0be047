/*
 * An empty abstract type that stands for a notification's metadata.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

public abstract class NotificationMetadata {

}
