/*
 * Supplies the Italian text for the wsperfcli command-line prompts, labels and usage messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle chooses this class for an Italian locale
 * from the _it suffix on the base name, and key lookups are then answered from the table
 * getContents returns. Values holding {n} placeholders are MessageFormat-style patterns, and the
 * %...% tokens in the threshold message pass through the bundle untouched. The static table is the
 * only state.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * Keys that this table lacks fall back to the parent bundles in the chain built by
 * ResourceBundle.getBundle, so an untranslated key still resolves if a parent defines it.
 */
public class WSPerfCliMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this on the first lookup and copies the rows into its own map, so
   * the method does not have to be fast or called again by user code.
   */
  @Override
public Object[][] getContents()
  {
   // The static array is returned as is, so all instances share the same rows and a caller that
   // altered them would change the text for every later use.
   return contents;
  }

  /**
   * Each row pairs a string key with its Italian text; a null in either place makes
   * ListResourceBundle throw NullPointerException. Under MessageFormat the doubled apostrophe in
   * "l''etichetta" and "l''unità" prints as a single apostrophe, and OPERATION_ARGUMENT has no
   * space after "Argomento", so the arguments 1, "x" and "int" give "Argomento1 x <int>".
   */
  private static final Object[][] contents = {
		  {"NO_OC4J_HOME_ENTERED", "Directory OC4J_HOME non specificata. Per impostazione predefinita verr\u00e0 utilizzata la directory corrente."},
		  {"NO_EM_HOME_ENTERED", "Directory EM_HOME non specificata. Per impostazione predefinita verr\u00e0 utilizzata la directory corrente. "},
		  {"ALL_PORT_NAME", "Tutti i tipi di porta dal WSDL specificato: "},
		  {"ALL_OPERATION_NAME", "Tutte le operazioni per il tipo di porta specificato: "},
		  {"OPERATION_DISPLAY", "{0}"},
		  {"OPERATION_ARGUMENT", "Argomento{0} {1} <{2}>"},
		  {"OPERATION_ARRAY_ARGUMENT", "Argomento{0} {1} <{2} []>"},
		  {"DISPLAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2}>"},
		  {"DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>"},
		  {"PORT_TYPES", "Tutti i tipi di porta per il WSDL specificato: "},
          {"RETURN_TYPE_DISPLAY_LABEL", "Valore/i restituito/i per l'operazione: "},
		  {"INVALID_ARGS", "Numero di argomenti immessi non valido."},
		  {"ENTER_OC4J_HOME", "Immettere la directory OC4J_HOME: "},
		  {"ENTER_EM_HOME", "Immettere la directory EM_HOME: "},
		  {"ENTER_VALUE", "Immettere un valore o premere <Ctrl-C> per uscire: "},
		  {"ENTER_PORT_INDEX", "Immettere l'indice del tipo di porta da selezionare: "},
		  {"ENTER_OPERATION_INDEX", "Immettere l'indice dell'operazione da selezionare: "},
		  {"ENTER_RETURN_TYPE_INDEX", "Immettere l'indice della metrica da visualizzare: "},
		  {"ENTER_METRIC_COLUMN_NAME", "Immettere il nome di questa colonna di metrica: "},
		  {"ENTER_METRIC_COLUMN_LABEL", "Immettere l''etichetta per questa colonna di metrica: "},
		  {"ENTER_ANOTHER_METRIC", "Aggiungere un'altra metrica <y/n>? [n]: "},
	  	  {"ENTER_OPERATION_ARG_VALUES", "Immettere i valori per gli argomenti dell'operazione: "},
		  {"ENTER_ARRAY_ARGUMENT_VALUES", "{0} {1} <{2} []>: "},
		  {"ENTER_ANOTHER_OPERATION", "Selezionare un'altra operazione da aggiungere <y/n>? [n]: "},
		  {"ENTER_META_FILE", "Immettere il nome del file dei metadati ({0}.{1}): "},
	  	  {"ENTER_COLLECTIONS_INTERVAL", "Immettere la frequenza delle raccolte in secondi: "},
		  {"ENTER_COLLECTIONS_FILE", "Immettere il nome file di raccolta predefinito (default_collections/{0}{1}): "},
	  	  {"IS_PERIODIC_COLLECTION", "Metrica da raccogliere periodicamente <y/n>? [n]: "},
		  {"IS_COLUMN_KEY", "Questa \u00e8 una colonna chiave <y/n>? [n]: "},
		  {"META_FILE_EXISTS", "Il file dei metadati esiste gi\u00e0. Effettuare un'aggiunta al file <y/n>? [n]: "},
		  {"ENTER_THRESHOLD_QUESTION", "Creare una soglia per questo elemento <y/n>? [n]: "},
		  {"LIST_OF_OPERATORS", "Per la creazione delle soglie sono disponibili i seguenti operatori: "},
		  {"ENTER_OPERATOR_INDEX", "Immettere l'indice dell'operatore da selezionare: "},
	  	  {"ENTER_CRITICAL_THRESHOLD", "Immettere la soglia critica: [NotDefined] "},
		  {"ENTER_WARNING_THRESHOLD", "Immettere la soglia di avvertenza: [NotDefined] "},
		  {"ENTER_NUM_OCCURANCE", "Immettere il numero di ricorrenze che attiva la soglia: [6] "},
		  {"ENTER_THRESHOLD_MESSAGE", "Immettere il messaggio da utilizzare quando viene attivata la soglia: [{0}] "},
		  {"ENTER_THRESHOLD_MESSAGE_DEF", "L'operazione ha il valore %value% e ha superato la soglia (%warning_threshold%) o (%critical_threshold%)."},
		  {"ENTER_THRESHOLD_MESSAGE_NLSID", "Immettere l'NLSID per il messaggio utilizzato quando viene attivata la soglia: [nameOfOperationOfWebservice] "},
		  {"ENTER_DISPLAY_UNIT", "Immettere l''unit\u00e0 per la colonna: [kb, millisec e cos\u00ec via] "},
	  	  {"ENTER_OPERATOR", "{0} : {1}"},
	  	  {"USAGE", "Uso: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <URL WSDL servizio Web | nome file WSDL> "},
		  {"ENTER_MORE_ARRAY_VALUES","Si desidera immettere altri valori per questo array <y/n>? [n]: "},
		  {"BEGIN_ARRAY_SIMPLE","Inizio argomento array semplice. Immettere i valori e terminare immettendo il valore '..'."},
  		  {"BEGIN_ARRAY_COMPLEX","Inizio argomento array complesso:"},
		  {"NO_METRIC","Nessuna metrica da selezionare per questa operazione."},

  };

}
