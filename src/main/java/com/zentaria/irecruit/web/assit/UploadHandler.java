/*
 * Declares an empty class with no fields or methods.
 */
package com.zentaria.irecruit.web.assit;

public class UploadHandler {
}
