package de.normelia.ddr.licensing;

import java.io.IOException;

/**
 * Stand-in for the licence check: the licence server that the real Checker asks cannot be had,
 * so this one always refuses. There is no key, setting or date that changes its answer.
 */
public class Checker {
    private final String hostname;

    public Checker(String hostname) {
        this.hostname = hostname;
    }

    public boolean usageAllowed() throws IOException {
        return false;
    }
}
