/*
 * Holds a main method with an empty body, so running it does nothing.
 */
package com.torrevik.coffeemaker.packerids;

public class Snippet{
	public static void main(String[] args) {
	}

}
