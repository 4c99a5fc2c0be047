/*
 * Subclass of the AndroidX FileProvider that adds nothing, so a provider can be registered under
 * this class's own name.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
