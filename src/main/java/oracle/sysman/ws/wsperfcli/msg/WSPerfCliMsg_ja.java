/*
 * Supplies the Korean-free Japanese text for the wsperfcli command-line prompts, labels and usage
 * line as a ListResourceBundle. ResourceBundle.getBundle picks this class by its _ja suffix when a
 * Japanese locale is requested. It then calls getContents once to build its key lookup, and any
 * key missing here is resolved through the parent bundle chain. Entries with numbered braces are
 * patterns whose arguments the caller supplies, so every locale variant must keep the same keys
 * and placeholder indexes.
 */
package oracle.sysman.ws.wsperfcli.msg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loads this class by reflection, so it must stay public with a public no-argument
 * constructor, which here is the implicit default one.
 */
public class WSPerfCliMsg_ja extends ListResourceBundle
{
	// ISO 639-1: 	ja
	//

	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy. ListResourceBundle reads it only
		// when it first builds its lookup map, so later changes to the array are not seen.
		return contents;
	}
	/**
	 * Each row is a key and value pair. A misspelt key does not fail here; lookups for it just
	 * fall through to the parent bundle. A null key or value makes bundle loading throw
	 * NullPointerException, and a repeated key leaves only one value visible. For example,
	 * OPERATION_ARGUMENT formatted with 1, name and string gives 引数1 name <string>.
	 */
	private static final Object[][] contents =
	{
		{"NO_OC4J_HOME_ENTERED", 			"OC4J_HOMEディレクトリが指定されていません。カレント・ディレクトリにデフォルト設定されます。" },
		{"NO_EM_HOME_ENTERED", 				"EM_HOMEディレクトリが指定されていません。カレント・ディレクトリにデフォルト設定されます。" },
		{"ALL_PORT_NAME", 					"指定したWSDLからの全ポート・タイプ:" },
		{"ALL_OPERATION_NAME", 				"指定したポート・タイプの全操作:" },
		{"OPERATION_DISPLAY", 				"{0}" },
		{"OPERATION_ARGUMENT", 				"引数{0} {1} <{2}>" },
		{"OPERATION_ARRAY_ARGUMENT", 		"引数{0} {1} <{2} []>" },
		{"DISPLAY_ARGUMENT_WITH_LABEL", 	"{0} {1} <{2}>" },
		{"DISPLAY_ARRAY_ARGUMENT_WITH_LABEL", "{0} {1} <{2} []>" },
		{"PORT_TYPES", 						"指定したWSDLの全ポート・タイプ:" },
		{"RETURN_TYPE_DISPLAY_LABEL", 		"操作の戻り値:" },
		{"INVALID_ARGS", 					"入力された引数の数が無効です。" },
		{"ENTER_OC4J_HOME", 				"OC4J_HOMEディレクトリを入力してください:" },
		{"ENTER_EM_HOME", 					"EM_HOMEディレクトリを入力してください:" },
		{"ENTER_VALUE", 					"値を入力するか、[Ctrl]+[C]で終了してください:" },
		{"ENTER_PORT_INDEX", 				"選択するポート・タイプの索引を入力してください:" },
		{"ENTER_OPERATION_INDEX", 			"選択する操作の索引を入力してください:" },
		{"ENTER_RETURN_TYPE_INDEX", 		"表示するメトリックの索引を入力してください:" },
		{"ENTER_METRIC_COLUMN_NAME", 		"このメトリック列の名前を入力してください:" },
		{"ENTER_METRIC_COLUMN_LABEL", 		"このメトリック列のラベルを入力してください:" },
		{"ENTER_ANOTHER_METRIC", 			"別のメトリックを追加しますか <y/n> [n]:" },
		{"ENTER_OPERATION_ARG_VALUES", 		"操作の引数の値を入力してください:" },
		{"ENTER_ARRAY_ARGUMENT_VALUES", 	"{0} {1} <{2} []>: " },
		{"ENTER_ANOTHER_OPERATION", 		"追加する別の操作を選択しますか <y/n> [n]:" },
		{"ENTER_META_FILE", 				"メタデータ・ファイル名を入力してください({0}.{1}):" },
		{"ENTER_COLLECTIONS_INTERVAL", 		"収集の頻度を秒単位で入力してください:" },
		{"ENTER_COLLECTIONS_FILE", 			"デフォルト収集ファイル名を入力してください(default_collections/{0}{1}):" },
		{"IS_PERIODIC_COLLECTION", 			"これは定期的な収集のメトリックですか <y/n> [n] :" },
		{"IS_COLUMN_KEY", 					"この列はキーですか <y/n> [n]:" },
		{"META_FILE_EXISTS", 				"メタデータ・ファイルはすでに存在します。このファイルに追加しますか <y/n> [n]:" },
		{"ENTER_THRESHOLD_QUESTION", 		"このアイテムにしきい値を作成しますか <y/n> [n]:" },
		{"LIST_OF_OPERATORS", 				"しきい値の作成に次の演算子を使用できます:" },
		{"ENTER_OPERATOR_INDEX", 			"選択する演算子の索引を入力してください:" },
		{"ENTER_CRITICAL_THRESHOLD", 		"クリティカルのしきい値を入力してください: [NotDefined]" },
		{"ENTER_WARNING_THRESHOLD", 		"警告のしきい値を入力してください: [NotDefined]" },
		{"ENTER_NUM_OCCURANCE", 			"しきい値をトリガーする発生数を入力してください: [6]" },
		{"ENTER_THRESHOLD_MESSAGE", 		"しきい値がトリガーされた場合に使用するメッセージを入力してください: [{0}]" },
		{"ENTER_THRESHOLD_MESSAGE_DEF", 	"操作の値が%value%であり、(%warning_threshold%)または(%critical_threshold%)のしきい値を超えています。" },
		{"ENTER_THRESHOLD_MESSAGE_NLSID", 	"しきい値がトリガーされた場合に使用するメッセージのNLSIDを入力してください: [nameOfOperationOfWebservice]" },
		{"ENTER_DISPLAY_UNIT", 				"列の単位を入力してください: [KB、ミリ秒など]" },
		{"ENTER_OPERATOR", 					"{0} : {1}" },
		{"USAGE", 							"使用方法: wsperfcli [-useSOAP11] [-useWSIF] [-useSSL]  <WebサービスWSDL URL | WSDLファイル名>" },
		{"ENTER_MORE_ARRAY_VALUES", 		"この配列にさらに値を入力しますか <y/n>? [n] : " },
		{"BEGIN_ARRAY_SIMPLE", 				"単純な配列引数の先頭。値を入力し、末尾に'..'の値を入力してください。" },
		{"BEGIN_ARRAY_COMPLEX", 			"複雑な配置引数の先頭 :" },
		{"NO_METRIC", 						"この操作に対して選択するメトリックはありません。" },
	};

}
