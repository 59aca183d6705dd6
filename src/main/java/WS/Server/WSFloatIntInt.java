/*
 * Mutable holder of one float and two ints, all public and zero by default. isBiggerThan compares
 * only the float, and toString joins the three values with single spaces.
 */
package WS.Server;

public class WSFloatIntInt
{
  public float zFloat = 0;
  public int int1, int2;

  public WSFloatIntInt()
  { int1 = int2 = 0; }

  public WSFloatIntInt(float zFloat, int int1, int int2)
  {
    this.zFloat = zFloat;
    this.int1 = int1;
    this.int2 = int2;
  }

  /**
   * Strict comparison: equal floats give false, and so does any comparison involving NaN.
   */
  public boolean isBiggerThan(WSFloatIntInt comparedTo)
  {
    if (this.zFloat > comparedTo.zFloat)
      return true;
    else
      return false;
  }

  public String toString()
  {
    return String.valueOf(zFloat) + " " +
            String.valueOf(int1) + " " +
            String.valueOf(int2);
  }
}
