/*
 * Holds the Portuguese action labels that ActionLocaleMap registers under "pt".
 */
package app.strings;

public abstract class ActionStrings {
   /**
    * Arguments are positional and all strings, so their order must follow the ActionLabels2
    * constructor's parameters; a reordering would swap labels without any compile error.
    */
   public static final ActionLabels2 actionStrings = new ActionLabels2("Mover para a tela anterior", "Mostrar mais opções", "Alternar modo de interface do usuário", "alternar título", "adicionar cotação", "alternar mapa", "alternar char ui", "adicionar imagem", "adicionar tempo", "adicionar etiqueta", "adicionar traço", "adicionar ponto", "Filtro", "Visualizar em 3 colunas", "Visualizar em 2 colunas", "Visualizar em 1 coluna", "Ir para o marcador selecionado", "Selecione este marcador", "Desmarcar este marcador", "Adicionar link");
}
