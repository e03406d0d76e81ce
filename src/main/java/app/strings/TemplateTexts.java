/*
 * Holds the Russian template-screen labels as one constant, initialised once with the class.
 */
package app.strings;

public abstract class TemplateTexts {
    /**
     * Slot order mirrors the Hindi set: the eighth entry explains comma-separated items, and the
     * ninth explains the automatic current-time option.
     */
    public static final TemplateString templateTexts = new TemplateString(
            "Шаблон",
            "Создать шаблон",
            "Управление шаблоном",
            "Новый шаблон",
            "Заметка",
            "Название шаблона",
            "Тело",
            "Вы можете добавить несколько элементов, используя запятые.",
            "При выборе автоматически будет добавлено текущее время.",
            "Шаблонов нет.",
            "Подпишитесь на членство и наслаждайтесь неограниченными шаблонами.",
            "Количество шаблонов");
}
