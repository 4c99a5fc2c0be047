package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

/**
 * The class is abstract and has no members, so it can only be used through subclasses.
 */
public abstract class ApiFieldMarker {
}
