/*
 * Contract for an object holding one value that can be read and replaced.
 */
package WS.Server;

public interface WSHasAValue
{
  public Object getValue();
  public void setValue(Object newValue);
}
