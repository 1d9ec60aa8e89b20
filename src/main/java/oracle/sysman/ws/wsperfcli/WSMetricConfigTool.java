/*
 * Runs an interactive command-line session that turns a WSDL into a metadata XML file for
 * monitoring the web service. The constructor calls init and then parseInput to set the static
 * option flags and the WSDL location; main then calls run. run parses the WSDL and loops over
 * operations on one port. For each operation it has the user pick return-value fields as metric
 * columns, with optional thresholds, argument values and a collection interval. Everything
 * collected goes into the nested maps inside selectedOperationsData_, which are handed to
 * WSMetaXmlGenerator at the end. The port chosen first stays fixed for every later operation, and
 * the two loop flags are cleared by helper methods and reset by run.
 */
package oracle.sysman.ws.wsperfcli;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.emd.dtd.Condition;

import org.apache.log4j.BasicConfigurator;

public class WSMetricConfigTool {
  protected PerfCliWSDLParser wsdlParser_;
  protected String userName_;
  protected String userCredential_;
  protected String selectedOperationName_;
  protected String selectedPortName_;
  protected String wsdlLink_;

  /**
   * Static reader over System.in, rebuilt by every init call; all prompts in getUserInput and
   * printMakeASelectionMsg read from it.
   */
  protected static BufferedReader stdin_;
  /**
   * Controls the outer operation loop in run; it is cleared when the user declines another
   * operation or the port has only one.
   */
  protected boolean enterMoreOperations_;
  protected String metadataFilename_;
  protected String collectionsFilename_;
  protected boolean collectionsIntervalEntered_;
  /**
   * Controls the inner metric loop in run; displayAndSelectAttributes clears it, and run sets it
   * back to true before the next operation.
   */
  protected boolean addAnotherMetrics_;
  protected WSMetaXmlGenerator metaGenerator_;
  /**
   * Top-level map passed to the generator: keys are WSMetaXmlGenerator KEY_ constants and values
   * are the per-operation maps built in run, plus the namespaces added just before generation.
   */
  protected Map selectedOperationsData_;
  /**
   * These flags are static and set from command-line options; init resets them to false, so
   * parseInput must run after init for the options to take effect.
   */
  public static boolean useSOAP11=false;
  public static boolean useSSL=false;
  public static boolean useWSIF=false;
  public static boolean usePROXY=false;
  /**
   * Printed for -help and when no WSDL argument is left after the options.
   */
  protected static String USAGE =
  "Usage : wsperfcli [OPTIONS] < WSDL File | URL to WSDL> \n" +
  "Generate metadata for specified webservice.\n" +
  "OPTIONS \n" +
  "\t wsperfcli accepts following options.\n" +
  "\t -useSOAP11     use SOAP version 1.1 instead of default 1.2 \n" +
  "\t -useWSIF       useful for WSDL with SOAP type arrays \n" +
  "\t -usePROXY      use proxy to connect to webservice \n" +
  "\t -useSSL        use SSL to communicate with Web Service \n";

  /**
   * Order matters: init resets the static option flags, so calling it after parseInput would
   * discard the options. A parse failure ends the process through exitWithError with the exception
   * message, which is null for the bare Exception thrown when the WSDL argument is missing.
   */
  public WSMetricConfigTool (String args[]) {
    init();
    try {
      parseInput(args);
    } catch(Exception e) {
      WSCliLib.exitWithError(e.getMessage());
    }
  }

  protected void init() {
    stdin_= new BufferedReader (new InputStreamReader(System.in));
    selectedPortName_ = null;
    selectedOperationName_ = null;
    enterMoreOperations_ = true;
    metadataFilename_ = null;
    collectionsFilename_ = null;
    collectionsIntervalEntered_ = false;
    addAnotherMetrics_ = true;
    useSOAP11 = false;
    useSSL = false;
    useWSIF = false; //default is not to use WSIF
    usePROXY = false;
    selectedOperationsData_ = new HashMap();
  }

  public void run() {
    try {
      // The -useWSIF option picks WSIFParser; otherwise XMLSchemaParser is used.
      if (useWSIF)
        wsdlParser_ = new WSIFParser();
      else
        wsdlParser_ = new XMLSchemaParser();

      wsdlParser_.parseWSDLFromLink(wsdlLink_);

      //start building the selectedOperationsData Map
      //operation name -> selected PortOperation
      Map operationData = new HashMap();
      //operation name -> list of DisplayOption for the selected metrics
      Map metricData = new HashMap();

      //operation name -> PortOperation holding the values entered for its arguments
      Map operationValues = new HashMap();

      //operation name -> collection interval
      Map collectionsData = new HashMap();

      //Map to store the threshold conditions , m1--> conditionData
      Map conditionsData = new HashMap();
      String targetNamespace = null;
      // The empty maps are registered before the loop, so the generator later reads the same
      // instances the loop fills; addCollectionsItem and addConditionsItem also find them by these
      // keys.
      selectedOperationsData_.put(WSMetaXmlGenerator.KEY_OPERATION_DATA,operationData);
      selectedOperationsData_.put(WSMetaXmlGenerator.KEY_SELECTED_METRICS_LIST,metricData);
      selectedOperationsData_.put(WSMetaXmlGenerator.KEY_OPERATION_ARGS_VALUE_LIST,operationValues);
      selectedOperationsData_.put(WSMetaXmlGenerator.KEY_COLLECTIONS_DATA,collectionsData);
      selectedOperationsData_.put(WSMetaXmlGenerator.KEY_CONDITIONS_DATA,conditionsData);

      while (enterMoreOperations_) {
        // On the first pass selectedPortName_ is still null; displayAndSelectOp then fixes the
        // port for all later passes. The result is used as port name mapped to an operation map.
        Map portOperations = (Map) wsdlParser_.getOperationsForPort(selectedPortName_);
        PortOperation operation = displayAndSelectOp(portOperations);

        // numOperations counts every operation of the port, not only the chosen one, so the
        // question about another operation is asked only when the port offers more than one.
        Map operations = (Map)portOperations.get(selectedPortName_);
        int numOperations = operations.size();

        //Get Service End Point and SOAPAction from parser
        operation.serviceEndPoint = wsdlParser_.getServiceEndPoint(operation.portName);
        operation.SOAPAction = wsdlParser_.getSOAPAction(operation.portName,operation.operationName);
        operationData.put(operation.operationName,operation);


        boolean anyMetricsToSelect = true;  // operation may not have metrics other than KEY fields
        // Repeats until displayAndSelectAttributes clears addAnotherMetrics_. anyMetricsToSelect
        // keeps only the result of the last call: if the return type yields no fields, the first
        // call returns false and the loop ends at once.
        while (addAnotherMetrics_) {
          anyMetricsToSelect = displayAndSelectAttributes(operation,metricData);
        }

        addAnotherMetrics_ = true;

        // Argument values, namespace and collection interval are asked for only when the operation
        // produced a metric.
        if (anyMetricsToSelect) {
          askUserArgumentValues(operation,operationValues);


          // targetNamespace is overwritten on each pass, so the generator receives the namespace
          // of the last operation that had metrics, or null if none did.
          targetNamespace = wsdlParser_.getTargetNamespace(operation.operationName);

          String inputStr = getUserInput(WSCliLib.instance().getLocalizedString("IS_PERIODIC_COLLECTION"),false);
          if (inputStr != null && inputStr.equalsIgnoreCase("y")) {
            String collectionsIntervalStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_COLLECTIONS_INTERVAL"),false);
            if (collectionsIntervalStr != null && collectionsIntervalStr.length() != 0) {
              // Non-numeric input makes parseInt throw, and the Throwable handler below exits. For
              // example, "300" is stored as the string "300" under the operation name.
              int collectionsInterval = Integer.parseInt(collectionsIntervalStr);
              collectionsIntervalEntered_ = true;
              addCollectionsItem(operation.operationName,collectionsInterval);
            }
          }
        }

        if (numOperations > 1) {
          String inputStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_ANOTHER_OPERATION"),false);
          // An empty answer or "n" ends the loop; any other answer continues with another
          // operation.
          if ( inputStr == null || inputStr.length() == 0 || inputStr.equalsIgnoreCase("n")) {
            enterMoreOperations_ = false;
          }
        } else {
          enterMoreOperations_ = false;
        }
      } // end enterMoreOperations_

      // The prompt suggests metadata/<webservice name>.xml; an empty answer defaults to the
      // webservice name plus ".xml".
      metadataFilename_ = getUserInput(
                      WSCliLib.instance().getLocalizedString("ENTER_META_FILE","metadata" +File.separator + wsdlParser_.getWebserviceName(),"xml"),
                      false);
      if (metadataFilename_ == null || metadataFilename_.length() == 0) {
        metadataFilename_ = wsdlParser_.getWebserviceName()+".xml";
      }

      File mFile = null;
      // A name with a separator after its first character is used as given; otherwise it is placed
      // under the metadata directory. For example, "out/a.xml" stays as is, while "a.xml" and
      // "/a.xml" (separator at index 0) are checked as metadata/a.xml.
      if (metadataFilename_.lastIndexOf(File.separator) > 0) {
        mFile = new File(metadataFilename_);
      } else {
        mFile = new File("metadata"+ File.separator + metadataFilename_);
      }

      // Answering "y" to the existing-file question sets overwrite to false; any other answer
      // leaves it true.
      boolean overwrite = true;
      if (mFile.exists()) {
        String inputStr = getUserInput(WSCliLib.instance().getLocalizedString("META_FILE_EXISTS"),false);
        if (inputStr != null && inputStr.equalsIgnoreCase("y")) overwrite = false;
      }

      // write new metadata file
      metaGenerator_ = new WSMetaXmlGenerator(metadataFilename_,overwrite);
      metaGenerator_.setUseSOAP11(useSOAP11);
      metaGenerator_.setUseSSL(useSSL);
      metaGenerator_.setWebserviceData(wsdlParser_.getWebserviceName(),targetNamespace);
      // Document style and use are taken from the port chosen in the first pass.
      metaGenerator_.setDocType(wsdlParser_.getDocStyle(selectedPortName_)
                               ,wsdlParser_.getDocUse(selectedPortName_));
      if (usePROXY)
        metaGenerator_.setUseProxy();
      selectedOperationsData_.put(WSMetaXmlGenerator.KEY_NAMESPACES,wsdlParser_.getAllNamespaces());
      metaGenerator_.setOperationsData(selectedOperationsData_);
      metaGenerator_.run();

    } catch(Throwable e) {
      e.printStackTrace();
      WSCliLib.exitWithError(e.getMessage());
    }
  }


  /**
   * Options are consumed while arguments start with "-". Unknown options are skipped, and the
   * first non-option argument becomes the WSDL link; later arguments are ignored. For example,
   * "-useSSL -usePROXY svc.wsdl" sets two flags and wsdlLink_ to "svc.wsdl".
   */
  protected void parseInput(String args[]) throws Exception {
    int i = 0;
    while( i < args.length &&  args[i].startsWith("-")) {
      String arg = args[i++];
      if(arg.equalsIgnoreCase("-help")) {
        WSCliLib.println(USAGE);
        WSCliLib.exitWithSuccess();
      } else if (arg.equalsIgnoreCase("-useSSL")) {
        useSSL = true;
      } else if (arg.equalsIgnoreCase("-useWSIF")) {
        useWSIF = true;
      } else if (arg.equalsIgnoreCase("-useSOAP11")) {
        useSOAP11 = true;
      } else if (arg.equalsIgnoreCase("-usePROXY")) {
        usePROXY = true;
      }
    }
    // Reached when there are no arguments or all of them were options.
    if(i == args.length) {
      WSCliLib.println( WSCliLib.instance().getLocalizedString("INVALID_ARGS") );
      WSCliLib.println(USAGE);
      throw new Exception();
    }
    wsdlLink_ = args[i];
  }

  /**
   * On the first call, lists the port names and fixes selectedPortName_. It then lists that port's
   * operations with indices and returns a PortOperation for the chosen one. Both prompts use index
   * 0 when the answer is empty or there is only one choice.
   */
  protected PortOperation displayAndSelectOp(Map portOperations) {
    List portOp_List = new ArrayList();
    Set keySet = portOperations.keySet();
    boolean displayOne = false;
    if (selectedPortName_ == null){
      WSCliLib.println( WSCliLib.instance().getLocalizedString("PORT_TYPES") );
      List ports = new ArrayList();

      int index = 0;
      Iterator iter = keySet.iterator();
      while (iter.hasNext()) {
        String portName = (String)iter.next();
        ports.add(portName);
        WSCliLib.println(index + " " + portName);
        index++;
      }

      int selectedIndex = 0;
      if (ports.size() > 1) {
        String indexStr=
                getUserInput(WSCliLib.instance().getLocalizedString("ENTER_PORT_INDEX"),false);
        if (indexStr != null && indexStr.length() > 0) {
          selectedIndex = Integer.parseInt(indexStr);
        }
        // Only the port index is range-checked; non-numeric input throws from parseInt instead.
        if( selectedIndex >= ports.size() || selectedIndex < 0) {
          WSCliLib.exitWithError(WSCliLib.instance().getLocalizedErrString("ERROR_INVALID_PORT"));
        }
      }
      selectedPortName_ = (String)ports.get(selectedIndex);
    }

    // check which port name has been selected, and display the operations for that port
    WSCliLib.println( WSCliLib.instance().getLocalizedString("ALL_OPERATION_NAME") );
    // Walks the keys to find the selected port's operation map.
    Iterator iter = keySet.iterator();
    while( iter.hasNext()) {
      String portName = (String)iter.next();
      if (selectedPortName_.equals(portName)) {
        Map ops = (Map)portOperations.get(portName);
        if (ops.size() == 0) {
          WSCliLib.exitWithError(WSCliLib.instance().getLocalizedErrString("NO_OPERATION_FOUND_FOR_PORT"));
        }
        Set opSet = ops.keySet();
        int index = 0;

        // When selectedOperationName_ is set, only that operation is listed and collected, so the
        // list has one entry and no index prompt follows.
        if (selectedOperationName_ != null) {
          displayOne = true;
        }

        Iterator iter1 = opSet.iterator();
        while( iter1.hasNext()) {
          String opName = (String)iter1.next();
          PerfCliWSDLParserImpl.OperationData opData = (PerfCliWSDLParserImpl.OperationData)ops.get(opName);
          PerfCliWSDLParserImpl.OperationArg[] args = opData.args;
          String returnType = opData.returnType;
          boolean isArray = opData.isArray;
          int arrayDim = opData.soapArrayDimension;
          if (displayOne) {
            if (selectedOperationName_.equals(opName)) {
              WSCliLib.println(WSCliLib.instance().displayOperation("OPERATION_DISPLAY",index,opName,returnType,isArray, arrayDim, args));
              portOp_List.add(new PortOperation(portName,opName,returnType, opData));
            }
          } else {
            WSCliLib.println(WSCliLib.instance().displayOperation("OPERATION_DISPLAY",index,opName,returnType,isArray, arrayDim, args));
             portOp_List.add(new PortOperation(portName,opName,returnType, opData));
          }
          // The index advances for every operation, even those not listed, so a printed index
          // reflects the position in the full operation set.
          index++;
        }
      }
    }

    // The operation index is not range-checked; an index outside the list makes get throw, and
    // run's handler turns that into an exit.
    int selectedIndex = 0;
    if (portOp_List.size() > 1) {
      String inputStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_OPERATION_INDEX"),false);
      if (inputStr != null && inputStr.length() > 0) {
        selectedIndex = Integer.parseInt(inputStr);
      }
    }
    return (PortOperation)portOp_List.get(selectedIndex);
  }

  /**
   * Flattens the return type into a list of leaf fields through displayArgNodeRecurse, lets the
   * user pick one, and asks for column name, label, key flag and an optional threshold. The
   * resulting DisplayOption is appended to the list stored under the operation name in thisOpMap.
   * It returns false and clears addAnotherMetrics_ when there is no field to pick.
   */
  protected boolean displayAndSelectAttributes(PortOperation opData, Map thisOpMap)
                    throws Exception {
    PerfCliWSDLParserImpl.WSComplexType selectedItem=null;
    List argsDisplayList = new ArrayList();
    String operationName = opData.operationName;
    PerfCliWSDLParserImpl.OperationData oper = (PerfCliWSDLParserImpl.OperationData)opData.opData;
    String returnType = oper.returnType;
    boolean isArray = oper.isArray;

    String xpath = "";
    // For SOAP arrays, leaf paths start from elementName, resultPart and retXpath; otherwise they
    // start from an empty path.
    if (oper.isSOAPArray) {
      //start with "/" + return type of the message + "/" + resultPart + retxPath
      xpath = "/" + oper.elementName +"/"+oper.resultPart + oper.retXpath;
    }

    DisplayOption displayOption = new DisplayOption();

    if (returnType != null) {
      WSCliLib.println( WSCliLib.instance().getLocalizedString("RETURN_TYPE_DISPLAY_LABEL") );
      List argMap = wsdlParser_.getReturnAttributeMap(oper.elementName,returnType,oper.resultPart);
      if (argMap != null) {
        // With a null attribute map, the recursion treats the return type itself as a single leaf.
        // The listed fields are rows of the result only for a SOAP array; otherwise each field
        // carries its own array flag.
        displayArgNodeRecurse(null, xpath,argMap,returnType,isArray && oper.isSOAPArray, argsDisplayList, displayOption);
      } else {
        displayArgNodeRecurse(null,xpath,null,returnType,isArray, argsDisplayList, displayOption);
      }
    }
    int selectedIndex = 0;

    // required is true, so the user must type something. With exactly one leaf, index 0 is used
    // without a prompt.
    if (argsDisplayList.size() > 1) {
      String inputStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_RETURN_TYPE_INDEX"),true);
        selectedIndex = Integer.parseInt(inputStr);
        if(selectedIndex >= argsDisplayList.size() || selectedIndex < 0) {
          WSCliLib.exitWithError(WSCliLib.instance().getLocalizedErrString("ERROR_INVALID_PORT"));
        }
    }

    if (argsDisplayList.size() > 0) {
      selectedItem = (PerfCliWSDLParserImpl.WSComplexType)argsDisplayList.get(selectedIndex);

      //name for this column in dashboard
      displayOption.columnName = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_METRIC_COLUMN_NAME"),true);
      displayOption.columnLabel = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_METRIC_COLUMN_LABEL"),true);

      // Only an answer of "y" makes the column a key; key columns skip the threshold questions.
      String keyStr = getUserInput(WSCliLib.instance().getLocalizedString("IS_COLUMN_KEY"),false);
      boolean isColumnKey = false;
      if (keyStr != null && keyStr.equalsIgnoreCase("y")) isColumnKey = true;
      displayOption.isKey = isColumnKey;

      //threshold for each metric
      //if the column is not a key -> ask if they need threshold
      if (!isColumnKey) {
        String inputStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_THRESHOLD_QUESTION"),false);
        if (inputStr != null && inputStr.equalsIgnoreCase("y")) {
          ConditionData cData= new ConditionData();
          //display all the operators
          int k;
          WSCliLib.println( WSCliLib.instance().getLocalizedString("LIST_OF_OPERATORS"));
          // Operators are listed with their positions in Condition.OPERATORS, and those positions
          // are the indices the user types.
          for (k=0; k<Condition.OPERATORS.length; k++) {
            WSCliLib.println(WSCliLib.instance().getLocalizedString("ENTER_OPERATOR",Integer.toString(k),Condition.OPERATORS[k]));
          }
          inputStr=getUserInput(WSCliLib.instance().getLocalizedString("ENTER_OPERATOR_INDEX"),false);
          int opIndex =0;
          if (inputStr != null && inputStr.length() > 0) {
            opIndex = Integer.parseInt(inputStr);
          }
          // An index past the end keeps the constructor's default OPERATORS[0].
          if (opIndex < Condition.OPERATORS.length )
            cData.operator=Condition.OPERATORS[opIndex];

          cData.criticalThreshold= getUserInput(WSCliLib.instance().getLocalizedString("ENTER_CRITICAL_THRESHOLD"),false);
          cData.warningThreshold= getUserInput(WSCliLib.instance().getLocalizedString("ENTER_WARNING_THRESHOLD"),false);

           String numOccuranceStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_NUM_OCCURANCE"),false);
           // An empty answer comes back as null, so the default of 6 occurrences is kept.
           if (numOccuranceStr != null)
              cData.numOccurance = Integer.parseInt(numOccuranceStr);

           cData.message=getUserInput(WSCliLib.instance().getLocalizedString("ENTER_THRESHOLD_MESSAGE",WSCliLib.instance().getLocalizedString("ENTER_THRESHOLD_MESSAGE_DEF")),false);
           if (cData.message == null)
             cData.message = WSCliLib.instance().getLocalizedString("ENTER_THRESHOLD_MESSAGE_DEF");

           cData.msgNlsid=getUserInput(WSCliLib.instance().getLocalizedString("ENTER_THRESHOLD_MESSAGE_NLSID"),false);
           // An empty NLS id falls back to the column name.
           if (cData.msgNlsid == null)
             cData.msgNlsid = displayOption.columnName;

          // Conditions are keyed by column name, so two metrics with the same column name keep
          // only the later condition.
          addConditionsItem(displayOption.columnName, cData);
        }
      }

      // This is asked before the current DisplayOption is stored; only an empty answer or "n"
      // stops the metric loop in run.
      String optionStr = getUserInput(WSCliLib.instance().getLocalizedString("ENTER_ANOTHER_METRIC"),false);
        if (optionStr == null || optionStr.equalsIgnoreCase("n")) {
          addAnotherMetrics_=false;
        }
        List selectedItemsList = (List) thisOpMap.get(operationName);
        if (selectedItemsList == null) {
          selectedItemsList = new ArrayList();
          thisOpMap.put(operationName,selectedItemsList);
        }

        if (selectedItem != null) {
          displayOption.variableName = selectedItem.xpath;
          displayOption.variableType = WSCliLib.stripPrefix(selectedItem.type);
          // The request body element is resolved from the operation name and the chosen leaf's
          // namespace.
          displayOption.requestBodyElement = wsdlParser_.getRequestBodyElement(operationName,
                                                                               selectedItem.nsURI);
          displayOption.isArray = selectedItem.isArray;
        }

        selectedItemsList.add(displayOption);

    } else {
      // no metrics to select
      addAnotherMetrics_=false;
      WSCliLib.println(WSCliLib.instance().getLocalizedString("NO_METRIC"));
      return false;
    }
    return true;
  }

  protected void addCollectionsItem(String metricName, int intervalInSecs) {
    Map collectionsMap = (Map)selectedOperationsData_.get(WSMetaXmlGenerator.KEY_COLLECTIONS_DATA);
    collectionsMap.put(metricName,Integer.toString(intervalInSecs));
  }

  protected void addConditionsItem(String metricName, Object conditionsData) {
    Map conditionsMap = (Map)selectedOperationsData_.get(WSMetaXmlGenerator.KEY_CONDITIONS_DATA);
    conditionsMap.put(metricName,conditionsData);
  }
  // add PerfCliWSDLParserImpl.WSComplexType to the list
  protected void displayArgNodeRecurse(String nsURI,
                                       String xpath,
                                       Object argIn,
                                       String argType,
                                       boolean isArray,
                                       List argsDisplayList,
                                       DisplayOption displayOption) {

    // Depth-first walk. An ArrayList is scanned, and each WSComplexType element in it is descended
    // into, using its localType when present, with that type's xpath, children, type and array
    // flag. Any other argument is a leaf: it is printed with the current list size as its index
    // and appended as a new WSComplexType. For example, children a (simple) and b (with children c
    // and d) give leaves 0 a, 1 c, 2 d, each with the xpath its type carries. List elements that
    // are not WSComplexType are skipped.
    if (argIn instanceof ArrayList) {
      List args = (List)argIn;
      for (int i=0; i<args.size();i++) {
        Object obj = args.get(i);
        if (obj instanceof PerfCliWSDLParserImpl.WSComplexType) {
          PerfCliWSDLParserImpl.WSComplexType cType = (PerfCliWSDLParserImpl.WSComplexType)obj;

          List map = cType.childrenMap;

          if (cType.localType != null) {
            cType = cType.localType;
            map = cType.childrenMap;
          }
          String xp = cType.xpath;
          // When the parent is an array, the parent's xpath is recorded and isSOAPArray is set.
          // displayOption is shared across the whole walk, so arrayIndexList collects array paths
          // from the entire return tree, not only from the chosen leaf.
          if (isArray && !displayOption.arrayIndexList.contains(xpath)) {
            displayOption.isSOAPArray = true;
            displayOption.arrayIndexList.add(xpath);
          }
          displayArgNodeRecurse(cType.nsURI, xp,map,cType.type,cType.isArray,argsDisplayList,displayOption);
        }
      }
    } else  {
      // simple type reached
      if (isArray) {
        // An array leaf records its own xpath but does not set isSOAPArray.
        if (!displayOption.arrayIndexList.contains(xpath)) {
          displayOption.arrayIndexList.add(xpath);
        }
        WSCliLib.println( WSCliLib.instance().getLocalizedString("DISPLAY_ARRAY_ARGUMENT_WITH_LABEL",
                          String.valueOf(argsDisplayList.size()),
                          xpath,
                          WSCliLib.stripPrefix(argType)));
      } else {
          WSCliLib.println( WSCliLib.instance().getLocalizedString("DISPLAY_ARGUMENT_WITH_LABEL",
                          String.valueOf(argsDisplayList.size()),
                          xpath,
                          WSCliLib.stripPrefix(argType)));
      }
      PerfCliWSDLParserImpl.WSComplexType ctype = new PerfCliWSDLParserImpl.WSComplexType();
        ctype.xpath = xpath;
        ctype.type = argType;
        ctype.isArray = isArray;
        ctype.nsURI = nsURI;
        argsDisplayList.add(ctype);
    }
  }

  /**
   * For each operation argument, collects user-entered values into the argument's values list,
   * changing the parser's OperationData in place. It then stores the PortOperation under the
   * operation name in thisOpMap.
   */
  protected void askUserArgumentValues(PortOperation opData, Map thisOpMap) {
    String operationName = opData.operationName;
    PerfCliWSDLParserImpl.OperationData od = (PerfCliWSDLParserImpl.OperationData)opData.opData;
    PerfCliWSDLParserImpl.OperationArg[] args = od.args;

    if (args != null) {
      WSCliLib.println(WSCliLib.instance().getLocalizedString("ENTER_OPERATION_ARG_VALUES"));
      for ( int i= 0; i < args.length; i ++ ) {
        PerfCliWSDLParserImpl.OperationArg thisArg = args[i];
        // Values are reset on every call, so choosing the same operation again asks again and
        // replaces the earlier values.
        thisArg.values = new ArrayList();

        // Arguments with a complex structure are walked entry by entry through recurseArgs;
        // arguments without one fall to the simple branch below.
        List argsMap = wsdlParser_.getArgMap(opData.portName,operationName,args[i].name);
        if (argsMap != null) {
          for (int j = 0; j < argsMap.size(); j++) {
            Object cdata = argsMap.get(j);
            if (thisArg.isArray) {
              WSCliLib.println( WSCliLib.instance().getLocalizedString("BEGIN_ARRAY_COMPLEX") );
              String inputStr;
              // Each repetition of an array argument collects into a new list, starting from the
              // object returned by WSCliLib.copyComplexType. An empty answer or "n" ends the
              // repetitions.
              do {
                ArrayList thisList = new ArrayList();
                if (cdata instanceof PerfCliWSDLParserImpl.WSComplexType) {
                  PerfCliWSDLParserImpl.WSComplexType ctype = (PerfCliWSDLParserImpl.WSComplexType) cdata;
                  ctype = WSCliLib.copyComplexType(ctype);
                  recurseArgs(ctype, thisList, i);
                }else {
                  recurseArgs(cdata, thisList, i);
                }

                thisArg.values.add(thisList);
                inputStr=getUserInput(WSCliLib.instance().getLocalizedString("ENTER_MORE_ARRAY_VALUES"),false);
              } while (inputStr != null && ! inputStr.equalsIgnoreCase("n"));
            } else {
              recurseArgs(cdata,thisArg.values,i);
            }
          }
          thisOpMap.put(operationName,opData);
        } else {
          // just a simple type
          PerfCliWSDLParserImpl.WSComplexType ctype = new PerfCliWSDLParserImpl.WSComplexType();
          ctype.values = new ArrayList();
          ctype.name = thisArg.name;
          ctype.type = thisArg.type;
          ctype.isArray = thisArg.isArray;
          ctype.isSimple = thisArg.isSimple;
          String inputStr=null;
          if (ctype.isArray) {
            WSCliLib.println( WSCliLib.instance().getLocalizedString("BEGIN_ARRAY_SIMPLE") );

            inputStr=getUserInput(WSCliLib.instance().getLocalizedString("OPERATION_ARRAY_ARGUMENT",Integer.toString(i),thisArg.name,thisArg.type),false);
            while (inputStr != null  && !inputStr.equals("..")) {
              ctype.values.add(inputStr);
              inputStr=getUserInput("",false);
            }
            thisArg.values.add(ctype);
          } else {
            inputStr=getUserInput(WSCliLib.instance().getLocalizedString("OPERATION_ARGUMENT",Integer.toString(i),thisArg.name,thisArg.type),false);
            ctype.values.add(inputStr);
            thisArg.values.add(ctype);
          }
        }
      }
    }
    thisOpMap.put(operationName,opData);
  }

  /**
   * Lists are walked element by element: a WSComplexType element is appended to values, given a
   * new values list and recursed into, while other elements are recursed into with the same list.
   * A single WSComplexType is replaced by its localType when present. If it has children, they are
   * collected into the caller's list; otherwise it is a leaf, which is prompted for and appended.
   * index is only used in the prompt text.
   */
  protected void recurseArgs(Object cdata, List values, int index) {
    if (cdata!= null && cdata instanceof List) {
      List clist = (List)cdata;
      for (int j=0; j < clist.size(); j++) {
        Object item = clist.get(j);
        if (item instanceof PerfCliWSDLParserImpl.WSComplexType) {
          PerfCliWSDLParserImpl.WSComplexType ct = (PerfCliWSDLParserImpl.WSComplexType)item;
          ct.values = new ArrayList();
          values.add(item);
          recurseArgs(item,ct.values,index);
        }else
          recurseArgs(clist.get(j),values,index);
      }
    } else if (cdata != null && cdata instanceof PerfCliWSDLParserImpl.WSComplexType) {
      PerfCliWSDLParserImpl.WSComplexType ctype = (PerfCliWSDLParserImpl.WSComplexType) cdata;
      if (ctype.localType != null) ctype = ctype.localType;

      if (ctype.childrenMap != null) {
        ctype.values = new ArrayList();
        recurseArgs(ctype.childrenMap,values,index);
      } else {
        String inputStr=null;
        ctype.values = new ArrayList();
        if (ctype.isArray) {
          inputStr=getUserInput(WSCliLib.instance().getLocalizedString("OPERATION_ARRAY_ARGUMENT",Integer.toString(index),ctype.name,ctype.type),false);
          // Array leaves keep reading values until ".." or an empty line.
          while (inputStr!= null && !inputStr.equals("..")) {
            ctype.values.add(inputStr);
            inputStr=getUserInput("",false);
          }
        } else {
          inputStr=getUserInput(WSCliLib.instance().getLocalizedString("OPERATION_ARGUMENT",Integer.toString(index),ctype.name,ctype.type),false);
          ctype.values.add(inputStr);
        }
        values.add(ctype);
      }
    }
  }

  /**
   * Re-prompt used by getUserInput for required answers; a read failure exits through readError.
   */
  protected String printMakeASelectionMsg() {
    String errMsg = WSCliLib.instance().getLocalizedString("ENTER_VALUE");
    WSCliLib.print(errMsg);
    try {
      return stdin_.readLine();
    }
    catch (Exception ex) {
      readError(ex.getMessage());
    }
    return null;
  }

  /**
   * The exception message is used as a localization key.
   */
  protected void readError(String msg) {
    WSCliLib.exitWithError(WSCliLib.instance().getLocalizedString(msg));
  }

  /**
   * Returns null for an empty line or end of input and never returns an empty string, which is why
   * callers test only for null. With required set, it re-prompts until a non-empty line is read.
   */
  public  String getUserInput(String prompt, boolean required) {
    WSCliLib.print(prompt);
    String input=null;
    try {
      input = stdin_.readLine();
    }
    catch (Exception ex) {
      readError(ex.getMessage());
    }
    while((input == null || input.length() == 0) && required == true) {
      input =  printMakeASelectionMsg();
    }
    if (input != null && input.length() > 0) return input;
    return null;
  }


 /**
  * Utility class to store information about operations
  */
  public static class PortOperation {
    /**
     * Holds one chosen operation: port and operation name, return type, the parser's OperationData
     * as opData, and the endpoint and SOAPAction that run fills in after selection.
     */
    protected String portName;
    protected String operationName;
    public Object opData;
    protected String returnType;
    public String serviceEndPoint;
    public String SOAPAction;


    public PortOperation(String port, String op, String ret, Object data) {
      portName = port;
      operationName = op;
      returnType = ret;
      opData = data;
    }
  }

 /**
  * Utility class to store information about what to display for an operation,
  *         along with how the column should be displayed
  */
  public static class DisplayOption {
    /**
     * One selected metric column. variableName is the leaf xpath and arrayIndexList holds the
     * array paths recorded by displayArgNodeRecurse.
     */
    String columnName;
    String columnLabel;
    String variableName;
    String variableType; // string, the xml schema string type
    String requestBodyElement;
    boolean isKey;
    boolean isArray;
    boolean isSOAPArray;
    ArrayList arrayIndexList = new ArrayList();
    boolean isDate;
  }

  /**
  * Utility class to store Condition data
  */
 public static class ConditionData {
    String operator;
    String criticalThreshold;
    String warningThreshold;
    int numOccurance;
    String message;
    String msgNlsid;

    /**
     * These defaults, operator index 0 and 6 occurrences, stay in effect when the user leaves the
     * matching prompts empty or gives an operator index past the end.
     */
    public ConditionData() {
      operator = Condition.OPERATORS[0];
      numOccurance = 6;
    }
  }


  /**
   * Main method
   */
  public static void main(String[] args) {
    // Construction parses the arguments first, so -help is handled there and the process exits
    // before log4j is configured.
    WSMetricConfigTool tool = new WSMetricConfigTool(args);
    BasicConfigurator.configure();
    try {
      if (args.length == 1 &&  args[0].equalsIgnoreCase("-help")) {
        System.out.print(WSCliLib.instance().getLocalizedString("USAGE"));
        System.exit(0);
      }

      // EM_HOME is taken from the system property; otherwise it is asked for, and an empty answer
      // falls back to the current directory.
      String emHome = System.getProperty("EM_HOME");
      if (emHome == null) {
        System.out.print(WSCliLib.instance().getLocalizedString("ENTER_EM_HOME"));
        try {
          emHome = stdin_.readLine();
        } catch (Exception ex) {
          System.err.println(WSCliLib.instance().getLocalizedErrString("ERROR_IN_RUNNING_TOOL",ex.getMessage()));
          ex.printStackTrace();
          System.exit(-1);
        }
        if (emHome == null || emHome.length()==0)  {
          emHome = ".";
          System.out.println(WSCliLib.instance().getLocalizedString("NO_EM_HOME_ENTERED"));
        }
      }
      tool.run();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
