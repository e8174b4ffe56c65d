/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.torrevik.coffeemaker;

public class AlphaModifierModifier {

}
