/*
 * Holds the Portuguese texts of the story feature as a single static bundle built from 25
 * positional constructor arguments, numbered 0 to 24 by the trailing comments.
 */
package app.strings;

/**
 * Abstract with only a static field; code reaches the texts as PortugueseStrings.strings, the
 * field that the locale map stores under "pt".
 */
abstract public class PortugueseStrings {
    /**
     * The constructor takes every text by position, so each slot's meaning comes from the
     * BengaliBundle parameter order and not from the string itself. Inserting, dropping or
     * reordering one entry shifts every later text into a different slot, for example moving entry
     * 13 up would put "escolhas" where entry 13 was read. Entries 10 and 15 contain "\n" to break
     * the text onto two lines. Entry 14 is lower case, unlike the rest.
     */
    static public final BengaliBundle strings = new BengaliBundle(
            "Os artigos restantes para desbloquear a história"         // 0
            , "Escrever"                                                     // 1
            , "Crie uma nova história"                                       // 2
            , "Adicione uma breve descrição."                                // 3
            , "Descrição (opcional)"                                          // 4
            , "Adicione uma imagem de capa que corresponda à sua história." // 5
            , "Selecione novamente"                                           // 6
            , "Selecione uma foto"                                            // 7
            , "Selecione o texto que deseja compor em uma história."         // 8
            , "Selecione novamente o texto da história"                        // 9
            , "Você pode alterar a ordem arrastando.\nTente manter pressionado para alterar a ordem."  // 10
            , "Editar história"                                                // 11
            , "Faça história"                                                // 12
            , "Você deve selecionar pelo menos dois."                     // 13
            , "escolhas"                                                    // 14
            , "Parabéns por desbloquear a história!\nVocê pode começar a criar sua história agora."  // 15
            , "Você pode combinar o título, a descrição, a imagem da capa e o artigo escrito em uma história." // 16
            , "Você também pode alterar a ordem mantendo um artigo pressionado." // 17
            , "Agora crie sua própria história!"                               // 18
            , "Ativar Guia de História"                                        // 19
            , "História relacionada"                                           // 20
            , "Você quer parar de escrever histórias? Se você parar, a história que você está escrevendo será excluída." // 21
            , "Histórias"                                                   // 22
            , "Rota"                                                        // 23
            , "Escreva suas entradas de diário em uma história interessante!"  // 24
    );
}
