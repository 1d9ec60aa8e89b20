/*
 * Builds a target-metadata XML file and a matching default-collection XML file for one web service
 * from a map of operation data that the caller supplies. A caller configures an instance through
 * the setters (web service name and namespace, style/use, operation data, SOAP 1.1, SSL, proxy)
 * and then calls run, which reads operationsData_ under the KEY_* entries. run creates the
 * metadata or re-parses an existing file, adds display data, one metric per selected operation and
 * the instance properties, writes the file, and then writes the collection file. Each metric gets
 * a table descriptor and a query descriptor whose properties include an arguments string assembled
 * tag by tag in a StringBuffer. idIndex_ is shared by the argument helpers and keeps counting
 * across every operation in a run.
 */
package oracle.sysman.ws.wsperfcli;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.emd.dtd.CollectionHandler;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Condition;
import oracle.sysman.emSDK.emd.dtd.Description;
import oracle.sysman.emSDK.emd.dtd.Display;
import oracle.sysman.emSDK.emd.dtd.InstanceProperties;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.Label;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Property;
import oracle.sysman.emSDK.emd.dtd.QueryDescriptor;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.ShortName;
import oracle.sysman.emSDK.emd.dtd.TableDescriptor;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetMetadataHandler;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.helpers.AttributesImpl;

public class WSMetaXmlGenerator {

  /**
   * Keys into the map given to setOperationsData. As read below, SelectedMetrics maps an operation
   * name to a list of DisplayOption, QueryOptions maps an operation name to its argument object,
   * Operationdata maps an operation name to a PortOperation, CollectionsData maps a metric name to
   * an interval string, Namespaces maps a prefix to a URI, and ConditionData maps a column name to
   * a ConditionData. These fields are not final.
   */
  public static  String KEY_SELECTED_METRICS_LIST = "SelectedMetrics";
  public static  String KEY_OPERATION_ARGS_VALUE_LIST = "QueryOptions";
  public static  String KEY_OPERATION_DATA = "Operationdata";
  public static  String KEY_COLLECTIONS_DATA = "CollectionsData";
  public static  String KEY_NAMESPACES = "Namespaces";
  public static  String KEY_CONDITIONS_DATA = "ConditionData";
  
  
  // Property names associated with metric properties:  
  public static String MACHINE = "machine";
  /**
   * Property names written onto each query descriptor through addProperty; the contents of each
   * property are chosen in addQueryDescriptor.
   */
  public static String PORT = "port";
  public static String REQUEST_BODY_ELEMENT = "requestBodyElement";
  public static String DELIMITER = "delimiter";       
  public static String COLUMN_ORDER = "columnOrder";
  public static String ROW_TYPE = "rowType";
  public static String AUTH_USER = "authuser";
  public static String AUTH_PASSWD = "authpwd";
  public static String PROXY_HOST = "proxyHost";
  public static String PROXY_PORT = "proxyPort";
  public static String PROXY_USER = "proxyUser";
  public static String PROXY_PASSWORD = "proxyPassword";  
  public static String TARGET_NAMESPACE = "targetNamespace";
  public static String SOAP_ACTION = "soapAction";
  public static String ADDITIONAL_NS = "additionalNamespaces";
  public static String METRIC_TYPE = "metricType";
  public static String VERSION_CATEGORY = "versionCategory";

  /**
   * GENERIC_WEBSERVICE is the fixed metricType value; the remaining strings are further property
   * names on the query descriptor.
   */
  public static String GENERIC_WEBSERVICE = "GWS";
  public static String SERVICE_ENDPOINT = "URI";
  public static String METRIC = "metric";
  public static String NAME = "name"; 
  public static String TYPE = "type";
  public static String SIGNATURE = "signature";
  public static String RETURN_TYPE = "returnType";
  public static String DOCUMENT_TYPE = "documentType"; 
  public static String SOAP_VERSION = "soapVersion"; 
  public static String USE_SSL = "useSSL";
  
  public static String ARGUMENTS = "arguments";  
  /**
   * Tag strings that are concatenated into the arguments and namespaces property text. Values are
   * appended between them exactly as they are given.
   */
  public static String START_ARGUMENTS_TAG = "<arguments>";
  public static String END_ARGUMENTS_TAG = "</arguments>";
  public static String START_ARGUMENT_TAG = "<argument>";
  public static String END_ARGUMENT_TAG = "</argument>";
  public static String START_VALUES_TAG = "<values>";
  public static String END_VALUES_TAG = "</values>";
  public static String START_VALUE_TAG = "<value>";
  public static String END_VALUE_TAG = "</value>";
  public static String START_TYPE_TAG = "<type>";
  public static String END_TYPE_TAG = "</type>";
  public static String START_ARGUMENT_TYPE_TAG = "<soapType>";
  public static String END_ARGUMENT_TYPE_TAG = "</soapType>";
  public static String START_ITEM_TAG = "<item>";
  public static String END_ITEM_TAG = "</item>";
  public static String START_NAME_TAG = "<name>";
  public static String END_NAME_TAG = "</name>";
  public static String START_HREF_TAG = "<href>";
  public static String END_HREF_TAG = "</href>";
  public static String START_IDTYPE_TAG = "<idtype>";
  public static String END_IDTYPE_TAG = "</idtype>";
  public static String START_ID_TAG = "<id>";
  public static String END_ID_TAG = "</id>";
  public static String START_IDDATA_TAG = "<iddata>";
  public static String END_IDDATA_TAG = "</iddata>";
  /**
   * Written inside a type tag to mark an argument or complex value whose isArray flag is set.
   */
  public static String ARRAY = "Array";
  /**
   * Used only by addAllNamespaces to form namespace elements with prefix and uri attributes.
   */
  public static String START_NAMESPACES_TAG = "<namespaces>";
  public static String END_NAMESPACES_TAG = "</namespaces>";
  public static String NAMESPACE = "namespace";
  public static String NAMESPACE_PREFIX = "prefix";
  public static String NAMESPACE_URI = "uri";
  
  /**
   * The output path as given. If it contains a separator past its first character it is used as
   * is; otherwise the file goes under a "metadata" directory in the working directory.
   */
  protected String metadataFilename_;
  protected String metaVersion_;
  protected String webserviceName_;
  protected String targetNamespace_;
  /**
   * Null until setOperationsData is called. run and every helper dereference it, so it must be set
   * first.
   */
  protected Map operationsData_;
  
  /**
   * Set through setDocType. The pair "rpc"/"encoded" selects the encoded argument layout, and both
   * values are also joined into the documentType property.
   */
  protected String style_;
  protected String use_;
  protected boolean useSOAP11_;
  /**
   * Not assigned in the constructor, so it stays false until setUseSSL is called.
   */
  protected boolean useSSL_;
  protected boolean usePROXY_;
  /**
   * Running counter for the multi-reference ids. Each href/id pair uses idIndex_+1 and then
   * increments it, so the first pair written is #ID1/ID1. It is never reset within an instance.
   */
  protected int idIndex_;
  /**
   * True builds fresh documents. False parses the existing metadata and collection files and adds
   * to them, so both files must already exist.
   */
  protected boolean overwrite_;
  
   protected static String NLSID = "webservice_name"; 
   protected static String TARGET_TYPE = "webservice";
   /**
    * Version passed to a new TargetMetadata when overwrite_ is true.
    */
   protected static String META_VER = "1.0";
   protected static String WEBSERVICE_VER = "1.0";
   /**
    * Written as the soapVersion property only after setUseSOAP11(true).
    */
   protected static String SOAP_VERSION_11_STR = "SOAP1.1";
   
  /**
   * Stores the output path and the overwrite mode, and clears the other flags. The web service
   * data, doc type and operation data still have to be set before run.
   */
  public WSMetaXmlGenerator( String metadataFilename, boolean overwrite) {
    metadataFilename_ = metadataFilename;
    operationsData_ = null;
    useSOAP11_ = false;
    idIndex_ = 0;
    overwrite_ = overwrite;
    usePROXY_ = false;
 }
  
  public void setUseSOAP11(boolean use11) {
    useSOAP11_ = use11;
  }
  
  public void setUseSSL( boolean flag ) {
      useSSL_ = flag;
     } 
  
  public void setWebserviceData(String wsname, String targetNamespace) {
    webserviceName_ = wsname;
    targetNamespace_ = targetNamespace; 
  }
  
  /**
   * One-way switch with no reset. It adds both the proxy query properties and the proxy instance
   * properties.
   */
  public void setUseProxy() {
      usePROXY_ = true;
  }

  public void setDocType(String style, String use) {
    style_ = style;
    use_ = use;
  }
  
  public void setMetaVersion(String ver) { metaVersion_ = ver; }

  public void setOperationsData (Map opData ) {
    operationsData_ = opData;
  }

  /**
   * Scans the Namespaces map and returns true at the first URI that contains "soap12" or
   * "soap-encoding" at a position after index 0. For example, a URI ending in "/soap12/" returns
   * true, while a URI that begins with "soap12" does not count. It requires a Namespaces entry in
   * operationsData_.
   */
  public boolean isSOAP12() {
    Map namespaces = (Map)operationsData_.get(KEY_NAMESPACES);
    Set keySet = namespaces.keySet();
    boolean SOAP12 = false;
    for (Iterator iter = keySet.iterator(); iter.hasNext(); ) {
      String prefix = (String) iter.next();
      String ns = (String) namespaces.get(prefix);
      if (ns.indexOf("soap12") > 0  || ns.indexOf("soap-encoding") > 0 ) {
        SOAP12 = true;
        break;
      }
    }    
    return SOAP12;
  }
  
  protected void run() throws Exception {
    
    // Drops the extension from the last dot onward but keeps any directory. "out/svc.xml" gives
    // "out/svc" and "svc.xml" gives "svc". The result becomes the type name of a new
    // TargetMetadata.
    int index=0;
    String nameOnly = metadataFilename_;
    if ( (index = metadataFilename_.lastIndexOf(".")) > 0 ) {
      nameOnly = metadataFilename_.substring(0, index);
    }
    
    index = 0;
    String dir = null;
    FileWriter fw = null;    
    String fName = null;
    boolean userSpecifiedPath = false;
    // For "out/svc.xml" the separator sits at index 3, so dir is "out/", which is created if
    // missing, and the path is used unchanged. A name with no separator, or one only at index 0,
    // falls to the default "metadata" directory.
    if ( (index = metadataFilename_.lastIndexOf(File.separatorChar)) > 0 ) { 
      dir = metadataFilename_.substring(0, index+1);  
      File defDir = new File(dir);
      if (!defDir.exists()) {
        defDir.mkdirs(); 
      }
      userSpecifiedPath = true;
      fName = metadataFilename_;  
    } else {
      File defDir = new File("metadata");
      if (!defDir.exists()) {
         defDir.mkdirs();  
      }
      fName = "metadata" + File.separator + metadataFilename_;
    }
    

    TargetMetadata tmdata = null;
    
    // With overwrite the metadata starts empty. Otherwise the existing file is read, with its
    // DOCTYPE stripped by XmlUtil, and parsed before any writer is opened, because the FileWriter
    // below truncates that same file.
    if ( overwrite_ ) {  
      tmdata = new TargetMetadata(META_VER, nameOnly);
    } else {
      FileReader reader = new FileReader(fName);
      InputStream is = XmlUtil.stripDOCTYPEFromXMLFile( reader );
      tmdata = TargetMetadataHandler.parseMetadata( is );
      is.close();
    }
    
    // Sets the category property and a display block whose short name (with an NLSID attribute),
    // label and description all carry the web service name.
    tmdata.setCategoryProps(VERSION_CATEGORY);
    Display disp = new Display();
    ShortName sname = new ShortName();
    AttributesImpl attrs = new AttributesImpl();
    attrs.addAttribute("", "", "NLSID", "", webserviceName_);
    sname.setContents(webserviceName_);
    sname.init(attrs);
    disp.setShortName(sname);
    Label label = new Label(webserviceName_);
    label.setContents(webserviceName_);
    disp.setLabel(label);
    Description desc = new Description(webserviceName_);
    desc.setContents(webserviceName_);
    disp.setDescription(desc);
    tmdata.setDisplay(disp);
    
    // Both calls add to tmdata and must finish before printXml, which serialises whatever has been
    // added by then.
    addAllmetrics(tmdata);
    addInstanceData(tmdata);
    // On a path the user specified, the output is written with no XML declaration or DOCTYPE. In
    // the default directory, those two lines are written only for new documents, because a parsed
    // document is rewritten as printXml emits it. The DTD path "../dtds/" is relative to the
    // metadata directory.
    if (userSpecifiedPath == true) {
      fw = new FileWriter(new File(metadataFilename_));
    } else {
      fw = new FileWriter(new File(fName));
      if ( overwrite_ ) {
        fw.write("<?xml version='1.0'?>");
        fw.write("<!DOCTYPE TargetMetadata SYSTEM \"../dtds/TargetMetadata.dtd\">");
      } 
    }

    // Closing the FileWriter flushes the printed XML. The collection file is written only after
    // this file is complete.
    XmlPrintWriter writer = new XmlPrintWriter(fw);    
    try {
      tmdata.printXml(writer);
    } finally {
      fw.close();
    }

    // now write the collection document
   writeCollectionsData();  
    
  }

  
  /**
   * Adds one metric for each operation in SelectedMetrics that has a non-empty list of
   * DisplayOption; operations with null or empty lists get no metric. Each metric gets a label, a
   * table descriptor with one column per option, and a query descriptor.
   */
  protected void addAllmetrics(TargetMetadata tmdata) throws Exception {
    Map opsData = null;
    Set metricData = operationsData_.keySet();
    for (Iterator iter = metricData.iterator(); iter.hasNext(); ) {
      String key = (String) iter.next();
      if (key.equals(KEY_SELECTED_METRICS_LIST)) {
        opsData = (Map) operationsData_.get(key);
        break;
      }
    }    

    if (opsData != null) {
      Set operations = opsData.keySet();
      for (Iterator iter1 = operations.iterator(); iter1.hasNext(); ) {
        String opName = (String)iter1.next();  
        List metricsList = (List)opsData.get(opName);
        if (metricsList != null && metricsList.size() > 0 ) {
          Metric metric = new Metric(opName, 2);
          Display display = new Display();
          Label label = new Label(opName);
          label.setContents(opName);
          display.setLabel(label);          
          metric.setDisplay(display);
          tmdata.addMetric( metric );
          TableDescriptor td = new TableDescriptor();
          StringBuffer columnOrderBuf = new StringBuffer();
          StringBuffer rowTypeBuffer = new StringBuffer();
          // First pass. isMetricsArray becomes true if any option has isArray. requestBodyElement
          // keeps the value from the last non-SOAP-array option seen up to and including the first
          // array option, where the loop stops.
          boolean isMetricsArray = false;
          String requestBodyElement = null;
          for ( int i=0; i<metricsList.size(); i++ ) {
            WSMetricConfigTool.DisplayOption cdata = (WSMetricConfigTool.DisplayOption)metricsList.get(i);               
            if (cdata.isSOAPArray == false) {
              requestBodyElement = cdata.requestBodyElement;
            } 
            
            if ( cdata.isArray ) {
              isMetricsArray = true;
              break;
            }
          }    
          // Second pass, which builds the columnOrder and rowType strings in option order. Without
          // arrays, the names are joined with commas: options "a","b" give columnOrder "a,b" and
          // an empty rowType. Once any option is an array, every option needs at least one
          // arrayIndexList entry, because get(0) is read.
          for ( int i=0; i<metricsList.size(); i++ ) {
            WSMetricConfigTool.DisplayOption cdata = (WSMetricConfigTool.DisplayOption)metricsList.get(i);               
            String varName = cdata.variableName;
            boolean isUsingSOAPArray = cdata.isSOAPArray;
            
            if (cdata.arrayIndexList.size() <= 0 && !isMetricsArray) {           
              columnOrderBuf.append(varName);
              if ( i < metricsList.size()-1 ) {
                columnOrderBuf.append(",");    
              } 
            } else {
              // The first index entry is the row path. For rowStr "items/item" and varName
              // "items/item/price", rowType gets "items/item" and the column is the suffix
              // "/price". A name that equals the row path, or lies outside it, adds itself to
              // rowType and "." as its column.
              String rowStr = (String)cdata.arrayIndexList.get(0);  
              if (varName.startsWith(rowStr) && !varName.equals(rowStr)) {  
                String columnStr = varName.substring(rowStr.length(), varName.length());
                rowTypeBuffer.append(rowStr);
                // For SOAP arrays, each later index entry that also prefixes varName rebuilds
                // columnStr as tmpStr followed by the rest of columnStr past tmpStr's length. With
                // rowStr "a/", thisRowStr "a/b/" and varName "a/b/c", columnStr "b/c" gives tmpStr
                // "b/" and the result "b/c".
                if (isUsingSOAPArray && cdata.arrayIndexList.size() > 1) {
                  for (int l = 1; l < cdata.arrayIndexList.size(); l++) {
                    String thisRowStr = (String)cdata.arrayIndexList.get(l);
                    if ( varName.startsWith(thisRowStr) && !varName.equals(thisRowStr)) {
                      String tmpStr = varName.substring(rowStr.length(), thisRowStr.length());
                      StringBuffer sb = new StringBuffer();
                      sb.append(tmpStr);
                      sb.append(columnStr.substring(tmpStr.length(), columnStr.length()));
                      columnStr = sb.toString();
                    }
                  }
                }
                
                columnOrderBuf.append(columnStr);
              } else {
                rowTypeBuffer.append(varName);
                columnOrderBuf.append(".");
              }
              // Commas go after every option but the last, so both strings keep one entry per
              // option position.
              if ( i < metricsList.size()-1 ) {
                columnOrderBuf.append(",");  
                rowTypeBuffer.append(",");        
              }                 
            } 
            // The column name is the variable path with its path and prefix removed by stripNS.
            // getMetricType gives the numeric/other type code, and isKey marks key columns. The
            // label is identified by columnName but shows columnLabel.
            ColumnDescriptor colDesc = new ColumnDescriptor(stripNS(cdata.variableName),getMetricType(cdata.variableType), cdata.isKey);
            Display mdisplay = new Display();
            Label mlabel = new Label(cdata.columnName);
            mlabel.setContents(cdata.columnLabel);
            mdisplay.setLabel(mlabel);            
            colDesc.setDisplay(mdisplay);
            td.addColDesc(colDesc);
          } 
          // The table descriptor is attached first, and then the query descriptor is built from
          // the column and row strings collected above.
          metric.setTblDesc( td );
          addQueryDescriptor(metric, opName, requestBodyElement, columnOrderBuf.toString(), rowTypeBuffer.toString());    
        }
      }
    }
  }
  
  /**
   * Keeps the text after the last "/" and then after the first ":" in that remainder.
   * "ns:root/ns1:price" gives "price". A path with no "/" past index 0 is returned unchanged, so
   * "ns1:price" stays "ns1:price".
   */
  protected String stripNS(String path) {
    int index = 0;
    String nameOnly = path;
    if ((index = path.lastIndexOf("/")) > 0) {
      nameOnly = path.substring(index+1, path.length());   
      if ((index = nameOnly.indexOf(":")) > 0) {
        nameOnly = nameOnly.substring(index+1, nameOnly.length());   
      }
    }
    return nameOnly;
 }

 /**
  * Builds one query descriptor for the metric from QueryOptions. If QueryOptions is absent, no
  * descriptor is added. If it exists but has no key equal to operationName, an empty descriptor is
  * still added at the end.
  */
 protected void addQueryDescriptor(Metric mdata, String operationName, String requestBodyElement, 
                                   String columnOrder, String rowType) throws Exception {
    Map opsQueryData = null;
    Set argsData = operationsData_.keySet();
    for (Iterator iter = argsData.iterator(); iter.hasNext(); ) {
      String key = (String) iter.next();
      if (key.equals(KEY_OPERATION_ARGS_VALUE_LIST)) {
        opsQueryData = (Map)operationsData_.get(key);
        break;
      }
    }
    
    if (opsQueryData != null) {
      Set operations = opsQueryData.keySet();
      QueryDescriptor qdesc = new QueryDescriptor("OJMX");
      for (Iterator iter1 = operations.iterator(); iter1.hasNext(); ) {
        String opName = (String)iter1.next();
        if (opName.equals(operationName)) {
          // Properties with scope 1 carry the names of instance properties that addInstanceData
          // declares (HTTPMachine, HTTPPort, authUser, authPasswd, proxy*). Those with scope 0
          // carry literal values.
          addProperty(qdesc, MACHINE, 1, "HTTPMachine", false); 
          addProperty(qdesc, PORT, 1, "HTTPPort", false);
          // use fixed METRIC_TYPE of "GWS" - generic web service
          addProperty(qdesc, METRIC_TYPE, 0, GENERIC_WEBSERVICE, true);
          // Links the query to the metric through the metric's own id.
          addProperty(qdesc, METRIC, 0, mdata.getMetricId(), false);
         
          if (requestBodyElement != null) {
            addProperty(qdesc, REQUEST_BODY_ELEMENT, 0, requestBodyElement, true);
          }
          
          // The arguments text is filled only when the option value is a PortOperation. Otherwise
          // it stays "<arguments></arguments>". The style_.equals call below needs setDocType to
          // have been called.
          Object argData = opsQueryData.get(opName);
          StringBuffer valuesBuf = new StringBuffer();
          valuesBuf.append(START_ARGUMENTS_TAG);
          if (argData != null && argData instanceof WSMetricConfigTool.PortOperation) {  
            PerfCliWSDLParserImpl.OperationData opData = (PerfCliWSDLParserImpl.OperationData)(((WSMetricConfigTool.PortOperation)argData).opData);
            PerfCliWSDLParserImpl.OperationArg[] args = opData.args;
            
            // Encoded layout. Each argument is written as argument, an optional Array type, name,
            // soapType and value. Simple arguments list their values inline, while complex ones go
            // into an item holding multi-reference href/iddata blocks.
            if ( (style_.equals("rpc") && use_.equals("encoded")) ) { 
               for (int l = 0; l < args.length; l++) {
                 valuesBuf.append(START_ARGUMENT_TAG);
                 PerfCliWSDLParserImpl.OperationArg thisArg= args[l];
                 if (thisArg.isArray == true) {
                     valuesBuf.append(START_TYPE_TAG);
                     valuesBuf.append(ARRAY);
                     valuesBuf.append(END_TYPE_TAG);
                 }
                 valuesBuf.append(START_NAME_TAG);
                 valuesBuf.append(thisArg.name);
                 valuesBuf.append(END_NAME_TAG);
                 valuesBuf.append(START_ARGUMENT_TYPE_TAG);
                 valuesBuf.append(thisArg.type);
                 valuesBuf.append(END_ARGUMENT_TYPE_TAG);
                 valuesBuf.append(START_VALUE_TAG);
                 List argsDataList = thisArg.values;
                 // Within one value list, a close-and-reopen pair is inserted between entries, so
                 // ["x","y"] becomes <value>x</value><value>y</value> inside the argument. A
                 // localType, when present, replaces the entry before its values are read.
                 if (thisArg.isSimple == true) {
                   for (int i=0; i<argsDataList.size(); i++) {
                     PerfCliWSDLParserImpl.WSComplexType complexData = (PerfCliWSDLParserImpl.WSComplexType)argsDataList.get(i);
                     if (complexData.localType != null) {
                        complexData = complexData.localType;
                     }
                     List values = complexData.values;
                     if (values != null) {
                       for (int m=0; m<values.size(); m++) {
                          if (m>0) {
                            valuesBuf.append(END_VALUE_TAG);
                            valuesBuf.append(START_VALUE_TAG);
                          }
                          valuesBuf.append((String) values.get(m)); 
                       }
                     } 
                   }
                 } else {
                     valuesBuf.append(START_ITEM_TAG);
                     // When the first value is itself a List, the argument gets an href "#IDn" and
                     // an iddata block with id "IDn", where n is idIndex_+1. For example, with
                     // idIndex_ 0 this writes #ID1/ID1, and nested lists then take ID2 onward.
                     // Otherwise the values are written through addIDDataRecurse.
                     if ( (thisArg.values.size() > 0) && thisArg.values.get(0) instanceof List) {
                         valuesBuf.append(START_HREF_TAG);
                         valuesBuf.append("#ID"+(idIndex_+1));
                         valuesBuf.append(END_HREF_TAG);
                         valuesBuf.append(START_IDDATA_TAG);
                         valuesBuf.append(START_ID_TAG);
                         valuesBuf.append("ID"+(idIndex_+1));
                         valuesBuf.append(END_ID_TAG);
                         idIndex_++;
                         if (thisArg.isArray == true) {
                             valuesBuf.append(START_TYPE_TAG);
                             valuesBuf.append(ARRAY);
                             valuesBuf.append(END_TYPE_TAG);
                         }
                         valuesBuf.append(START_NAME_TAG);
                         valuesBuf.append(thisArg.name);
                         valuesBuf.append(END_NAME_TAG);
                         valuesBuf.append(START_ARGUMENT_TYPE_TAG);
                         valuesBuf.append(thisArg.type);
                         valuesBuf.append(END_ARGUMENT_TYPE_TAG);
                         valuesBuf.append(START_IDTYPE_TAG);
                         valuesBuf.append(thisArg.type);
                         valuesBuf.append(END_IDTYPE_TAG);
                         valuesBuf.append(START_VALUE_TAG);
                         
                         addComplexArgumentValues(valuesBuf, thisArg.values, thisArg.name, thisArg.type);                         
                         valuesBuf.append(END_VALUE_TAG);   
                         valuesBuf.append(END_IDDATA_TAG);   
                        } else {
                           addIDDataRecurse(valuesBuf, thisArg.name, thisArg.type, thisArg.prefix, thisArg.isArray, 
                           thisArg.isSimple, thisArg.values);
                        }
                      valuesBuf.append(END_ITEM_TAG); 
                 } 
                 valuesBuf.append(END_VALUE_TAG);
                 valuesBuf.append(END_ARGUMENT_TAG);
               } 
            } else {
              // Non-encoded layout, used for every style/use pair other than rpc/encoded. It
              // writes no soapType and no href/id blocks, only names, Array markers and nested
              // items.
              for (int l = 0; l < args.length; l++) {
                PerfCliWSDLParserImpl.OperationArg thisArg= args[l];               
                valuesBuf.append(START_ARGUMENT_TAG);
                  if (thisArg.isArray == true) {
                      valuesBuf.append(START_TYPE_TAG);
                      valuesBuf.append(ARRAY);
                      valuesBuf.append(END_TYPE_TAG);
                  }
                valuesBuf.append(START_NAME_TAG);
                valuesBuf.append(thisArg.name);
                valuesBuf.append(END_NAME_TAG);
                valuesBuf.append(START_VALUE_TAG);
                List argsDataList = thisArg.values;
                if (thisArg.isSimple == true) {
                  for (int i=0; i<argsDataList.size(); i++) {
                    PerfCliWSDLParserImpl.WSComplexType complexData = (PerfCliWSDLParserImpl.WSComplexType)argsDataList.get(i);
                    if (complexData.localType != null) {
                        complexData = complexData.localType;
                    }
                    List values = complexData.values;
                    if (values != null) {
                      for (int m=0; m<values.size(); m++) {
                         if (m>0) {
                           valuesBuf.append(END_VALUE_TAG);
                           valuesBuf.append(START_VALUE_TAG);
                         }
                         valuesBuf.append((String) values.get(m)); 
                      }
                    }
                  }
                } else {
            
                  // Each top-level value is either a complex type or a List of them. A complex
                  // type with children becomes an item with its own name and values, followed by
                  // one item per child inside a value element. One without children becomes a
                  // single item.
                  for (int i=0; i<argsDataList.size(); i++) {
                    Object obj = argsDataList.get(i);
                    
                    if (obj instanceof PerfCliWSDLParserImpl.WSComplexType) {
                      PerfCliWSDLParserImpl.WSComplexType complexData = (PerfCliWSDLParserImpl.WSComplexType)obj;
                        if (complexData.localType != null) {
                            complexData = complexData.localType;
                        }
                      
                      if (complexData.childrenMap != null) {
                        valuesBuf.append(START_ITEM_TAG); 
                        addArgumentValues(complexData, valuesBuf, true, false);
                        valuesBuf.append(START_VALUE_TAG); 
                        for (int j=0; j<complexData.childrenMap.size(); j++) {
                          PerfCliWSDLParserImpl.WSComplexType cd = (PerfCliWSDLParserImpl.WSComplexType) complexData.childrenMap.get(j);
                          valuesBuf.append(START_ITEM_TAG);
                          addArgumentValues(cd, valuesBuf, true, false);
                          valuesBuf.append(END_ITEM_TAG);
                        }
                        valuesBuf.append(END_VALUE_TAG); 
                        valuesBuf.append(END_ITEM_TAG);  
                            
                      } else {
                          valuesBuf.append(START_ITEM_TAG);
                          addArgumentValues(complexData, valuesBuf, true, false);
                          valuesBuf.append(END_ITEM_TAG);
                      }
                    } else if (obj instanceof List) {
                      List dataList = (List)obj;
                      for (int j = 0; j<dataList.size(); j++) {
                        Object thisObj = dataList.get(j);
                        if (thisObj instanceof PerfCliWSDLParserImpl.WSComplexType) {
                          PerfCliWSDLParserImpl.WSComplexType complexData = (PerfCliWSDLParserImpl.WSComplexType)thisObj;
                          if (complexData.localType != null) {
                              complexData = complexData.localType;
                          }
                          
                          if (complexData.childrenMap != null) {
                            valuesBuf.append(START_ITEM_TAG);  
                            addArgumentValues(complexData, valuesBuf, true, false);
                            valuesBuf.append(START_VALUE_TAG);
                            for (int k=0; k<complexData.childrenMap.size(); k++) {
                              PerfCliWSDLParserImpl.WSComplexType cd = (PerfCliWSDLParserImpl.WSComplexType) complexData.childrenMap.get(k);
                              valuesBuf.append(START_ITEM_TAG);
                              addArgumentValues(cd, valuesBuf, true, false);
                              valuesBuf.append(END_ITEM_TAG); 
                            }
                            valuesBuf.append(END_VALUE_TAG); 
                            valuesBuf.append(END_ITEM_TAG);  
                                
                          } else {
                            valuesBuf.append(START_ITEM_TAG);
                            addArgumentValues(complexData, valuesBuf, true, false);
                            valuesBuf.append(END_ITEM_TAG);
                          }
                        } 
                      }
                    }       
                    // Separates consecutive top-level values with a value close-and-reopen pair,
                    // matching the simple-argument layout.
                    if (i < argsDataList.size()-1) {
                        valuesBuf.append(END_VALUE_TAG);
                        valuesBuf.append(START_VALUE_TAG);
                    }
                  }
                }
                valuesBuf.append(END_VALUE_TAG);
                valuesBuf.append(END_ARGUMENT_TAG);
              } 
            }
          }
          // The arguments text is now complete. It is stored last, as the arguments property,
          // after the other properties.
          valuesBuf.append(END_ARGUMENTS_TAG);
          
          // The basic-auth properties are always added, as optional references to the authUser and
          // authPasswd instance properties.
          addProperty(qdesc, AUTH_USER, 1, "authUser", true);
          addProperty(qdesc, AUTH_PASSWD, 1, "authPasswd", true);
          
          if( usePROXY_ ) {
              addProperty(qdesc, PROXY_HOST, 1, "proxyHost", true);
              addProperty(qdesc, PROXY_PORT, 1, "proxyPort", true);
              addProperty(qdesc, PROXY_USER, 1, "proxyUser", true);
              addProperty(qdesc, PROXY_PASSWORD, 1, "proxyPassword", true);
          }
          // use style/use as documentType
          addProperty(qdesc, DOCUMENT_TYPE, 0, style_  + "/" + use_, true);
          
          if (useSOAP11_) {
            addProperty(qdesc, SOAP_VERSION, 0, SOAP_VERSION_11_STR, true);
          }
          
          if (useSSL_) {
              addProperty(qdesc, USE_SSL, 0, "true", true);
          }    
          
          addProperty(qdesc, TARGET_NAMESPACE, 0, targetNamespace_, true);
        
          // Only array metrics produce a non-empty rowType, so plain metrics carry no rowType
          // property.
          if( rowType != null && rowType.length() > 0 ) {
              addProperty(qdesc, ROW_TYPE, 0, rowType, false);
          }
          
          addProperty(qdesc, COLUMN_ORDER, 0, columnOrder, false); 
          // Holds every namespace except the target namespace, in the form built by
          // addAllNamespaces.
          addProperty(qdesc, ADDITIONAL_NS, 0, addAllNamespaces(), true);
          
          addProperty(qdesc, DELIMITER, 0, "|", false);
          
          // Operationdata must contain operationName, because po.opData is read without a null
          // check. The signature is the argument names joined with commas, for example "city,zip",
          // and it is left out when there are no arguments.
          WSMetricConfigTool.PortOperation po = (WSMetricConfigTool.PortOperation)getPortOperationData(operationName);
          PerfCliWSDLParserImpl.OperationData opData = (PerfCliWSDLParserImpl.OperationData)po.opData;
          PerfCliWSDLParserImpl.OperationArg[] args = opData.args;
          StringBuffer signatureBuffer = new StringBuffer();
          
          if (args != null && args.length > 0) {
            for (int k = 0; k < args.length; k++ ) {
              signatureBuffer.append(args[k].name);
              if (k != args.length-1) {
                signatureBuffer.append(",");
              }
            }
          }
          
          if (signatureBuffer.length() > 0) {
              addProperty(qdesc, SIGNATURE, 0, signatureBuffer.toString(), false);
          }       
          
          // Endpoint, SOAP action, operation name and return type come from the PortOperation. The
          // arguments text built above is stored last.
          addProperty(qdesc, SERVICE_ENDPOINT, 0, po.serviceEndPoint, false);
          addProperty(qdesc, SOAP_ACTION, 0, po.SOAPAction, true);
          addProperty(qdesc, NAME, 0, po.operationName, false);         
          addProperty(qdesc, RETURN_TYPE, 0, po.returnType, false); 
          addProperty(qdesc, ARGUMENTS, 0, valuesBuf.toString(), false); 
          
        } 
      }      
      mdata.addQueryDescriptor(qdesc);
    }    
  }
  
  /**
   * Wraps one complex value in an item after resolving its localType. A value with children
   * becomes a new iddata block through addIDDataRecurse, which in turn calls back here for each
   * child, so the recursion depth follows the nesting depth. A leaf is written with its name and
   * soapType.
   */
  protected void addComplexType(StringBuffer valuesBuf, PerfCliWSDLParserImpl.WSComplexType cd) {
    valuesBuf.append(START_ITEM_TAG);
    if (cd.localType != null) {
          cd = cd.localType;
    }
    if (cd.childrenMap != null) {
        addIDDataRecurse(valuesBuf, cd.name, cd.type, cd.prefix, cd.isArray, cd.isSimple, cd.childrenMap);
    } else { 
        addArgumentValues(cd, valuesBuf, true, true);
    }
    valuesBuf.append(END_ITEM_TAG); 
  }
  
  /**
   * Each element of argValues is cast to a List. Each non-null list becomes an item with the next
   * href/id pair, the name, soapType and idtype, and a value holding one item per element.
   * Elements that are not complex types produce empty items.
   */
  protected void addComplexArgumentValues(StringBuffer valuesBuf, List argValues, String name, String type) {
    for (int m = 0; m< argValues.size(); m++) {
      List thisValues = (List)argValues.get(m);
      if (thisValues != null) {
        valuesBuf.append(START_ITEM_TAG);
        valuesBuf.append(START_HREF_TAG);
        valuesBuf.append("#ID"+(idIndex_+1));
        valuesBuf.append(END_HREF_TAG);
        valuesBuf.append(START_IDDATA_TAG);
        valuesBuf.append(START_ID_TAG);
        valuesBuf.append("ID"+(idIndex_+1));
        valuesBuf.append(END_ID_TAG);
        
        idIndex_++;
        valuesBuf.append(START_NAME_TAG);
        valuesBuf.append(name);
        valuesBuf.append(END_NAME_TAG);
        valuesBuf.append(START_ARGUMENT_TYPE_TAG);
        valuesBuf.append(type);
        valuesBuf.append(END_ARGUMENT_TYPE_TAG);
        
        valuesBuf.append(START_IDTYPE_TAG);
        valuesBuf.append(type);
        valuesBuf.append(END_IDTYPE_TAG);
        valuesBuf.append(START_VALUE_TAG);
        for (int n=0; n<thisValues.size(); n++) {         
          valuesBuf.append(START_ITEM_TAG);
          Object item = thisValues.get(n);
          if (item instanceof PerfCliWSDLParserImpl.WSComplexType) {
            PerfCliWSDLParserImpl.WSComplexType cd = (PerfCliWSDLParserImpl.WSComplexType)item;
            addArgumentValues(cd, valuesBuf, true, true);
          }
        valuesBuf.append(END_ITEM_TAG); 
       }
       valuesBuf.append(END_VALUE_TAG);   
       valuesBuf.append(END_IDDATA_TAG);  
      }
      valuesBuf.append(END_ITEM_TAG);
    }
  }
  
  /**
   * For non-simple values, opens an href and an iddata block with the next id, an optional Array
   * marker, the name, soapType and idtype, and a value element. Each complex child is then written
   * through addComplexType, and the value and iddata are closed afterwards.
   */
  protected void addIDDataRecurse(StringBuffer valuesBuf, String name, String type, String prefix,  boolean isArray, 
                                  boolean isSimple, List values) {
    if (isSimple == false) {
      valuesBuf.append(START_HREF_TAG);
      valuesBuf.append("#ID"+(idIndex_+1));
      valuesBuf.append(END_HREF_TAG);
      valuesBuf.append(START_IDDATA_TAG);
      valuesBuf.append(START_ID_TAG);
      valuesBuf.append("ID"+(idIndex_+1));
      valuesBuf.append(END_ID_TAG);
      idIndex_++;
      if (isArray == true) {
          valuesBuf.append(START_TYPE_TAG);
          valuesBuf.append(ARRAY);
          valuesBuf.append(END_TYPE_TAG);
      }
      valuesBuf.append(START_NAME_TAG);
      valuesBuf.append(name);
      valuesBuf.append(END_NAME_TAG);
      valuesBuf.append(START_ARGUMENT_TYPE_TAG);
      valuesBuf.append(type);
      valuesBuf.append(END_ARGUMENT_TYPE_TAG);
      valuesBuf.append(START_IDTYPE_TAG);
      valuesBuf.append(type);
      valuesBuf.append(END_IDTYPE_TAG);    
      valuesBuf.append(START_VALUE_TAG); 
    }
     
    if ( values != null ) {
      for (int m = 0; m<values.size(); m++) {
        Object item = values.get(m);
        if (item instanceof PerfCliWSDLParserImpl.WSComplexType ) {
          PerfCliWSDLParserImpl.WSComplexType cd = (PerfCliWSDLParserImpl.WSComplexType)item;
          addComplexType(valuesBuf, cd);
             
        } 
      }
      valuesBuf.append(END_VALUE_TAG);   
    }
    
    valuesBuf.append(END_IDDATA_TAG);  
  }
  
  /**
   * Returns "<namespaces>" followed by one self-closing namespace element per map entry whose URI
   * differs from targetNamespace_, then the closing tag. For example, {"a" → "urn:a"} with target
   * "urn:t" gives <namespaces><namespace prefix="a" uri="urn:a" /></namespaces>. When
   * targetNamespace_ is null, no entries are written.
   */
  protected String addAllNamespaces() {
   Map namespaces = (Map)operationsData_.get(KEY_NAMESPACES);
    Set keySet = namespaces.keySet();
    StringBuffer allNs = new StringBuffer();
    allNs.append(START_NAMESPACES_TAG);
    for (Iterator iter = keySet.iterator(); iter.hasNext(); ) {
      String prefix = (String) iter.next();
      String ns = (String) namespaces.get(prefix);
      if ( targetNamespace_ != null && !ns.equals(targetNamespace_)) {
        allNs.append("<"); 
        allNs.append(NAMESPACE);
        allNs.append(" ");
        allNs.append(NAMESPACE_PREFIX);
        allNs.append("=");
        allNs.append("\"");
        allNs.append(prefix);
        allNs.append("\"");
        allNs.append(" ");
        allNs.append(NAMESPACE_URI); 
        allNs.append("=");
        allNs.append("\"");
        allNs.append(ns);
        allNs.append("\"");
        allNs.append(" ");
        allNs.append("/");
        allNs.append(">");
      }
    }
    allNs.append(END_NAMESPACES_TAG);
    return allNs.toString();
  }
  
  /**
   * Returns the raw map value, which callers cast to PortOperation. It is null for an unknown
   * operation.
   */
  protected Object getPortOperationData(String operationName) {
    Map opsData = (Map)operationsData_.get(KEY_OPERATION_DATA);
    return opsData.get(operationName);
  }

  /**
   * Writes an optional Array marker, the name as "prefix:name" when a prefix exists, and the
   * soapType when asked. Then each value is written: nested complex types recurse with addName
   * false, so only the outer name appears; lists are flattened; and any other item must be a
   * String placed in a value tag. For example, prefix "ns", name "qty" and values ["1","2"] give
   * <name>ns:qty</name><value>1</value><value>2</value>.
   */
  protected void addArgumentValues(PerfCliWSDLParserImpl.WSComplexType complexData, StringBuffer valuesBuf, 
                                   boolean addName, boolean addSoapType) { 
    if (complexData.isArray == true) {
        valuesBuf.append(START_TYPE_TAG);
        valuesBuf.append(ARRAY);
        valuesBuf.append(END_TYPE_TAG);
    }
    String prefix = complexData.prefix;
    String name = complexData.name;
    if (prefix != null ) {
      name = prefix + ":" + name;
    }
    
    if (addName) {
        valuesBuf.append(START_NAME_TAG);
        valuesBuf.append(name);
        valuesBuf.append(END_NAME_TAG);
    }
    
    if (addSoapType) {
      valuesBuf.append(START_ARGUMENT_TYPE_TAG);
      valuesBuf.append(complexData.type);
      valuesBuf.append(END_ARGUMENT_TYPE_TAG);
    }
  
    List values = complexData.values;
    for (int i = 0; i < values.size(); i++) {
      Object item = values.get(i);
      if (item instanceof PerfCliWSDLParserImpl.WSComplexType ) {
        PerfCliWSDLParserImpl.WSComplexType ct = (PerfCliWSDLParserImpl.WSComplexType)item;
        addArgumentValues(ct, valuesBuf, false, addSoapType);
      } else if (item instanceof List) {
        List thisList = (List)item;
        for (int j=0; j<thisList.size(); j++) {
          Object thisItem = thisList.get(j);
          if (thisItem instanceof PerfCliWSDLParserImpl.WSComplexType) {
              PerfCliWSDLParserImpl.WSComplexType ct = (PerfCliWSDLParserImpl.WSComplexType)thisItem;
              addArgumentValues(ct, valuesBuf, false, addSoapType); 
          } else {
            valuesBuf.append(START_VALUE_TAG);
            valuesBuf.append((String)thisItem);
            valuesBuf.append(END_VALUE_TAG);
          }
        }  
      } else {
        valuesBuf.append(START_VALUE_TAG);
        valuesBuf.append((String)values.get(i));
        valuesBuf.append(END_VALUE_TAG);
      }
    }   
  }
  
  /**
   * Properties are added in call order, which fixes their order in the printed query descriptor.
   */
  protected void addProperty(QueryDescriptor qdesc, String propName, int scope, String contents, boolean optional) throws Exception {
     Property prop = new Property(propName, scope);
     prop.setOptional(optional);
     prop.setContents(contents);
     qdesc.addProperty(prop);
  }
  
  /**
   * Declares a fixed set of instance properties (machine, port, version, auth user and password),
   * plus the four proxy properties only after setUseProxy. The names must match the scope-1
   * contents used in addQueryDescriptor.
   */
  protected void addInstanceData(TargetMetadata tmdata) throws Exception {
    // create the instance properties container
    InstanceProperties instanceProps = new InstanceProperties();
    
    // create the HTTPMachine instance property
    instanceProps.addInstanceProperty(newInstanceProperty("HTTPMachine", "dms_HTTPMachine_iprop", "Machine name", false, false));
   
    // create the HTTPPort instance property
    instanceProps.addInstanceProperty(newInstanceProperty("HTTPPort", "dms_HTTPPort_iprop", "Port", false, false));
    
    instanceProps.addInstanceProperty(newInstanceProperty("version", "oc4j_version_iprop", "Version of " + 
                                                         webserviceName_, false, true));
    
    // create the basic authorization username instance property
    instanceProps.addInstanceProperty(newInstanceProperty("authUser", "dms_authUser_iprop", "Username for basic authorization", false, true));
    
    // create the basic authorization password instance property
    instanceProps.addInstanceProperty(newInstanceProperty("authPasswd", "dms_authPasswd_iprop", "Password for basic authorization", true, true));
  
    // proxy props
    if( usePROXY_ ) {
        // create the proxy properties
        instanceProps.addInstanceProperty(newInstanceProperty("proxyHost", "website_proxyHost_iprop", "Proxy host", false, true));
        instanceProps.addInstanceProperty(newInstanceProperty("proxyPort", "website_proxyPort_iprop", "Proxy port", false, true));
        instanceProps.addInstanceProperty(newInstanceProperty("proxyUser", "dms_authUser_iprop", "Proxy user", false, true));
        instanceProps.addInstanceProperty(newInstanceProperty("proxyPassword", "dms_authPasswd_iprop", "Proxy password", true, true));
    }
    
    // set the instance properties for this metadata
    tmdata.setInstanceProperties(instanceProps);
  }
  
  /**
   * Sets the NAME attribute, and adds CREDENTIAL or OPTIONAL only when that flag is true. The
   * label is identified by nlsid and shows slabel. A fresh AttributesImpl gives the short name
   * only the NLSID attribute.
   */
  protected InstanceProperty newInstanceProperty(String propName, String nlsid, String slabel, boolean cred, boolean optional) throws Exception {
    InstanceProperty iprop = new InstanceProperty();
    AttributesImpl attrs = new AttributesImpl();
    attrs.addAttribute("", "", "NAME", "", propName);
    
    if(cred) {
      attrs.addAttribute("", "", "CREDENTIAL", "", "TRUE");
    }
    if(optional) {
        attrs.addAttribute("", "", "OPTIONAL", "", "TRUE");
    }
    
    iprop.init(attrs);
    Display display = new Display();
    Label label = new Label(nlsid);
    label.setContents(slabel);
    display.setLabel(label);
    ShortName sname = new ShortName();
    sname.setContents(slabel);
    attrs = new AttributesImpl();
    attrs.addAttribute("", "", "NLSID", "", nlsid);
    sname.init(attrs);
    display.setShortName(sname);
    iprop.setDisplay(display);     
    return iprop;
  }

  // numeric types map to 0, everything else to 1
  protected int getMetricType(String varType) {
     // The match is exact apart from case, so "INT" gives 0, while "float" or "xsd:int" give 1.
     if (varType.equalsIgnoreCase("int") 
         || varType.equalsIgnoreCase("long") 
         || varType.equalsIgnoreCase("integer") 
         || varType.equalsIgnoreCase("double") 
         || varType.equalsIgnoreCase("short")) {      
        return 0; 
     } 
     return 1;
  }
  
  /**
   * For each metric in CollectionsData, adds a collection item whose interval in seconds is parsed
   * from the stored string; a non-integer string throws NumberFormatException. Every entry in
   * ConditionData is attached to every metric as its own MetricColl, so 2 metrics and 3 conditions
   * give 6 MetricColl entries.
   */
  protected void addAllCollections(TargetCollection coll ) throws Exception {
    Map collections = (Map)operationsData_.get(KEY_COLLECTIONS_DATA);
    Map conditions = (Map)operationsData_.get(KEY_CONDITIONS_DATA);
    
    if (collections != null) {
      Set metrics = collections.keySet();
      for (Iterator iter1 = metrics.iterator(); iter1.hasNext(); ) {
        String metricName = (String)iter1.next(); 
        int collectionInterval = Integer.parseInt((String)collections.get(metricName));
        CollectionItem item = new CollectionItem(webserviceName_, metricName);
        Schedule schedule = new Schedule();
        IntervalSchedule is = new IntervalSchedule();
        is.setTimeUnit("Sec");
        is.setTimeLength( collectionInterval );
        schedule.setScheduleable( is );
        item.setSchedule( schedule );
        if (conditions != null) {
          Set conds = conditions.keySet();
          for (Iterator iter2 = conds.iterator(); iter2.hasNext(); ) {
            String conditionName = (String)iter2.next();
            WSMetricConfigTool.ConditionData conditionData = (WSMetricConfigTool.ConditionData)conditions.get(conditionName);
            MetricColl mcoll = new MetricColl(webserviceName_, webserviceName_, metricName);
            Condition condition = new Condition();
            condition.setColumnName(conditionName);
            condition.setOperator(conditionData.operator);
            condition.setCritical(conditionData.criticalThreshold);
            condition.setWarning(conditionData.warningThreshold);
            condition.setMessage(conditionData.message);
            condition.setMessageNLSID(conditionData.msgNlsid);
            condition.setOccurrence(conditionData.numOccurance);
            mcoll.addCondition(condition);
            item.addMetricColl(mcoll);
          }
        }    
        coll.addCollectionItem(item);
      }
    }
  }
   
  protected void writeCollectionsData() throws Exception {
      // Puts the collection file in a "default_collection" directory beside the metadata file:
      // "out/svc.xml" gives "out/default_collection/svc.xml", and "svc.xml" gives
      // "default_collection/svc.xml".
      int index = metadataFilename_.lastIndexOf(File.separatorChar);
      String dir = null;
      String fileNameOnly = metadataFilename_;
      if ( index > 0 ) {
          dir = metadataFilename_.substring(0, index+1);   
          fileNameOnly = metadataFilename_.substring(index+1, metadataFilename_.length());  
      }

      File defDir = null;     
      if (dir == null) {
         defDir = new File("default_collection");  
         dir = "";
      } else {
         defDir = new File(dir + "default_collection");        
      }    
      String fName = dir + "default_collection" + File.separator + fileNameOnly;
      File f = new File(fName);
      TargetCollection coll = null;
      FileWriter fw2 = null;
      // When appending, the existing file is parsed from a DOCTYPE-free copy, and the copy is then
      // deleted. This, and adding the collections, must happen before the FileWriter is opened,
      // because opening it truncates the file. The directory is created only for new documents.
      // Collections are added to the parsed or new collection, so an appended file keeps its
      // earlier items followed by the new ones.
      if ( !overwrite_ ) {
        CollectionHandler cHandler = new CollectionHandler(true);
        File outFile = XmlUtil.rewriteXmlFileWithoutDOCTYPE(f);
        coll = cHandler.parseXML(outFile);
        outFile.delete();
        addAllCollections(coll);
        fw2 = new FileWriter(f);
      } else {
        if (!defDir.exists()) {
            defDir.mkdirs();
        }
        coll = new TargetCollection(webserviceName_, webserviceName_, false);  
        addAllCollections(coll);
        fw2 = new FileWriter(f);
        // The DOCTYPE line is written only for a new collection, before the XML is printed.
        fw2.write("<!DOCTYPE TargetCollection SYSTEM \"../dtds/TargetCollection.dtd\">");
      }
      XmlPrintWriter writer2 = new XmlPrintWriter(fw2); 
      try {
        coll.printXml(writer2);
      } finally {
        if ( fw2 != null ) {
          fw2.close();
        }
      }
  }
  
  private class IDData {
    String type;
    String name;
    String prefix;
    boolean isArray;
    List values;
  }
  

}
