/*
 * Holds the Simplified Chinese texts for the wsperfcli messages as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for the zh_CN locale. The static table of key/text pairs is its only
 * state. getContents exposes that table, and ListResourceBundle loads it into a map on first
 * lookup. Every key should match the keys of the sibling locale classes, since a key absent here
 * falls back to the parent bundle.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * The class stays public and relies on the implicit public constructor, because ResourceBundle
 * instantiates it reflectively from the class name.
 */
public class WSPerfCliMsg_zh_CN extends ListResourceBundle {
  /**
   * ListResourceBundle invokes this lazily, once per instance, before the first key lookup. A null
   * key or value in any row makes that lookup throw NullPointerException.
   */
  @Override
  public Object[][] getContents() {
      // Hands back the static array directly with no copy, so all instances share these rows. A
      // repeated key would leave only its last row in the lookup map.
      return contents;
  }
             
  /**
   * Rows are {key, text} pairs. The {0}, {1} and {2} markers are MessageFormat-style argument
   * slots filled by the caller, so they must keep the same numbering as in the other locales. For
   * example, ENTER_COLLECTIONS_FILE with "x" and ".xml" gives "(default_collections/x.xml): ".
   * Strings joined with + become one compile-time constant.
   */
  static private final Object[][] contents = {
      // LOCALIZE THE FOLLOWING
      {  "NO_OC4J_HOME_ENTERED",        "未指定 OC4J_HOME 目录。默认为当前目录。"
      },
      {  "NO_EM_HOME_ENTERED",          "未指定 EM_HOME 目录。默认为当前目录。" 
      },
      {  "ALL_PORT_NAME",               "来自指定 WSDL 的所有端口类型: " 
      },
      {  "ALL_OPERATION_NAME",          "指定端口类型的所有操作: " 
      },
      {  "OPERATION_DISPLAY",           "{0}"
      },
      {  "OPERATION_ARGUMENT",          "参数{0} {1} <{2}>"
      },
      {  "OPERATION_ARRAY_ARGUMENT",    "参数{0} {1} <{2} []>"
      },
      {  "DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>"
      },
      {  "DISPLAY_ARRAY_ARGUMENT_WITH_LABEL","{0} {1} <{2} []>"
      },
      {  "PORT_TYPES",                  "指定 WSDL 的所有端口类型: " 
      },
      { "RETURN_TYPE_DISPLAY_LABEL",    "操作的返回值: " 
      },  
      { "INVALID_ARGS",                 "输入的参数数量无效。" 
      },
      // PROMPTS
      { "ENTER_OC4J_HOME",                    "请输入 OC4J_HOME 目录: " 
      },
      { "ENTER_EM_HOME",                      "请输入 EM_HOME 目录: " 
      },
      { "ENTER_VALUE",                        "请输入一个值或按 <Ctrl-C> 退出: "
      },
      { "ENTER_PORT_INDEX",                   "请输入要选择的端口类型的索引: " 
      },
      { "ENTER_OPERATION_INDEX",              "请输入要选择的操作的索引: " 
      },
      { "ENTER_RETURN_TYPE_INDEX",            "请输入要显示的度量的索引: " 
      },
      { "ENTER_METRIC_COLUMN_NAME",           "请输入此度量列的名称: " 
      },
      { "ENTER_METRIC_COLUMN_LABEL",          "请输入此度量列的标签: " 
      },
      { "ENTER_ANOTHER_METRIC",               "是否要添加其他度量 <y/n>? [n] : " 
      },
      { "ENTER_OPERATION_ARG_VALUES",         "请输入操作参数的值: " 
      },
      { "ENTER_ARRAY_ARGUMENT_VALUES",        "{0} {1} <{2} []>: " 
      },
      { "ENTER_ANOTHER_OPERATION",            "是否要选取其他要添加的操作 <y/n>? [n] : " 
      },
      { "ENTER_META_FILE",                    "请输入元数据文件名 ( {0}.{1} ): " 
      },
      { "ENTER_COLLECTIONS_INTERVAL",         "请输入收集频率 (秒): " 
      },
      { "ENTER_COLLECTIONS_FILE",             "请输入默认收集文件名 " +
                                                       "(default_collections/{0}{1}): " 
      },
      { "IS_PERIODIC_COLLECTION",             "此度量是否为定期收集的度量 <y/n>? [n] : " 
      },
      { "IS_COLUMN_KEY",                      "此列是否为关键字 <y/n>? [n]: " 
      },
      { "META_FILE_EXISTS",                   "元数据文件已存在。是否附加到此文件 <y/n>? [n]: " 
      },
      { "ENTER_THRESHOLD_QUESTION",           "是否要创建此项的阈值 <y/n>? [n]: " 
      },
      { "LIST_OF_OPERATORS",                  "以下运算符可用于创建阈值: "
      },
      { "ENTER_OPERATOR_INDEX",               "请输入要选择的运算符的索引: " 
      },
      { "ENTER_CRITICAL_THRESHOLD",           "请输入“严重”阈值: [未定义] " 
      },
      { "ENTER_WARNING_THRESHOLD",            "请输入“警告”阈值: [未定义] " 
      },
      { "ENTER_NUM_OCCURANCE",                "请输入触发阈值的事件数: [6] " 
      },
      { "ENTER_THRESHOLD_MESSAGE",            "请输入触发阈值时所使用的消息: [ {0}] " 
      },
      { "ENTER_THRESHOLD_MESSAGE_DEF",        "操作具有值 %value%, 并且已超出 (%warning_threshold%)" +
                                                       " 或 (%critical_threshold%) 阈值。"
      },
      { "ENTER_THRESHOLD_MESSAGE_NLSID",      "请输入触发阈值时所使用的消息的 NLSID: " +
                                                       "[nameOfOperationOfWebservice] " 
      },
      { "ENTER_DISPLAY_UNIT",                 "请输入列的单位: [kb, 毫秒, 等...] " 
      },
      { "ENTER_OPERATOR",                     "{0} : {1}" 
      },


      { "USAGE",                       "用法: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web Service WSDL URL | WSDL file name> "
      },
      { "ENTER_MORE_ARRAY_VALUES",                    "是否要为此数组输入更多的值 <y/n>? [n] : " 
      },
      { "BEGIN_ARRAY_SIMPLE",                    "简单数组参数的开始。输入值然后输入 '..' 值作为结束。" 
      },
      { "BEGIN_ARRAY_COMPLEX",                    "复杂数组参数的开始:" 
      },
      { "NO_METRIC",                    "没有为此操作选择任何度量。" 
      }


  };
}
