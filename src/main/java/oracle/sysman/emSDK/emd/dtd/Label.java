/*
 * The label text of a display, with the NLSID attribute that identifies the text.
 */
package oracle.sysman.emSDK.emd.dtd;

public class Label extends NlsidText {
  public Label(String nlsid) {
    super("Label", nlsid);
  }
}
