/*
 * Stand-in for the report library's previewer factory: hands out a new preview window.
 */
package inetsoft.report;

public class Previewer {

public static PreviewView createPreviewer() {
	return new PreviewView();
}
}
