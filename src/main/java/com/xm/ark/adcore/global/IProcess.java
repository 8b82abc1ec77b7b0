package com.xm.ark.adcore.global;

import java.util.Collections;
import java.util.List;

/**
 * Process-name suffixes of the host's helper processes, in which the SDK does not initialise.
 * (The names are not known here; the list stays empty until they are.)
 */
public interface IProcess {
    List<String> processNames = Collections.emptyList();
}
