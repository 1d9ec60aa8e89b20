/*
 * Gives Simplified Chinese texts for every WSPerfCliErrID key. The class name carries both
 * language and country, so getBundle selects it for a zh_CN locale only. Another Chinese locale
 * such as zh_TW does not match this class and falls back to the default bundle.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides Chinese messages for the WSPerfCli class
 * */

public class WSPerfCliErr_zh_CN extends ListResourceBundle
{

  /**
   * Returns the same static array on each call; ListResourceBundle builds its key lookup from it,
   * and a key listed twice would keep only one text.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each value is written as Unicode escapes that the compiler turns into characters, leaving the
   * ASCII option names and the {0} slot in the last entry as plain text. That slot is filled with
   * the first argument when the text is formatted with java.text.MessageFormat. The trailing comma
   * before the closing brace adds no row.
   */
  private static final Object[][] contents = 
  {
    {
      WSPerfCliErrID.NO_HOST_SPECIFIED,
      "\u6ca1\u6709\u4f7f\u7528 -host \u53c2\u6570\u6307\u5b9a\u4e3b\u673a\u3002"},
    {
      WSPerfCliErrID.NO_PORT_SPECIFIED,
      "\u6ca1\u6709\u4f7f\u7528 -port \u53c2\u6570\u6307\u5b9a\u7aef\u53e3\u3002"},
    {
      WSPerfCliErrID.PORT_NOT_NUMERIC, "\u7aef\u53e3\u53f7\u5fc5\u987b\u662f\u6570\u5b57\u3002"},
    {
      WSPerfCliErrID.USER_NOT_SPECIFIED,
      "\u5fc5\u987b\u4f7f\u7528 -user \u9009\u9879\u6307\u5b9a\u7528\u6237\u540d\u3002"},
    {
      WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
      "\u5fc5\u987b\u4f7f\u7528 -password \u9009\u9879\u63d0\u4f9b\u7528\u6237\u53e3\u4ee4/\u8eab\u4efd\u8bc1\u660e\u3002"},
    {
      WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
      "\u672a\u627e\u5230\u6307\u5b9a\u7aef\u53e3\u7684\u64cd\u4f5c\u3002"},
    {
      WSPerfCliErrID.ERROR_INVALID_PORT,
      "\u8f93\u5165\u7684\u7aef\u53e3\u7d22\u5f15\u65e0\u6548\u3002\u6b63\u5728\u9000\u51fa\u3002"},
    {
      WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
      "\u672a\u8f93\u5165\u5217\u540d\u3002\u6b63\u5728\u9000\u51fa\u3002"},
    {
      WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
      "\u672a\u8f93\u5165\u5217\u6807\u7b7e\u3002\u6b63\u5728\u9000\u51fa\u3002"},
    {
      WSPerfCliErrID.ERROR_YES_NO_ANSWER,
      "\u68c0\u6d4b\u5230\u65e0\u6548\u7684\u8f93\u5165\u3002\u6709\u6548\u9009\u9879\u662f 'Y' \u548c 'N'\u3002\u6b63\u5728\u9000\u51fa\u3002"},
    {
      WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
      "\u8fd0\u884c\u5de5\u5177\u65f6\u51fa\u9519: {0}"}, };
}
