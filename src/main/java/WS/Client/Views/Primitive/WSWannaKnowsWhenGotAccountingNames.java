/*
 * Declares one no-argument callback, namesHaveComeIn, for implementors to be notified through.
 */
package WS.Client.Views.Primitive;

public interface WSWannaKnowsWhenGotAccountingNames {

  public abstract void namesHaveComeIn();

}
