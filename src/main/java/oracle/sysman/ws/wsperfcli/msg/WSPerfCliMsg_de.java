/*
 * Provides German text for the same keys as the base WSPerfCliMsg bundle, and ResourceBundle
 * lookup chooses it when the requested locale is German. Its parent in the lookup chain is the
 * base bundle, so a key missing here resolves to the English text instead of failing. Placeholders
 * {0}, {1} and {2} keep the same numbering and meaning as in the base patterns, so callers pass
 * identical arguments whatever the locale.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than WSPerfCliMsg, so it inherits none of the base
 * rows. Only its own table and the parent-chain fallback supply text.
 */
public class WSPerfCliMsg_de extends ListResourceBundle
{
    /**
     * Hands ListResourceBundle the static table, which nothing else builds or changes. A null key
     * or value in it would make the bundle throw NullPointerException when it loads.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows pair the base bundle's keys with German text. Several rows share one source line, which
     * changes nothing, since each inner array is still one key and one value. Format slots must
     * match the base: ENTER_META_FILE still takes two arguments shown as ( {0}.{1} ), and
     * ENTER_THRESHOLD_MESSAGE still wraps its single argument in [ {0}]. Bracketed defaults such
     * as [n], [6] and [NotDefined] stay untranslated, as do the command name and flags in USAGE.
     * The %value% style tokens in ENTER_THRESHOLD_MESSAGE_DEF are left as written.
     */
    private static final Object[][] contents =
            {
                    { "NO_OC4J_HOME_ENTERED", "OC4J_HOME-Verzeichnis nicht angegeben. Standardmäßig wird das aktuelle Verzeichnis benutzt." },
                    { "NO_EM_HOME_ENTERED", "EM_HOME-Verzeichnis nicht angegeben. Standardmäßig wird das aktuelle Verzeichnis benutzt." },
                    { "ALL_PORT_NAME", "Alle Port-Typen von der angegebenen WSDL: " },
                    { "ALL_OPERATION_NAME", "Alle Vorgänge für den angegebenen Port-Typ: " },
                    { "OPERATION_DISPLAY", "{0}" },
                    { "OPERATION_ARGUMENT", "Argument{0} {1} <{2}>" },
                    { "OPERATION_ARRAY_ARGUMENT", "Argument{0} {1} <{2} []>" },
                    { "DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>" },
                    { "DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>" },
                    { "PORT_TYPES", "Alle Port-Typen für die angegebene WSDL: " },
                    { "RETURN_TYPE_DISPLAY_LABEL", "Rückgabewerte für Vorgang:" },
                    { "INVALID_ARGS", "Ungültige Anzahl von Argumenten eingegeben." },
                    { "ENTER_OC4J_HOME", "OC4J_HOME-Verzeichnis eingeben:" },
                    { "ENTER_EM_HOME", "EM_HOME-Verzeichnis eingeben:" },
                    { "ENTER_VALUE", "Geben Sie einen Wert ein, oder drücken Sie <Strg-C>, um den Vorgang zu beenden: " },
                    { "ENTER_PORT_INDEX", "Geben Sie den Index des auszuwählenden Port-Typs ein:" },
                    { "ENTER_OPERATION_INDEX", "Geben Sie den Index des auszuwählenden Vorgangs ein:" },
                    { "ENTER_RETURN_TYPE_INDEX", "Geben Sie den Index der anzuzeigenden Metrik ein:" },
                    { "ENTER_METRIC_COLUMN_NAME", "Geben Sie den Namen für diese Metrikspalte ein." },
                    { "ENTER_METRIC_COLUMN_LABEL", "Geben Sie die Beschriftung für diese Metrikspalte ein:" },
                    { "ENTER_ANOTHER_METRIC", "Möchten Sie eine andere Metrik hinzufügen <j/n>?: [n] " },
                    { "ENTER_OPERATION_ARG_VALUES", "Geben Sie Werte für die Vorgangsargumente ein:" }, { "ENTER_ARRAY_ARGUMENT_VALUES", "{0} {1} <{2} []>: " },
                    { "ENTER_ANOTHER_OPERATION", "Möchten Sie einen anderen Vorgang für das Hinzufügen wählen <j/n>? [n] : " },
                    { "ENTER_META_FILE", "Geben Sie den Metadatendateinamen ein ( {0}.{1} ).: " },
                    { "ENTER_COLLECTIONS_INTERVAL", "Geben Sie die Häufigkeit der Erfassungen in Sekunden ein:" },
                    { "ENTER_COLLECTIONS_FILE", "Geben Sie den Standard-Erfassungsdateinamen ein (default_collections/{0}{1}): " },
                    { "IS_PERIODIC_COLLECTION", "Ist diese Metrik für die regelmäßige Erfassung bestimmt <j/n>? [n] : " },
                    { "IS_COLUMN_KEY", "Ist diese Spalte ein Schlüssel <j/n>? [n] " },
                    { "META_FILE_EXISTS", "Metadatendatei ist schon vorhanden. Sollen die Daten an diese Datei angehängt werden <j/n>? [n]: " },
                    { "ENTER_THRESHOLD_QUESTION", "Möchten Sie einen Schwellenwert für dieses Element erstellen <j/n>? [n] " },
                    { "LIST_OF_OPERATORS", "Die folgenden Operatoren sind für das Erstellen von Schwellenwerten verfügbar:" },
                    { "ENTER_OPERATOR_INDEX", "Geben Sie den Index des auszuwählenden Operators ein:" },
                    { "ENTER_CRITICAL_THRESHOLD", "Geben Sie den kritischen Schwellenwert ein: [NotDefined] " },
                    { "ENTER_WARNING_THRESHOLD", "Geben Sie den Warnungs-Schwellenwert ein: [NotDefined] " },
                    { "ENTER_NUM_OCCURANCE", "Geben Sie die Anzahl von Vorkommen ein, die den Schwellenwert auslösen: [6] " },
                    { "ENTER_THRESHOLD_MESSAGE", "Geben Sie die Meldung ein, die benutzt werden soll, wenn der Schwellenwert ausgelöst wird: [ {0}]" },
                    { "ENTER_THRESHOLD_MESSAGE_DEF",
                            "Vorgang hat den Wert %value% und hat (%warning_threshold%) oder (%critical_threshold%) Schwellenwert überschritten." },
                    { "ENTER_THRESHOLD_MESSAGE_NLSID",
                            "Geben Sie die NLSID für die Meldung ein, die benutzt wird, wenn der Schwellenwert ausgelöst wird: [nameOfOperationOfWebservice] " },
                    { "ENTER_DISPLAY_UNIT", "Geben Sie die Einheit für die Spalte ein: [ms, KB usw... ] " }, { "ENTER_OPERATOR", "{0} : {1}" },
                    { "USAGE", "Verwendung: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web Service WSDL URL | WSDL file name> " },
                    { "ENTER_MORE_ARRAY_VALUES", "Möchten Sie weitere Werte für dieses Array eingeben <y/n>? [n] : " },
                    { "BEGIN_ARRAY_SIMPLE", "Beginn eines einfachen Array-Arguments. Geben Sie Werte ein, und schließen Sie die Eingabe mit dem Wert '..' ab." },
                    { "BEGIN_ARRAY_COMPLEX", "Beginn eines komplexen Array-Arguments:" },
                    { "NO_METRIC", "Es sind keine Metriken vorhanden, die für diesen Vorgang ausgewählt werden können." }, };

}
