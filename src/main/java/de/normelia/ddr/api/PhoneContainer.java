/*
 * Wraps one JSON array item, holding its entity under the key "phone".
 */
package de.normelia.ddr.api;

public class PhoneContainer {

    public Phone phone;

}
