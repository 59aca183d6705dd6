/*
 * Contract for finding a child by full name, or by name prefix and zero-based position; both
 * lookups may throw.
 */
package WS.Server;

public interface WSHasNodeChildren
{
  public Object getChildAt(String nameOChild) throws Exception;
  public Object getChildAt(String startOfNameOfChild,
                                               int nodeNumberZeroIsFirst) throws Exception;
}
