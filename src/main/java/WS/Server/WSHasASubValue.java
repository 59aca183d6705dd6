/*
 * Contract for objects returning a sub-value chosen by a string key, optionally with a Vector of
 * parameters.
 */
package WS.Server;

import java.util.Vector;

public interface WSHasASubValue
{
  public Object getSubValue(String whichSubValue);
  public Object getSubValueWithParams(String whichSubValue,
                                                              Vector paramsAsAVector);
}
