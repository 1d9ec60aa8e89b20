/*
 * Reads a target metadata file back into a TargetMetadata with its display, metrics and instance
 * properties.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.InputStream;

/**
 * skipUnknown_ keeps its default of false, so any element name that create does not list makes the
 * parse fail with a SAXException.
 */
public class TargetMetadataHandler extends DtdHandler {

  public static TargetMetadata parseMetadata(InputStream in) throws Exception {
    // Uses a new handler for each call, because the element stack and the root are kept in the
    // handler's fields.
    return (TargetMetadata)new TargetMetadataHandler().parse(in);
  }

  protected DtdElement create(String name) {
    // Each object starts with null, zero or false fields, and init then fills them from the
    // element's attributes.
    if (name.equals("TargetMetadata")) return new TargetMetadata(null, null);
    if (name.equals("Display")) return new Display();
    // ShortName takes no NLSID argument, while Label and Description are given null. In all three
    // cases, init then reads NLSID from the element.
    if (name.equals("ShortName")) return new ShortName();
    if (name.equals("Label")) return new Label(null);
    if (name.equals("Description")) return new Description(null);
    if (name.equals("Metric")) return new Metric(null, 0);
    if (name.equals("TableDescriptor")) return new TableDescriptor();
    if (name.equals("ColumnDescriptor")) return new ColumnDescriptor(null, 0, false);
    if (name.equals("QueryDescriptor")) return new QueryDescriptor(null);
    if (name.equals("Property")) return new Property(null, 0);
    if (name.equals("InstanceProperties")) return new InstanceProperties();
    if (name.equals("InstanceProperty")) return new InstanceProperty();
    // Returning null tells DtdHandler that the name is unknown.
    return null;
  }
}
