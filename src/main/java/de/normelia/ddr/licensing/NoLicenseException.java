package de.normelia.ddr.licensing;

/**
 * Thrown when the licence server does not allow this installation to sync.
 */
public class NoLicenseException extends Exception {
    public NoLicenseException() {
        super("Keine gültige Lizenz für diese Installation");
    }
}
