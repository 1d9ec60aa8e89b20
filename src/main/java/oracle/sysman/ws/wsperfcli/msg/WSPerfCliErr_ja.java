/*
 * Gives Japanese texts for the same WSPerfCliErrID keys as the default bundle.
 * ResourceBundle.getBundle reaches this class for a Japanese locale, first trying a class with the
 * country suffix and then this language-only one. Keys missing here fall back to the base class.
 * The table is read only through getContents.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * This class provides Japanese messages for the WSPerfCli class
 * */

public class WSPerfCliErr_ja extends ListResourceBundle
{

  /**
   * Returns the shared static table; the bundle builds its key lookup from these rows once and
   * answers getString from that lookup afterwards.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every character outside ASCII is written as a Unicode escape that the Java compiler resolves
   * before parsing, so the text does not depend on the encoding used to read the source file.
   * Option names such as -host and the {0} slot in the running-tool entry stay literal ASCII
   * inside the escaped text. The {0} slot takes the first argument when the text is formatted with
   * java.text.MessageFormat. The trailing comma before the closing brace adds no row.
   */
  private static final Object[][] contents = 
  {
    {
      WSPerfCliErrID.NO_HOST_SPECIFIED,
      "-host\u5f15\u6570\u3067\u30db\u30b9\u30c8\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
    {
      WSPerfCliErrID.NO_PORT_SPECIFIED,
      "-port\u5f15\u6570\u3067\u30dd\u30fc\u30c8\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
    {
      WSPerfCliErrID.PORT_NOT_NUMERIC,
      "\u30dd\u30fc\u30c8\u756a\u53f7\u306f\u6570\u5024\u3067\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
    {
      WSPerfCliErrID.USER_NOT_SPECIFIED,
      "\u30e6\u30fc\u30b6\u30fc\u540d\u306f-user\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
    {
      WSPerfCliErrID.CREDENTIAL_NOT_SPECIFIED,
      "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9/\u8cc7\u683c\u8a3c\u660e\u306b\u306f-password\u30aa\u30d7\u30b7\u30e7\u30f3\u304c\u5fc5\u8981\u3067\u3059\u3002"},
    {
      WSPerfCliErrID.NO_OPERATIONS_FOUND_FOR_PORT,
      "\u6307\u5b9a\u3055\u308c\u305f\u30dd\u30fc\u30c8\u306b\u5bfe\u3057\u3066\u64cd\u4f5c\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
    {
      WSPerfCliErrID.ERROR_INVALID_PORT,
      "\u7121\u52b9\u306a\u30dd\u30fc\u30c8\u7d22\u5f15\u304c\u5165\u529b\u3055\u308c\u307e\u3057\u305f\u3002\u7d42\u4e86\u3057\u307e\u3059\u3002"},
    {
      WSPerfCliErrID.ERROR_COLUMN_NAME_NOT_ENTERED,
      "\u5217\u540d\u304c\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u7d42\u4e86\u3057\u307e\u3059\u3002"},
    {
      WSPerfCliErrID.ERROR_COLUMN_LABEL_NOT_ENTERED,
      "\u5217\u30e9\u30d9\u30eb\u304c\u5165\u529b\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u7d42\u4e86\u3057\u307e\u3059\u3002"},
    {
      WSPerfCliErrID.ERROR_YES_NO_ANSWER,
      "\u7121\u52b9\u306a\u5165\u529b\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002\u6709\u52b9\u306a\u9078\u629e\u306f'Y'\u3068'N'\u3067\u3059\u3002\u7d42\u4e86\u3057\u307e\u3059\u3002"},
    {
      WSPerfCliErrID.ERROR_IN_RUNNING_TOOL,
      "\u5b9f\u884c\u30c4\u30fc\u30eb\u306e\u30a8\u30e9\u30fc: {0}"}, };
}
