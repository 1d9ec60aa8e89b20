/*
 * The description text of a display, with the NLSID attribute that identifies the text.
 */
package oracle.sysman.emSDK.emd.dtd;

public class Description extends NlsidText {
  public Description(String nlsid) {
    super("Description", nlsid);
  }
}
