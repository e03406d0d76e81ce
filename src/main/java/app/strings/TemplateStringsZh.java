/*
 * Holds the Chinese template screen labels in one constant of twelve strings, ordered like the
 * Indonesian set.
 */
package app.strings;

public abstract class TemplateStringsZh {
    public static final TemplateString strings = new TemplateString(
            "模板",
            "创建模板",
            "管理模板",
            "新模板",
            "备忘录",
            "模板名称",
            "正文",
            "您可以使用逗号添加多个项目。",
            "选择后将自动添加当前时间。",
            "没有模板。",
            "订阅会员并享受无限模板。",
            "模板数量"
    );
}
