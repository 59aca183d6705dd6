/*
 * Stand-in for the report library's font: a plain java.awt.Font.
 */
package inetsoft.report;

public class StyleFont extends java.awt.Font {

public StyleFont(String name, int style, int size) {
	super(name, style, size);
}
}
