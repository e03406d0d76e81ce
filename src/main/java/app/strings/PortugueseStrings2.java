/*
 * Holds one fixed TemplateString bundle of Portuguese template-screen texts.
 */
package app.strings;

public abstract class PortugueseStrings2 {
    /**
     * The twelve strings are positional, so their order must match the TemplateString constructor
     * parameters.
     */
    public static final TemplateString bundle = new TemplateString("Modelo", "Criar modelo", "Gerir modelo", "Novo modelo", "Memorando", "Nome do modelo", "Corpo", "Você pode adicionar vários itens usando vírgulas.", "Quando selecionado, o horário atual será adicionado automaticamente.", "Não há modelos disponíveis.", "Assine a associação e aproveite modelos ilimitados.", "Número de modelos");
}
