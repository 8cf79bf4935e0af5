/*
 * Wraps one item of the JSON array, holding its entity under the key "address".
 */
package de.normelia.ddr.api;

public class AddressContainer {

    public Address address;

}
