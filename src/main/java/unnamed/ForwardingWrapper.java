/*
 * Final subclass that passes its wrapped ForwardingBase straight to the parent constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {

  public ForwardingWrapper(ForwardingBase forwardingWrapper){
    super(forwardingWrapper);
  }

}
