/*
 * Declares a public class in the component package with no fields or methods.
 */
package com.evvavio.views.component;

public class DXGenericFrameLayout {
}
