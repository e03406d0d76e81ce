/*
 * Holds the Portuguese search texts registered under "pt" in SearchLocaleMap.
 */
package app.strings;

public abstract class SearchStrings {
   /**
    * Nine positional strings, whose order must match the DiscoverString constructor.
    */
   public static final DiscoverString searchStrings = new DiscoverString("Tipo de pesquisa", "Pesquisas recentes", "Sem resultados de pesquisa.", "Seleção de data", "Pesquisa com base na data da última modificação", "Data de início", "Data de término", "Escolher", "As datas são pesquisadas com base na data de modificação.");
}
