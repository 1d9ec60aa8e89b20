/*
 * Provides the Traditional Chinese texts for the wsperfcli messages as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for the zh_TW locale. Its single piece of state is the static
 * key/text table. getContents returns that table, and the ListResourceBundle base class turns it
 * into a lookup map the first time a key is requested. Keys need to be the same as in the other
 * locale classes, because a key not found here is resolved through the parent bundle.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class has to remain public with an accessible no-argument constructor (the implicit one),
 * because ResourceBundle creates class-based bundles through reflection.
 */
public class WSPerfCliMsg_zh_TW extends ListResourceBundle {
  /**
   * Called by ListResourceBundle on the first lookup for each instance. Every key and value must
   * be non-null, or that lookup fails with NullPointerException.
   */
  @Override
  public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so all instances read the same rows.
      // Where a key repeats, the last row is the one kept in the map.
      return contents;
  }
             
  /**
   * Each row pairs a key with its text. Placeholders {0}, {1} and {2} follow MessageFormat syntax
   * and take arguments from the caller, so their numbering has to match the other locales. For
   * example, ENTER_THRESHOLD_MESSAGE with argument "m" shows "[ m] " as the bracketed default. The
   * %warning_threshold%-style tokens are plain text to MessageFormat.
   */
  static private final Object[][] contents = {
      // LOCALIZE THE FOLLOWING
      {  "NO_OC4J_HOME_ENTERED",        "未指定 OC4J_HOME 目錄. 預設為目前的目錄."
      },
      {  "NO_EM_HOME_ENTERED",          "未指定 EM_HOME 目錄. 預設為目前的目錄." 
      },
      {  "ALL_PORT_NAME",               "指定之 WSDL 的所有連接埠類型: " 
      },
      {  "ALL_OPERATION_NAME",          "指定之連接埠類型的所有作業: " 
      },
      {  "OPERATION_DISPLAY",           "{0}"
      },
      {  "OPERATION_ARGUMENT",          "引數{0} {1} <{2}>"
      },
      {  "OPERATION_ARRAY_ARGUMENT",    "引數{0} {1} <{2} []>"
      },
      {  "DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>"
      },
      {  "DISPLAY_ARRAY_ARGUMENT_WITH_LABEL","{0} {1} <{2} []>"
      },
      {  "PORT_TYPES",                  "指定之 WSDL 的所有連接埠類型: " 
      },
      { "RETURN_TYPE_DISPLAY_LABEL",    "傳回作業的值: " 
      },  
      { "INVALID_ARGS",                 "輸入的引數數目無效." 
      },
      // PROMPTS
      { "ENTER_OC4J_HOME",                    "輸入 OC4J_HOME 目錄: " 
      },
      { "ENTER_EM_HOME",                      "輸入 EM_HOME 目錄: " 
      },
      { "ENTER_VALUE",                        "輸入值, 或按 <Ctrl-C> 結束: "
      },
      { "ENTER_PORT_INDEX",                   "輸入要選取的連接埠類型索引: " 
      },
      { "ENTER_OPERATION_INDEX",              "輸入要選取的作業索引: " 
      },
      { "ENTER_RETURN_TYPE_INDEX",            "輸入要顯示的測量結果索引: " 
      },
      { "ENTER_METRIC_COLUMN_NAME",           "輸入此測量結果資料欄的名稱: " 
      },
      { "ENTER_METRIC_COLUMN_LABEL",          "輸入此測量結果資料欄的標籤: " 
      },
      { "ENTER_ANOTHER_METRIC",               "要新增其他測量結果 <y/n>? [n]:" 
      },
      { "ENTER_OPERATION_ARG_VALUES",         "輸入作業引數值: " 
      },
      { "ENTER_ARRAY_ARGUMENT_VALUES",        "{0} {1} <{2} []>: " 
      },
      { "ENTER_ANOTHER_OPERATION",            "要新增其他作業 <y/n>? [n]:" 
      },
      { "ENTER_META_FILE",                    "輸入描述資料檔案名稱 ( {0}.{1} ): " 
      },
      { "ENTER_COLLECTIONS_INTERVAL",         "輸入收集頻率 (秒): " 
      },
      { "ENTER_COLLECTIONS_FILE",             "輸入預設的集合檔案名稱 " +
                                                       "(default_collections/{0}{1}): " 
      },
      { "IS_PERIODIC_COLLECTION",             "這是要定期收集的測量結果 <y/n>? [n] : " 
      },
      { "IS_COLUMN_KEY",                      "這是索引鍵資料欄 <y/n>? [n]: " 
      },
      { "META_FILE_EXISTS",                   "描述資料檔案已經存在. " +
                                                       "要附加至此檔案 <y/n>? [n]: "
      },
      { "ENTER_THRESHOLD_QUESTION",           "是否要建立此項目的臨界值 <y/n>? [n]: " 
      },
      { "LIST_OF_OPERATORS",                  "右列是可用來建立臨界值的運算子: "
      },
      { "ENTER_OPERATOR_INDEX",               "輸入要選取的運算子索引: " 
      },
      { "ENTER_CRITICAL_THRESHOLD",           "輸入嚴重性臨界值: [NotDefined] " 
      },
      { "ENTER_WARNING_THRESHOLD",            "輸入警告性臨界值: [NotDefined] " 
      },
      { "ENTER_NUM_OCCURANCE",                "輸入觸發臨界值的發生次數: [6] " 
      },
      { "ENTER_THRESHOLD_MESSAGE",            "輸入觸發臨界值時所要使用的訊息: [ {0}] " 
      },
      { "ENTER_THRESHOLD_MESSAGE_DEF",        "作業的值為 %value%, " +
                                                       "這已經超出 (%warning_threshold%) 或 (%critical_threshold%) 臨界值."
      },
      { "ENTER_THRESHOLD_MESSAGE_NLSID",      "輸入觸發臨界值時所使用的訊息 NLSID: " +
                                                       "[nameOfOperationOfWebservice] "
      },
      { "ENTER_DISPLAY_UNIT",                 "輸入資料欄的單位: [KB, 毫秒等 ...] " 
      },
      { "ENTER_OPERATOR",                     "{0} : {1}" 
      },


      { "USAGE",                       "用法: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web 服務 WSDL URL | WSDL 檔案名稱> "
      },
      { "ENTER_MORE_ARRAY_VALUES",                    "要輸入更多此陣列的值 <y/n>? [n] : " 
      },
      { "BEGIN_ARRAY_SIMPLE",                    "開始簡單陣列引數. 輸入值, 然後輸入 '..'value 作為結束." 
      },
      { "BEGIN_ARRAY_COMPLEX",                    "開始複雜陣列引數 :" 
      },
      { "NO_METRIC",                    "未選取這項作業的測量結果." 
      }


  };
}
