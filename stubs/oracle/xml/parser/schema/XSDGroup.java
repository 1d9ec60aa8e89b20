/*
 * Stand-in for the model group of the outside XML Schema model (oracle.xml.parser.schema): a
 * group reference (named after the group it refers to) or a sequence, choice or all nested in
 * another (no name), over xmlschema-core.
 */
package oracle.xml.parser.schema;

import java.util.Arrays;
import java.util.Vector;

import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaGroupParticle;
import org.apache.ws.commons.schema.XmlSchemaGroupRef;

public class XSDGroup extends XSDNode {
  protected XmlSchemaGroupParticle particle_;

  XSDGroup(XmlSchemaGroupRef ref, XmlSchemaCollection col) {
    super(ref.getRefName().getLocalPart(), ref.getRefName().getNamespaceURI());
    particle_ = col.getGroupByQName(ref.getRefName()).getParticle();
    col_ = col;
    setOccurs(ref);
  }

  XSDGroup(XmlSchemaGroupParticle particle, XmlSchemaCollection col) {
    super(null, null);
    particle_ = particle;
    col_ = col;
    setOccurs(particle);
  }

  /**
   * The group's particles in order, as getElementSet of XSDComplexType gives them.
   */
  public Vector getNodeVector() {
    XSDNode[] nodes = particles(particle_, col_);
    return nodes == null ? new Vector() : new Vector(Arrays.asList(nodes));
  }
}
