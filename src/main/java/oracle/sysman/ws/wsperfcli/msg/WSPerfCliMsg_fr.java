/*
 * Supplies the French text for the wsperfcli command-line prompts, labels and usage messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle selects this class for a French locale
 * through the _fr suffix on the base name, and lookups by key are then served from the table
 * returned by getContents. Texts with {0}, {1} or {2} are patterns for the caller to fill; the
 * yes/no prompts show <y/n> followed by (oui/non) so the expected letters stay the same as in the
 * key names. Nothing beyond the static table is kept.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * Any key absent from this table is resolved through the parent chain that
 * ResourceBundle.getBundle sets up, so the French bundle only needs the keys it translates.
 */
public class WSPerfCliMsg_fr extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs a value, to fill its internal map from the
   * rows below; application code reads values through getString.
   */
  @Override
public Object[][] getContents()
  {
   // Hands back the shared static array without copying, so the same rows back every instance and
   // any edit to them by a caller would be visible everywhere.
   return contents;
  }

  /**
   * Rows are {key, text} pairs; the keys must be unique strings matching the requested ones, and
   * neither half may be null or ListResourceBundle throws NullPointerException. As a worked case,
   * ENTER_COLLECTIONS_FILE joins {0} and {1} with no separator, so formatting with "perf" and
   * ".xml" yields "(default_collections/perf.xml)", whereas ENTER_META_FILE puts a dot between
   * them, so "perf" and "xml" give "(perf.xml)".
   */
  private static final Object[][] contents = {
		  {"NO_OC4J_HOME_ENTERED", "R\u00e9pertoire OC4J_HOME non indiqu\u00e9. Utilisation de la valeur par d\u00e9faut : r\u00e9pertoire en cours."},
		  {"NO_EM_HOME_ENTERED", "R\u00e9pertoire EM_HOME non indiqu\u00e9. Utilisation de la valeur par d\u00e9faut : r\u00e9pertoire en cours. "},
		  {"ALL_PORT_NAME", "Tous les types de port du fichier WSDL indiqu\u00e9 : "},
		  {"ALL_OPERATION_NAME", "Toutes les op\u00e9rations pour le type de port indiqu\u00e9 : "},
		  {"OPERATION_DISPLAY", "{0}"},
		  {"OPERATION_ARGUMENT", "Argument {0} {1} <{2}>"},
          {"OPERATION_ARRAY_ARGUMENT", "Argument{0} {1} <{2} []>"},
		  {"DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>"},
          {"DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>"},
		  {"PORT_TYPES", "Tous les types de port pour le fichier WSDL indiqu\u00e9 : "},
          {"RETURN_TYPE_DISPLAY_LABEL", "Valeurs renvoy\u00e9es pour l'op\u00e9ration : "},
		  {"INVALID_ARGS", "Nombre d'arguments non valide sp\u00e9cifi\u00e9."},
		  {"ENTER_OC4J_HOME", "Entrer le r\u00e9pertoire OC4J_HOME : "},
		  {"ENTER_EM_HOME", "Entrer le r\u00e9pertoire EM_HOME : "},
		  {"ENTER_VALUE", "Entrer une valeur ou appuyer sur <Ctrl-C> pour quitter : "},
		  {"ENTER_PORT_INDEX", "Entrer l'index du type de port \u00e0 s\u00e9lectionner : "},
		  {"ENTER_OPERATION_INDEX", "Entrer l'index de l'op\u00e9ration \u00e0 s\u00e9lectionner : "},
		  {"ENTER_RETURN_TYPE_INDEX", "Entrer l'index de la mesure \u00e0 afficher : "},
		  {"ENTER_METRIC_COLUMN_NAME", "Entrer le nom de cette colonne de mesure : "},
		  {"ENTER_METRIC_COLUMN_LABEL", "Entrer le libell\u00e9 de cette colonne de mesure : "},
		  {"ENTER_ANOTHER_METRIC", "Voulez-vous ajouter une autre mesure <y/n> (oui/non) ? [n] : "},
  		  {"ENTER_OPERATION_ARG_VALUES", "Entrer les valeurs des arguments de l'op\u00e9ration : "},
          {"ENTER_ARRAY_ARGUMENT_VALUES", "{0} {1} <{2} []>: "},
		  {"ENTER_ANOTHER_OPERATION", "Voulez-vous s\u00e9lectionner une autre op\u00e9ration \u00e0 ajouter <y/n> (oui/non) ? [n] : "},
		  {"ENTER_META_FILE", "Entrer le nom du fichier de m\u00e9tadonn\u00e9es ({0}.{1}) : "},
  		  {"ENTER_COLLECTIONS_INTERVAL", "Entrer la fr\u00e9quence de collecte, en secondes : "},
		  {"ENTER_COLLECTIONS_FILE", "Entrer le nom du fichier de collecte par d\u00e9faut (default_collections/{0}{1}) : "},
  		  {"IS_PERIODIC_COLLECTION", "Cette mesure est-elle destin\u00e9e \u00e0 une collecte p\u00e9riodique <y/n> (oui/non) ? [n] : "},
		  {"IS_COLUMN_KEY", "Cette colonne est-elle une colonne de cl\u00e9 <y/n> (oui/non) ? [n] : "},
		  {"META_FILE_EXISTS", "Le fichier de m\u00e9tadonn\u00e9es existe d\u00e9j\u00e0. Voulez-vous y ajouter des donn\u00e9es <y/n> (oui/non) ? [n] : "},
		  {"ENTER_THRESHOLD_QUESTION", "Voulez-vous cr\u00e9er un seuil pour cet \u00e9l\u00e9ment <y/n> (oui/non) ? [n] : "},
		  {"LIST_OF_OPERATORS", "Les op\u00e9rateurs suivants sont disponibles pour la cr\u00e9ation des seuils : "},
		  {"ENTER_OPERATOR_INDEX", "Entrer l'index de l'op\u00e9rateur \u00e0 s\u00e9lectionner : "},
  		  {"ENTER_CRITICAL_THRESHOLD", "Entrer le seuil critique : [NotDefined] "},
		  {"ENTER_WARNING_THRESHOLD", "Entrer le seuil d'avertissement : [NotDefined] "},
		  {"ENTER_NUM_OCCURANCE", "Entrer le nombre d'occurrences qui d\u00e9clenchent le seuil : [6] "},
		  {"ENTER_THRESHOLD_MESSAGE", "Entrer le message \u00e0 utiliser lors du d\u00e9clenchement du seuil : [{0}] "},
		  {"ENTER_THRESHOLD_MESSAGE_DEF", "L'op\u00e9ration dispose de la valeur %value%, et d\u00e9passe le seuil (%warning_threshold%) ou (%critical_threshold%)."},
		  {"ENTER_THRESHOLD_MESSAGE_NLSID", "Entrer le NLSID du message utilis\u00e9 lors du d\u00e9clenchement du seuil : [nameOfOperationOfWebservice] "},
		  {"ENTER_DISPLAY_UNIT", "Entrer l'unit\u00e9 de la colonne : [ko, ms, etc.] "},
		  {"ENTER_OPERATOR", "{0} : {1}"},
		  {"USAGE", "Syntaxe : wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <Web Service WSDL URL | WSDL file name> "},
		  {"ENTER_MORE_ARRAY_VALUES","Voulez-vous entrer d'autres valeurs pour ce tableau <y/n> (oui/non) ? [n] : "},
		  {"BEGIN_ARRAY_SIMPLE","D\u00e9but de l'argument de tableau simple. Entrer des valeurs et saisir la valeur '..' pour finir."},
  		  {"BEGIN_ARRAY_COMPLEX","D\u00e9but de l'argument de tableau complexe :"},
		  {"NO_METRIC","Aucune mesure \u00e0 s\u00e9lectionner pour cette op\u00e9ration."},

  };

}
