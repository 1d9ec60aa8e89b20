/*
 * Gives the wsperfcli code compile-time names for the keys of the WSPerfCliMsg bundles, so lookups
 * use a constant rather than a literal string. Every constant's value is identical to its own name
 * and to a row key in WSPerfCliMsg and its locale subclasses.
 */
package oracle.sysman.ws.wsperfcli.msg;

/**
 * Fields in an interface are implicitly public, static and final, so these constants are shared by
 * any class that names or implements the interface. Changing a value without changing the matching
 * key in every bundle makes its lookup fail with MissingResourceException.
 */
public interface WSPerfCliMsgID
{

    String NO_OC4J_HOME_ENTERED = "NO_OC4J_HOME_ENTERED";
    String NO_EM_HOME_ENTERED = "NO_EM_HOME_ENTERED";
    String ALL_PORT_NAME = "ALL_PORT_NAME";
    String ALL_OPERATION_NAME = "ALL_OPERATION_NAME";
    String OPERATION_DISPLAY = "OPERATION_DISPLAY";
    String OPERATION_ARGUMENT = "OPERATION_ARGUMENT";
    String OPERATION_ARRAY_ARGUMENT = "OPERATION_ARRAY_ARGUMENT";
    String DISPLAY_ARGUMENT_WITH_LABEL = "DISPLAY_ARGUMENT_WITH_LABEL";
    String DISPLAY_ARRAY_ARGUMENT_WITH_LABEL = "DISPLAY_ARRAY_ARGUMENT_WITH_LABEL";
    String PORT_TYPES = "PORT_TYPES";
    String RETURN_TYPE_DISPLAY_LABEL = "RETURN_TYPE_DISPLAY_LABEL";
    String INVALID_ARGS = "INVALID_ARGS";
    String ENTER_OC4J_HOME = "ENTER_OC4J_HOME";
    String ENTER_EM_HOME = "ENTER_EM_HOME";
    String ENTER_VALUE = "ENTER_VALUE";
    String ENTER_PORT_INDEX = "ENTER_PORT_INDEX";
    String ENTER_OPERATION_INDEX = "ENTER_OPERATION_INDEX";
    String ENTER_RETURN_TYPE_INDEX = "ENTER_RETURN_TYPE_INDEX";
    String ENTER_METRIC_COLUMN_NAME = "ENTER_METRIC_COLUMN_NAME";
    String ENTER_METRIC_COLUMN_LABEL = "ENTER_METRIC_COLUMN_LABEL";
    String ENTER_ANOTHER_METRIC = "ENTER_ANOTHER_METRIC";
    String ENTER_OPERATION_ARG_VALUES = "ENTER_OPERATION_ARG_VALUES";
    /**
     * Unlike OPERATION_ARRAY_ARGUMENT, this key's pattern ends with a colon and a space because it
     * serves as an input prompt.
     */
    String ENTER_ARRAY_ARGUMENT_VALUES = "ENTER_ARRAY_ARGUMENT_VALUES";
    String ENTER_ANOTHER_OPERATION = "ENTER_ANOTHER_OPERATION";
    String ENTER_META_FILE = "ENTER_META_FILE";
    String ENTER_COLLECTIONS_INTERVAL = "ENTER_COLLECTIONS_INTERVAL";
    String ENTER_COLLECTIONS_FILE = "ENTER_COLLECTIONS_FILE";
    String IS_PERIODIC_COLLECTION = "IS_PERIODIC_COLLECTION";
    String IS_COLUMN_KEY = "IS_COLUMN_KEY";
    String META_FILE_EXISTS = "META_FILE_EXISTS";
    String ENTER_THRESHOLD_QUESTION = "ENTER_THRESHOLD_QUESTION";
    String LIST_OF_OPERATORS = "LIST_OF_OPERATORS";
    String ENTER_OPERATOR_INDEX = "ENTER_OPERATOR_INDEX";
    String ENTER_CRITICAL_THRESHOLD = "ENTER_CRITICAL_THRESHOLD";
    String ENTER_WARNING_THRESHOLD = "ENTER_WARNING_THRESHOLD";
    String ENTER_NUM_OCCURANCE = "ENTER_NUM_OCCURANCE";
    String ENTER_THRESHOLD_MESSAGE = "ENTER_THRESHOLD_MESSAGE";
    /**
     * Names the default threshold message text rather than a prompt, and the bundle returns its
     * %value% and threshold tokens unchanged.
     */
    String ENTER_THRESHOLD_MESSAGE_DEF = "ENTER_THRESHOLD_MESSAGE_DEF";
    String ENTER_THRESHOLD_MESSAGE_NLSID = "ENTER_THRESHOLD_MESSAGE_NLSID";
    String ENTER_DISPLAY_UNIT = "ENTER_DISPLAY_UNIT";
    String ENTER_OPERATOR = "ENTER_OPERATOR";
    String USAGE = "USAGE";
    String ENTER_MORE_ARRAY_VALUES = "ENTER_MORE_ARRAY_VALUES";
    String BEGIN_ARRAY_SIMPLE = "BEGIN_ARRAY_SIMPLE";
    String BEGIN_ARRAY_COMPLEX = "BEGIN_ARRAY_COMPLEX";
    String NO_METRIC = "NO_METRIC";

}
