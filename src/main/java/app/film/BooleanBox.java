/*
 * Mutable holder for a Boolean that stays null until flag is assigned.
 */
package app.film;

public final class BooleanBox {
	public Boolean flag;
}
