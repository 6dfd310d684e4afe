/*
 * An empty class with no fields or methods of its own.
 */
package com.zentaria.irecruit.agent.bean;

public class Agreement {
}
