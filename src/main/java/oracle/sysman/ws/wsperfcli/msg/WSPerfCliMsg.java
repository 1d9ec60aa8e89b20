/*
 * Holds the base English text for every prompt, label and notice the wsperfcli tool prints, as the
 * key and message pairs of a ListResourceBundle. Callers look messages up with the key constants
 * in WSPerfCliMsgID. Locale subclasses such as WSPerfCliMsg_de replace the text, and any key they
 * lack falls back to this bundle through the ResourceBundle parent chain. Entries containing {0},
 * {1} or {2} are patterns that the caller must fill with arguments before printing.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * As the base bundle, its key set is the reference: every key in WSPerfCliMsgID needs a row here,
 * or looking up that key in a locale without its own row throws MissingResourceException.
 */
public class WSPerfCliMsg extends ListResourceBundle
{
    /**
     * Returns the shared static table rather than a copy, and ListResourceBundle reads it to build
     * its lookup. WSPerfCliMsg_en inherits this method, so both bundles serve the same array.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each inner array is a key followed by its message, and arguments fill the numbered slots:
     * OPERATION_ARGUMENT formatted with 1, count and int reads Argument1 count <int>, and the
     * array variants add [] after the type. ENTER_COLLECTIONS_FILE puts {0} and {1} side by side
     * with no separator, so any dot or suffix must come in the second argument. Tokens such as
     * %value% and %warning_threshold% in ENTER_THRESHOLD_MESSAGE_DEF are not numbered slots, so
     * they stay in the text as written. Prompts end with a colon, often after a bracketed default
     * such as [n] or [6].
     */
    private static final Object[][] contents =
            {
                    { "NO_OC4J_HOME_ENTERED", "OC4J_HOME directory not specified. Defaulting to current directory." },
                    { "NO_EM_HOME_ENTERED", "EM_HOME directory not specified. Defaulting to current directory. " },
                    { "ALL_PORT_NAME", "All port types from specified WSDL: " },
                    { "ALL_OPERATION_NAME", "All operations for specified port type: " },
                    { "OPERATION_DISPLAY", "{0}" },
                    { "OPERATION_ARGUMENT", "Argument{0} {1} <{2}>" },
                    { "OPERATION_ARRAY_ARGUMENT", "Argument{0} {1} <{2} []>" },
                    { "DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>" },
                    { "DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>" },
                    { "PORT_TYPES", "All port types for specified WSDL: " },
                    { "RETURN_TYPE_DISPLAY_LABEL", "Return value(s) for operation: " },
                    { "INVALID_ARGS", "Invalid number of arguments entered." },
                    { "ENTER_OC4J_HOME", "Enter OC4J_HOME directory.: " },
                    { "ENTER_EM_HOME", "Enter EM_HOME directory.: " },
                    { "ENTER_VALUE", "Enter a value or press <Ctrl-C> to quit.: " },
                    { "ENTER_PORT_INDEX", "Enter the index of port type to select.: " },
                    { "ENTER_OPERATION_INDEX", "Enter the index of operation to select.: " },
                    { "ENTER_RETURN_TYPE_INDEX", "Enter the index of metric to display.: " },
                    { "ENTER_METRIC_COLUMN_NAME", "Enter the name for this metric column: " },
                    { "ENTER_METRIC_COLUMN_LABEL", "Enter the label for this metric column: " },
                    { "ENTER_ANOTHER_METRIC", "Do you want to add another metric <y/n>? [n] : " },
                    { "ENTER_OPERATION_ARG_VALUES", "Enter values for operation arguments.: " },
                    { "ENTER_ARRAY_ARGUMENT_VALUES", "{0} {1} <{2} []>: " },
                    { "ENTER_ANOTHER_OPERATION", "Do you want to pick another operation to add <y/n>? [n] : " },
                    { "ENTER_META_FILE", "Enter the metadata file name ( {0}.{1} ).: " },
                    { "ENTER_COLLECTIONS_INTERVAL", "Enter the frequency of collections in seconds: " },
                    { "ENTER_COLLECTIONS_FILE", "Enter the default collections file name (default_collections/{0}{1}): " },
                    { "IS_PERIODIC_COLLECTION", "Is this metric for periodic collection <y/n>? [n] : " },
                    { "IS_COLUMN_KEY", "Is this column a key <y/n>? [n]: " },
                    { "META_FILE_EXISTS", "Metadata file already exists. Do you want to append to this file <y/n>? [n]: " },
                    { "ENTER_THRESHOLD_QUESTION", "Do you want to create threshold for this item <y/n>? [n]: " },
                    { "LIST_OF_OPERATORS", "The following operators are available for creating thresholds: " },
                    { "ENTER_OPERATOR_INDEX", "Enter the index of operator to select.: " },
                    { "ENTER_CRITICAL_THRESHOLD", "Enter the critical threshold: [NotDefined] " },
                    { "ENTER_WARNING_THRESHOLD", "Enter the warning threshold: [NotDefined] " },
                    { "ENTER_NUM_OCCURANCE", "Enter the number of occurrences that trigger threshold: [6] " },
                    { "ENTER_THRESHOLD_MESSAGE", "Enter the message to be used when threshold is triggered: [ {0}] " },
                    { "ENTER_THRESHOLD_MESSAGE_DEF",
                            "Operation has value %value%, and has crossed (%warning_threshold%) or (%critical_threshold%) threshold." },
                    { "ENTER_THRESHOLD_MESSAGE_NLSID", "Enter NLSID for message used when threshold is triggered: [nameOfOperationOfWebservice] " },
                    { "ENTER_DISPLAY_UNIT", "Enter the unit for column: [kb, millisec etc ...] " },
                    { "ENTER_OPERATOR", "{0} : {1}" },
                    { "USAGE", "Usage : wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web Service WSDL URL | WSDL file name> " },
                    { "ENTER_MORE_ARRAY_VALUES", "Do you want to enter more values for this array <y/n>? [n] : " },
                    { "BEGIN_ARRAY_SIMPLE", "Begin of simple array argument. Enter values and end by entering '..'value." },
                    { "BEGIN_ARRAY_COMPLEX", "Begin of complex array argument :" },
                    { "NO_METRIC", "There are no metrics to select for this operation." }, };
}
