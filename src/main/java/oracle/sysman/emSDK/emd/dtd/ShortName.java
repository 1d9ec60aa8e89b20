/*
 * The short name text of a display, with the NLSID attribute that identifies the text.
 */
package oracle.sysman.emSDK.emd.dtd;

public class ShortName extends NlsidText {
  public ShortName() {
    super("ShortName", null);
  }
}
