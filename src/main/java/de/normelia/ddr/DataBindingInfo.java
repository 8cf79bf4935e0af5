/*
 * Empty class that declares no fields, methods or constructors of its own.
 */
package de.normelia.ddr;

public class DataBindingInfo {
}
