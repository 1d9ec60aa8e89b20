/*
 * Shared helpers of the wsperfcli tool: localized messages from the WSPerfCliMsg and WSPerfCliErr
 * bundles of the default locale, console output and process exits, the one-line text of an
 * operation, prefix stripping of qualified type names, and deep copies of WSComplexType trees.
 */
package oracle.sysman.ws.wsperfcli;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class WSCliLib {
  protected static WSCliLib instance_ = null;

  protected ResourceBundle msgBundle_;
  protected ResourceBundle errBundle_;

  protected WSCliLib() {
    msgBundle_ = ResourceBundle.getBundle("oracle.sysman.ws.wsperfcli.msg.WSPerfCliMsg");
    errBundle_ = ResourceBundle.getBundle("oracle.sysman.ws.wsperfcli.msg.WSPerfCliErr");
  }

  public static synchronized WSCliLib instance() {
    if (instance_ == null) {
      instance_ = new WSCliLib();
    }
    return instance_;
  }

  /**
   * A pattern is filled with MessageFormat only when arguments are given; without them the text
   * is returned as the bundle holds it.
   */
  protected static String format(ResourceBundle bundle, String key, Object[] args) {
    String pattern = bundle.getString(key);
    if (args == null || args.length == 0) return pattern;
    return MessageFormat.format(pattern, args);
  }

  public String getLocalizedString(String key) {
    return format(msgBundle_, key, null);
  }

  public String getLocalizedString(String key, String arg0) {
    return format(msgBundle_, key, new Object[] {arg0});
  }

  public String getLocalizedString(String key, String arg0, String arg1) {
    return format(msgBundle_, key, new Object[] {arg0, arg1});
  }

  public String getLocalizedString(String key, String arg0, String arg1, String arg2) {
    return format(msgBundle_, key, new Object[] {arg0, arg1, arg2});
  }

  public String getLocalizedErrString(String key) {
    return format(errBundle_, key, null);
  }

  public String getLocalizedErrString(String key, String arg0) {
    return format(errBundle_, key, new Object[] {arg0});
  }

  /**
   * One operation line, for example "1 getQuote(symbol <string>, days <int []>) <Quote []>", put
   * into the pattern of key. Array arguments and an array return type are marked with [], once
   * per dimension of a SOAP array.
   */
  public String displayOperation(String key, int index, String opName, String returnType,
                                 boolean isArray, int arrayDim,
                                 PerfCliWSDLParserImpl.OperationArg[] args) {
    StringBuffer sb = new StringBuffer();
    sb.append(index).append(" ").append(opName).append("(");
    if (args != null) {
      for (int i = 0; i < args.length; i++) {
        if (args[i] == null) continue;
        if (i > 0) sb.append(", ");
        sb.append(args[i].name).append(" <").append(stripPrefix(args[i].type));
        if (args[i].isArray) sb.append(" []");
        sb.append(">");
      }
    }
    sb.append(")");
    if (returnType != null) {
      sb.append(" <").append(stripPrefix(returnType));
      if (isArray) {
        sb.append(" ");
        for (int d = 0; d < Math.max(arrayDim, 1); d++) sb.append("[]");
      }
      sb.append(">");
    }
    return getLocalizedString(key, sb.toString());
  }

  public static void print(String msg) {
    System.out.print(msg);
    System.out.flush();
  }

  public static void println(String msg) {
    System.out.println(msg);
  }

  public static void exitWithError(String msg) {
    if (msg != null) System.err.println(msg);
    System.exit(1);
  }

  public static void exitWithSuccess() {
    System.exit(0);
  }

  /**
   * "tns:Quote" gives "Quote"; a name without a prefix, or null, is returned as it is.
   */
  public static String stripPrefix(String name) {
    if (name == null) return null;
    int index = name.indexOf(":");
    if (index < 0) return name;
    return name.substring(index + 1);
  }

  /**
   * Deep copy: the children list, the local type and the values list are copied too, so a caller
   * may rewrite the xpaths of the copy and leave the stored type untouched.
   */
  public static PerfCliWSDLParserImpl.WSComplexType copyComplexType(PerfCliWSDLParserImpl.WSComplexType in) {
    if (in == null) return null;
    PerfCliWSDLParserImpl.WSComplexType out = new PerfCliWSDLParserImpl.WSComplexType();
    out.name = in.name;
    out.type = in.type;
    out.isArray = in.isArray;
    out.isSimple = in.isSimple;
    out.isSOAPArray = in.isSOAPArray;
    out.soapArrayType = in.soapArrayType;
    out.soapArrayDimension = in.soapArrayDimension;
    out.prefix = in.prefix;
    out.xpath = in.xpath;
    out.nsURI = in.nsURI;
    out.href = in.href;
    out.values = copyComplexList(in.values);
    out.childrenMap = copyComplexList(in.childrenMap);
    out.localType = copyComplexType(in.localType);
    return out;
  }

  /**
   * A new list holding a copy of each WSComplexType and each nested list; other entries, such as
   * the strings of an enumeration or of entered values, are shared.
   */
  public static List copyComplexList(List in) {
    if (in == null) return null;
    List out = new ArrayList();
    for (int i = 0; i < in.size(); i++) {
      Object item = in.get(i);
      if (item instanceof PerfCliWSDLParserImpl.WSComplexType) {
        out.add(copyComplexType((PerfCliWSDLParserImpl.WSComplexType) item));
      } else if (item instanceof List) {
        out.add(copyComplexList((List) item));
      } else {
        out.add(item);
      }
    }
    return out;
  }
}
