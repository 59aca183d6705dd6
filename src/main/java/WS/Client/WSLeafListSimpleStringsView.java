/*
 * Unsorted list view that adds nothing and inherits everything from WSLeafListUnsortedView.
 */
package WS.Client;

public class WSLeafListSimpleStringsView extends WSLeafListUnsortedView
{
}
