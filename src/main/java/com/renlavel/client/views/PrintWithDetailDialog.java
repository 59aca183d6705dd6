/*
 * Declares a class with no fields or methods.
 */
package com.renlavel.client.views;

public class PrintWithDetailDialog {
}
