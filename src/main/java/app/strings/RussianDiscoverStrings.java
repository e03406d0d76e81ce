/*
 * Provides the Russian versions of the same nine search-screen strings, passed to DiscoverString
 * in the same order as the Hindi set.
 */
package app.strings;

public abstract  class RussianDiscoverStrings {
    public static final DiscoverString bundle = new DiscoverString(
            "Тип поиска",
            "Недавние поиски",
            "Нет результатов поиска.",
            "Выбор даты",
            "Поиск по дате последнего изменения",
            "Дата начала",
            "Дата окончания",
            "Выбрать",
            "Даты ищутся по дате изменения."
    );
}
