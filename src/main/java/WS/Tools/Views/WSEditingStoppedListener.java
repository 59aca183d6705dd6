/*
 * Declares a single no-argument callback, editingStopped, for implementers to receive.
 */
package WS.Tools.Views;

public interface WSEditingStoppedListener 
{
    void editingStopped();
 }
