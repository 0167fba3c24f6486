/*
 * Declares an empty class with no fields or methods.
 */
package net.raltalio.firmarail.common.item;

public class FirmaRailFoods {
}
