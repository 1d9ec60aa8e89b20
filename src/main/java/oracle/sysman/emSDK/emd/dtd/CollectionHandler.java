/*
 * Reads a collection file back into a TargetCollection with its collection items, schedules,
 * metric collections and conditions.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class CollectionHandler extends DtdHandler {

  /**
   * With skipUnknown set, elements other than the collection's own are skipped instead of failing
   * the parse.
   */
  public CollectionHandler(boolean skipUnknown) {
    skipUnknown_ = skipUnknown;
  }

  public TargetCollection parseXML(File file) throws Exception {
    InputStream in = new FileInputStream(file);
    try {
      return (TargetCollection)parse(in);
    } finally {
      in.close();
    }
  }

  protected DtdElement create(String name) {
    if (name.equals("TargetCollection")) return new TargetCollection(null, null, false);
    if (name.equals("CollectionItem")) return new CollectionItem(null, null);
    if (name.equals("Schedule")) return new Schedule();
    if (name.equals("IntervalSchedule")) return new IntervalSchedule();
    if (name.equals("MetricColl")) return new MetricColl(null, null, null);
    if (name.equals("Condition")) return new Condition();
    return null;
  }
}
